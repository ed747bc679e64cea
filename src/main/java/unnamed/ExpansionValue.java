/*
 * The two states of an expandable element: expanded and collapsed.
 */
package unnamed;

public enum ExpansionValue {
   Expanded,
   Collapsed
}
