/*
 * An event type with no members, passed by ContentNode.handle to a node's callback.
 */
package unnamed;

public class ContentEvent {
}
