/*
 * Holds a tilt progress in a volatile float that progress() reads back.
 */
package unnamed;

public final class TiltState {
   public volatile float progress;

   public float progress() {
      return this.progress;
   }
}
