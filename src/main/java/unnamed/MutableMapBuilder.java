/*
 * A HashMap whose build method returns itself, so the built map stays mutable and remains shared
 * with the builder.
 */
package unnamed;

import java.util.HashMap;

public final class MutableMapBuilder extends HashMap<Object, Object> {
   public MutableMapBuilder build() {
      return this;
   }
}
