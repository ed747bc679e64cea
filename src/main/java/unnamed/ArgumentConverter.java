/*
 * Converts one value and reports the kind of value the conversion returns.
 */
package unnamed;

public interface ArgumentConverter {
   Object convert(Object value);

   ReturnKind getReturnType();
}
