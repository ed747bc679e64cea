/*
 * Names two return kinds: a writeable map or a string.
 */
package unnamed;

public enum ReturnKind {
   WRITEABLE_MAP,
   STRING
}
