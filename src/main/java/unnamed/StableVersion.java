/*
 * Version subtype that passes its int value straight to the base.
 */
package unnamed;

public final class StableVersion extends Version {
   public StableVersion(int value) {
      super(value);
   }
}
