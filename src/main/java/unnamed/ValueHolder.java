/*
 * Mutable box for one Object value, null until something assigns it.
 */
package unnamed;

public final class ValueHolder {
   public Object value;
}
