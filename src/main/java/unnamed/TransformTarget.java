/*
 * Transformable subinterface that adds no methods.
 */
package unnamed;

public interface TransformTarget extends Transformable {
}
