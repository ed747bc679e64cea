/*
 * Receives an action's outcome through either a success method or a failure method.
 */
package unnamed;

public interface ActionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
