/*
 * Single-method callback that receives a StateSnapshot.
 */
package unnamed;

public interface SnapshotConsumer {
   void consume(StateSnapshot snapshot);
}
