/*
 * Declares an empty interface that chunk processors receive as their source argument.
 */
package unnamed;

public interface ChunkSource {
}
