package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class NullCheckAcceptorTest {
   @Test
   public void registersItsBindingAtClassLoad() {
      NullCheckAcceptor acceptor = NullCheckAcceptor.INSTANCE;
      TypeBindings b = TypeBindings.registered.stream().filter(r -> r.type == BoundValue.class).findFirst().get();
      TypeBindings inner = (TypeBindings) b.target;
      assertEquals(2, inner.priority);
      assertEquals(1, ((ValueFactory) inner.target).kind);
   }

   @Test
   public void acceptAlwaysThrows() {
      NullCheckAcceptor a = NullCheckAcceptor.INSTANCE;
      assertThrows(NullPointerException.class, () -> a.accept(null, new AcceptTarget() {}));
      assertThrows(ClassCastException.class, () -> a.accept(null, "target"));
      assertThrows(ClassCastException.class, () -> a.accept("value", new AcceptTarget() {}));
   }
}
