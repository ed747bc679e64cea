/*
 * Receives update info together with a flag saying whether it is the initial update.
 */
package unnamed;

public interface UpdateListener {
   void onUpdate(UpdateInfo info, boolean isInitial);
}
