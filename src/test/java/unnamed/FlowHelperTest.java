/*
 * Drives FlowHelper's placement of widgets into lines, columns and grid cells, then checks which
 * anchor each widget side is connected to and with what margin. line builds the rows by hand, and
 * layout sets the direction and wrap mode before invoking b. link asserts a single connection.
 * Other tests cover how resolveWidth and resolveHeight derive sizes from match modes, and which
 * widgets N marks.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowHelperTest {
   final ConstraintWidgetContainer parent = new ConstraintWidgetContainer();
   final FlowHelper flow = new FlowHelper();
   /**
    * The widgets are square, so width and height are the same number; d is 1 so it differs from
    * every other size.
    */
   final ConstraintWidget a = widget(10), b = widget(20), c = widget(30), d = widget(1);

   ConstraintWidget widget(int size) {
      ConstraintWidget widget = new ConstraintWidget();
      widget.height = widget.width = size;
      return widget;
   }

   void line(ConstraintWidget... widgets) {
      FlowLine line = new FlowLine(flow);
      line.widgets.addAll(java.util.Arrays.asList(widgets));
      flow.lines.add(line);
   }

   void layout(int wrapMode, boolean rtl) {
      parent.isRtl = rtl;
      flow.parent = parent;
      flow.wrapMode = wrapMode;
      // Anchors are checked only after this call, so every field a test uses must be set before
      // it.
      flow.b(new LayoutState(), false);
   }

   static void link(ConstraintAnchor anchor, ConstraintAnchor target, int margin) {
      assertSame(target, anchor.target);
      // Checks both the target anchor and the margin.
      assertEquals(margin, anchor.margin);
   }

   @Test
   public void oneLineChainsBetweenEdgesAlignedOnTallest() {
      flow.paddingRight = 2;
      flow.paddingBottom = 4;
      flow.horizontalGap = 5;
      flow.verticalAlign = 2;
      flow.firstHorizontalStyle = 2;
      flow.needsSolverPass = true;
      // A GONE widget is left out of the chain and gets no constraints, so the chain is just a and
      // b.
      c.visibility = View.GONE;
      line(a, c, b);
      layout(0, false);
      link(a.left, flow.left, 0);
      assertEquals(2, a.horizontalChainStyle);
      // The horizontal gap of 5 becomes the margin between a and b.
      link(b.left, a.right, 5);
      link(a.right, b.left, 0);
      // The right and bottom padding, 2 and 4, become margins against the flow's edges.
      link(b.right, flow.right, 2);
      link(b.bottom, flow.bottom, 4);
      // Vertical alignment ties a's top and bottom to b, the taller of the visible widgets.
      link(a.top, b.top, 0);
      link(a.bottom, b.bottom, 0);
      assertNull(c.left.target);
      // The pass clears needsSolverPass.
      assertFalse(flow.needsSolverPass);
   }

   @Test
   public void rtlRowsRunFromTheRightAndStack() {
      flow.verticalGap = 6;
      flow.firstHorizontalBias = 0.2f;
      line(a, b);
      line(c);
      layout(1, true);
      // In RTL the first row is reversed: b is attached to the flow's left and a follows it.
      link(b.left, flow.left, 0);
      link(a.left, b.right, 0);
      // The bias is mirrored: 1 - 0.2 = 0.8.
      assertEquals(0.8f, b.horizontalBiasPercent, 0.0001f);
      assertNull(a.bottom.target);
      // The second row hangs below the first with the vertical gap of 6.
      link(c.top, b.bottom, 6);
   }

   @Test
   public void rtlColumnsRunFromTheRightEdge() {
      flow.orientation = 1;
      flow.horizontalGap = 7;
      line(a);
      line(b);
      layout(1, true);
      // With vertical orientation, the first column sits on the right edge and the next one goes
      // to its left, 7 apart.
      link(a.right, flow.right, 0);
      link(b.right, a.left, 7);
      link(b.left, flow.left, 0);
   }

   @Test
   public void rtlGridMirrorsColumnsAndTiesCells() {
      flow.horizontalGap = 5;
      flow.verticalGap = 6;
      flow.horizontalBias = 0.3f;
      flow.displayedWidgets = new ConstraintWidget[] {a, b, c, d};
      flow.displayedCount = 4;
      flow.gridDimensions = new int[] {2, 2};
      flow.columnWidgets = new ConstraintWidget[] {a, b};
      flow.rowWidgets = new ConstraintWidget[] {a, c};
      layout(2, true);
      link(b.left, flow.left, 0);
      // The grid bias is mirrored too: 1 - 0.3 = 0.7.
      assertEquals(0.7f, b.horizontalBiasPercent, 0.0001f);
      link(a.left, b.right, 5);
      link(a.right, flow.right, 0);
      // Second-row cells line up with the first-row cells in the same column.
      link(c.top, a.bottom, 6);
      link(c.left, a.left, 0);
      link(d.left, b.left, 0);
      link(d.bottom, c.bottom, 0);
   }

   @Test
   public void resolvesEachMatchModeAndMeasuresPercentages() {
      parent.measurer = new Measurer();
      flow.parent = parent;
      a.height = 101;
      a.view = new View(RuntimeEnvironment.getApplication());
      a.dimensionBehaviors = new int[] {3, 3};
      // With behaviors of 3 and the default match mode, the resolved width is 0.
      assertEquals(0, flow.resolveWidth(a, 400));
      a.widthMatchMode = 1;
      // Mode 1 keeps the widget's own width of 10.
      assertEquals(10, flow.resolveWidth(a, 400));
      a.widthMatchMode = 3;
      a.dimensionRatio = 1.5f;
      // Mode 3 applies the ratio to the height: 101 × 1.5 = 151.5, rounded to 152.
      assertEquals(152, flow.resolveWidth(a, 400));
      a.widthMatchMode = 2;
      a.widthPercent = 0.33f;
      // Mode 2 takes a share of the available size, 0.33 × 400 = 132, and stores it on the widget.
      assertEquals(132, flow.resolveWidth(a, 400));
      assertEquals(132, a.getWidth());
      a.heightMatchMode = 2;
      a.heightPercent = 0.5f;
      // Half of 300 gives a height of 150.
      assertEquals(150, flow.resolveHeight(a, 300));
      assertEquals(150, a.getHeight());
      a.dimensionBehaviors = new int[] {1, 1};
      // With behaviors of 1, the width already set, 132, is returned.
      assertEquals(132, flow.resolveWidth(a, 400));
      a.view.setMinimumWidth(40);
      // The measurer reads the view, so its minimum width of 40 wins, while the height is the 9
      // passed in.
      flow.measureWidget(2, 0, 1, 9, a);
      assertEquals(40, a.getWidth());
      assertEquals(9, a.getHeight());
   }

   @Test
   public void capturesOnlyCountedWidgets() {
      // Only the first widgetsCount entries are visited: the null inside that range causes no
      // failure, and b, past it, is not captured.
      flow.widgets = new ConstraintWidget[] {a, null, b};
      flow.widgetsCount = 2;
      flow.N();
      assertTrue(a.capturedByHelper);
      assertFalse(b.capturedByHelper);
   }
}
