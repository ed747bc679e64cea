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
      parent.u0 = rtl;
      flow.S = parent;
      flow.wrapMode = wrapMode;
      flow.b(new LayoutState(), false);
   }

   static void link(ConstraintAnchor anchor, ConstraintAnchor target, int margin) {
      assertSame(target, anchor.target);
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
      c.f0 = 8;
      line(a, c, b);
      layout(0, false);
      link(a.H, flow.H, 0);
      assertEquals(2, a.h0);
      link(b.H, a.J, 5);
      link(a.J, b.H, 0);
      link(b.J, flow.J, 2);
      link(b.K, flow.K, 4);
      link(a.I, b.I, 0);
      link(a.K, b.K, 0);
      assertNull(c.H.target);
      assertFalse(flow.needsSolverPass);
   }

   @Test
   public void rtlRowsRunFromTheRightAndStack() {
      flow.verticalGap = 6;
      flow.firstHorizontalBias = 0.2f;
      line(a, b);
      line(c);
      layout(1, true);
      link(b.H, flow.H, 0);
      link(a.H, b.J, 0);
      assertEquals(0.8f, b.c0, 0.0001f);
      assertNull(a.K.target);
      link(c.I, b.K, 6);
   }

   @Test
   public void rtlColumnsRunFromTheRightEdge() {
      flow.orientation = 1;
      flow.horizontalGap = 7;
      line(a);
      line(b);
      layout(1, true);
      link(a.J, flow.J, 0);
      link(b.J, a.H, 7);
      link(b.H, flow.H, 0);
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
      link(b.H, flow.H, 0);
      assertEquals(0.7f, b.c0, 0.0001f);
      link(a.H, b.J, 5);
      link(a.J, flow.J, 0);
      link(c.I, a.K, 6);
      link(c.H, a.H, 0);
      link(d.H, b.H, 0);
      link(d.K, c.K, 0);
   }

   @Test
   public void resolvesEachMatchModeAndMeasuresPercentages() {
      parent.t0 = new Measurer();
      flow.S = parent;
      a.height = 101;
      a.view = new View(RuntimeEnvironment.getApplication());
      a.o0 = new int[] {3, 3};
      assertEquals(0, flow.resolveWidth(a, 400));
      a.q = 1;
      assertEquals(10, flow.resolveWidth(a, 400));
      a.q = 3;
      a.V = 1.5f;
      assertEquals(152, flow.resolveWidth(a, 400));
      a.q = 2;
      a.v = 0.33f;
      assertEquals(132, flow.resolveWidth(a, 400));
      assertEquals(132, a.n());
      a.r = 2;
      a.y = 0.5f;
      assertEquals(150, flow.resolveHeight(a, 300));
      assertEquals(150, a.k());
      a.o0 = new int[] {1, 1};
      assertEquals(132, flow.resolveWidth(a, 400));
      a.view.setMinimumWidth(40);
      flow.measureWidget(2, 0, 1, 9, a);
      assertEquals(40, a.n());
      assertEquals(9, a.k());
   }

   @Test
   public void capturesOnlyCountedWidgets() {
      flow.p0 = new ConstraintWidget[] {a, null, b};
      flow.q0 = 2;
      flow.N();
      assertTrue(a.E);
      assertFalse(b.E);
   }
}
