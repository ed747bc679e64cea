/*
 * Consumes a value together with an argument, and returns nothing.
 */
package unnamed;

public interface BiAcceptor {
   void accept(Object value, Object argument);
}
