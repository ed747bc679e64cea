/*
 * Maps a TransformTarget to some Transformable result.
 */
package unnamed;

public interface TransformPolicy {
   Transformable transform(TransformTarget target);
}
