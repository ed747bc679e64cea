/*
 * Abstract base whose subclasses each report their node name.
 */
package unnamed;

public abstract class SvgContainer {
   public abstract String getNodeName();
}
