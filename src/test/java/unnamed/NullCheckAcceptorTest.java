/*
 * Checks two things. Loading NullCheckAcceptor registers a nested TypeBindings for BoundValue, and
 * accept throws for every argument combination tried.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullCheckAcceptorTest {
   @Test
   public void registersItsBindingAtClassLoad() {
      // Reading INSTANCE forces class initialization, which creates the registration looked up
      // below.
      NullCheckAcceptor acceptor = NullCheckAcceptor.INSTANCE;
      TypeBindings binding = TypeBindings.registered.stream().filter(r -> r.type == BoundValue.class).findFirst().get();
      TypeBindings inner = (TypeBindings) binding.target;
      assertEquals(2, inner.priority);
      assertEquals(1, ((ValueFactory) inner.target).kind);
   }

   @Test
   public void acceptAlwaysThrows() {
      NullCheckAcceptor acceptor = NullCheckAcceptor.INSTANCE;
      // A null value with a real AcceptTarget throws NullPointerException. A wrong target type or
      // value type fails the cast instead.
      assertThrows(NullPointerException.class, () -> acceptor.accept(null, new AcceptTarget() {}));
      assertThrows(ClassCastException.class, () -> acceptor.accept(null, "target"));
      assertThrows(ClassCastException.class, () -> acceptor.accept("value", new AcceptTarget() {}));
   }
}
