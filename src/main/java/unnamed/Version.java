/*
 * Holds one immutable int value fixed at construction; the class may be subclassed.
 */
package unnamed;

public class Version {
   public final int value;

   public Version(int value) {
      this.value = value;
   }
}
