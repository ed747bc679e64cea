/*
 * Measures its content with relaxed constraints and reports at most the incoming maximum height.
 * The measured child, this modifier and that clipped height go to a ScrollPlacement, which places
 * the child. The scroller state, cursor offset, transformed text and text layout provider all feed
 * equality, hashing and the text form, so two modifiers built from equal inputs compare equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements LayoutModifierSpec {
   /**
    * Compared by reference in equals, so only the same scroller instance counts as equal.
    */
   public final ScrollerState scrollerPosition;
   public final int cursorOffset;
   public final TextTransform transformedText;
   public final TextLayoutProvider textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerState scrollerPosition, int cursorOffset, TextTransform transformedText, TextLayoutProvider textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, MeasurableNode measurable, long constraints) {
      // Integer.MAX_VALUE is passed as one of the new bounds, so the child can measure taller than
      // the incoming constraints allow.
      PlacedNode placeable = measurable.measureWith(ConstraintValues.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // A child 800 px tall under a maximum of 300 reports 300, while a 200 px child keeps 200;
      // the width is never clipped.
      int height = Math.min(placeable.height, ConstraintValues.maxHeight(constraints));
      int width = placeable.width;
      ScrollPlacement placement = new ScrollPlacement(this, placeable, height);
      // No alignment lines are reported, so the empty map is passed.
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }

   /**
    * Identity short-circuits to true; otherwise the other object must be this type, share the
    * scroller instance, and match the offset, the transformed text by equals and the provider
    * through EqualityUtils.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         check: {
            if (other instanceof VerticalScrollLayoutModifier) {
               VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
               if (this.scrollerPosition == modifier.scrollerPosition) {
                  if (this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && EqualityUtils.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
                     result = true;
                     break check;
                  }

                  result = false;
                  break check;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   /**
    * Combines the four fields with multiplier 31; every object field must be non-null, because
    * hashCode is called on each one directly.
    */
   @Override
   public final int hashCode() {
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + OutlinedCalls.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText
         + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
