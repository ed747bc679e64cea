/*
 * Declares an enum with a single constant, SHARED.
 */
package unnamed;

public enum RequestOption {
   SHARED
}
