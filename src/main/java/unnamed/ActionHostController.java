/*
 * Declares a single dispatch callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionHostController {
   void dispatch();
}
