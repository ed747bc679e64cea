/*
 * Reports the vertical top and bottom of the cursor at a given text offset.
 */
package unnamed;

public interface TextLayoutProvider {
   int cursorTop(int offset);

   int cursorBottom(int offset);
}
