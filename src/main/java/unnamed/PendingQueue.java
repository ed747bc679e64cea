/*
 * Declares an ArrayDeque of Objects that adds no members.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingQueue extends ArrayDeque<Object> {
}
