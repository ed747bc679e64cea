/*
 * A listener interface for expansion that declares no methods.
 */
package unnamed;

public interface ExpansionListener {
}
