/*
 * Builds a FocusFlingListener over a host whose activity's owner view supplies a FocusController
 * that records each requested direction. The tests then check which flings move focus. Every fling
 * returns true, whether or not it moved focus.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FocusFlingListenerTest {
   final List<Integer> moves = new ArrayList<>();

   FocusFlingListener listener(int orientation, boolean disabled) {
      FlingHost host = new FlingHost();
      ActivityHost activity = new ActivityHost();
      FocusController focus = (direction, force) -> moves.add(direction);
      activity.ownerView = () -> focus;
      host.activity = activity;
      host.orientation = orientation;
      host.disabled = disabled;
      return new FocusFlingListener(host);
   }

   @Test
   public void flingAlongTheAxisMovesFocus() {
      // Orientation 1 reacts to horizontal velocity: a positive 800 requests direction 1, a
      // negative 800 requests direction 2.
      assertTrue(listener(1, false).onFling(null, null, 800f, 100f));
      assertTrue(listener(1, false).onFling(null, null, -800f, 300f));
      // Orientation 2 reacts to vertical velocity, and -500 requests direction 2.
      assertTrue(listener(2, false).onFling(null, null, 10f, -500f));
      assertEquals(List.of(1, 2, 2), moves);
   }

   @Test
   public void disabledOrOffAxisFlingMovesNothingButIsConsumed() {
      assertTrue(listener(1, true).onFling(null, null, 800f, 0f));
      // A fling mostly across the axis, or with equal components, moves nothing, and neither does
      // orientation 3.
      assertTrue(listener(1, false).onFling(null, null, 100f, 800f));
      assertTrue(listener(2, false).onFling(null, null, 300f, 300f));
      assertTrue(listener(3, false).onFling(null, null, 800f, 0f));
      assertTrue(moves.isEmpty());
   }
}
