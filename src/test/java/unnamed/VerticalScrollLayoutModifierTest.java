/*
 * Tests VerticalScrollLayoutModifier with an identity text transform and a fake layout in which
 * the cursor at offset n spans 10n to 10n + 20. The first test measures 100 by 500 content, runs
 * the placement and checks the scroller; the second checks equals, hashCode and toString.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class VerticalScrollLayoutModifierTest {
   static final TextTransform IDENTITY = offset -> offset;
   static final TextLayoutProvider LINES = new TextLayoutProvider() {
      public int cursorTop(int offset) {
         return offset * 10;
      }

      public int cursorBottom(int offset) {
         return offset * 10 + 20;
      }
   };

   @Test
   public void clampsHeightAndScrollsToTheCursor() {
      ScrollerState scroller = new ScrollerState();
      VerticalScrollLayoutModifier modifier = new VerticalScrollLayoutModifier(scroller, 45, IDENTITY, LINES);
      // Worked case: the 500-high content is cut to the height limit of 200, so the scroll maximum
      // is 300; cursor 45 spans 450 to 470, and the expected y of -270 puts its bottom at the
      // viewport's bottom (470 - 200).
      LayoutResult result = modifier.measure(new LayoutScope(), new MeasurableNode(100, 500), ConstraintValues.of(0, 300, 0, 200));
      assertEquals(100, result.width);
      assertEquals(200, result.height);
      assertTrue(result.alignmentLines.isEmpty());
      result.placement.run();
      PlacedNode content = ((ScrollPlacement) result.placement).placeable;
      assertEquals(500, content.height);
      assertEquals(300, scroller.maximum);
      assertEquals(-270, content.y);
      // Reuses the scroller left at 270; cursor 2 spans 20 to 40, above the view, so the expected
      // offset 20 scrolls up to the cursor's top.
      modifier = new VerticalScrollLayoutModifier(scroller, 2, IDENTITY, LINES);
      modifier.measure(new LayoutScope(), new MeasurableNode(100, 500), ConstraintValues.of(0, 300, 0, 200)).placement.run();
      assertEquals(20, scroller.offset);
   }

   @Test
   public void equalityHashAndText() {
      ScrollerState scroller = new ScrollerState();
      VerticalScrollLayoutModifier modifier = new VerticalScrollLayoutModifier(scroller, 3, IDENTITY, LINES);
      VerticalScrollLayoutModifier same = new VerticalScrollLayoutModifier(scroller, 3, IDENTITY, LINES);
      assertEquals(modifier, same);
      assertEquals(modifier.hashCode(), same.hashCode());
      assertEquals(((scroller.hashCode() * 31 + 3) * 31 + IDENTITY.hashCode()) * 31 + LINES.hashCode(), modifier.hashCode());
      assertNotEquals(modifier, new VerticalScrollLayoutModifier(new ScrollerState(), 3, IDENTITY, LINES));
      assertNotEquals(modifier, new VerticalScrollLayoutModifier(scroller, 4, IDENTITY, LINES));
      assertTrue(modifier.toString().startsWith("VerticalScrollLayoutModifier(scrollerPosition=" + scroller + ", cursorOffset=3, transformedText="));
   }
}
