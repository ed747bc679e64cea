/*
 * A field label enum with a single constant, DEFAULT.
 */
package unnamed;

public enum FieldLabel {
   DEFAULT
}
