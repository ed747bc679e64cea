/*
 * Supplies a boxed Float on each invoke, which may be null.
 */
package unnamed;

public interface FloatSupplier {
   Float invoke();
}
