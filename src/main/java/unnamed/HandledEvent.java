/*
 * Empty class with no members, open to subclasses.
 */
package unnamed;

public class HandledEvent {
}
