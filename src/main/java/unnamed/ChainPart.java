/*
 * An abstract base with no members, extended by array leaves and chain nodes.
 */
package unnamed;

public abstract class ChainPart {
}
