/*
 * Holds one clock, created when the class initializes and shared by every user.
 */
package unnamed;

public abstract class Defaults {
   public static final Clock CLOCK = Clocks.create();
}
