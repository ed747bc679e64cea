/*
 * Maps an offset in the original text to the matching offset in the transformed text.
 */
package unnamed;

public interface TextTransform {
   int originalToTransformed(int offset);
}
