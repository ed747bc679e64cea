/*
 * A stateless BiAcceptor shared through INSTANCE; loading the class registers with TypeBindings a
 * binding for BoundValue, built from a ValueFactory binding given priority 2.
 */
package unnamed;

public final class NullCheckAcceptor implements BiAcceptor {

    public static final NullCheckAcceptor INSTANCE = new NullCheckAcceptor();

    static {
        TypeBindings.register(
            TypeBindings.bind(
                BoundValue.class, TypeBindings.withPriority(
                    TypeBindings.bind(
                        BoundValue.class,
                        new ValueFactory(1)
                    ), 2
                )
            )
        );
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException
    @Override
    public final void accept(Object value, Object argument) {
        if (value == null) {
            // The argument is cast before the throw, so an argument that is not an AcceptTarget
            // raises ClassCastException even when value is null.
            AcceptTarget target = (AcceptTarget) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
