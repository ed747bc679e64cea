/*
 * Empty marker interface, the type of the action that ScopeView.render takes.
 */
package unnamed;

public interface ScopeAction {
}
