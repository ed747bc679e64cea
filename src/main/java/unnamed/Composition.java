package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Composition {
   // What each render put in, in order: its renderer, flags and arguments; restarts hold the blocks that render each again.
   public final ArrayList<List<Object>> groups = new ArrayList<>();
   public final ArrayList<Function2> restarts = new ArrayList<>();

   public void render(Function2 restart, Object... slots) {
      groups.add(Arrays.asList(slots));
      restarts.add(restart);
   }

   // Renders every group again from the blocks captured so far, in place of the old ones.
   public void recompose() {
      ArrayList<Function2> blocks = new ArrayList<>(restarts);
      groups.clear();
      restarts.clear();
      for (Function2 block : blocks) {
         block.invoke(this, 0);
      }
   }
}
