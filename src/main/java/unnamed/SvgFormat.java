/*
 * Node for the svg element, holding its x, y, width and height lengths.
 */
package unnamed;

public final class SvgFormat extends SvgContainer {
   public SvgLength x;
   public SvgLength y;
   public SvgLength width;
   public SvgLength height;

   @Override
   public final String getNodeName() {
      return "svg";
   }
}
