/*
 * Empty marker interface, the type of the callback that ScopeView.render takes.
 */
package unnamed;

public interface ScopeCallback {
}
