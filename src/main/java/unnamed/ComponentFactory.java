/*
 * Builds one component from a lookup that returns objects by class.
 */
package unnamed;

public interface ComponentFactory {
   Object createComponent(ComponentLookup container);
}
