/*
 * Holds one state object, fixed at construction.
 */
package unnamed;

public final class StateWrapper {
    public final Object state;

    public StateWrapper(Object state) {
        this.state = state;
    }
}
