/*
 * Describes one property: its name, visibility, extension writers, type, integer index and the
 * accessor whose get and set methods take an index.
 */
package unnamed;

public final class PropertyDescriptor {
   public final String name;
   public final Visibility visibility;
   public final ExtensionWriter[] extensions;
   public final TypeArgument type;
   public final int index;
   public final PropertyAccessor accessor;

   public PropertyDescriptor(String name, Visibility visibility, ExtensionWriter[] extensions, TypeArgument type, int index, PropertyAccessor accessor) {
      this.name = name;
      this.visibility = visibility;
      this.extensions = extensions;
      this.type = type;
      this.index = index;
      this.accessor = accessor;
   }
}
