/*
 * Empty marker interface for the values a TransformPolicy returns.
 */
package unnamed;

public interface Transformable {
}
