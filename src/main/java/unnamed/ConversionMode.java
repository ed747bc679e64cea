/*
 * An enum with a single conversion mode, STANDARD.
 */
package unnamed;

public enum ConversionMode {
   STANDARD
}
