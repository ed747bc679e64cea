/*
 * An easing type that declares no methods.
 */
package unnamed;

public interface Easing {
}
