/*
 * Bundles a class with arrays of extension writers, property descriptors and field options; each
 * array is stored as passed, not copied.
 */
package unnamed;

public final class ClassDescriptor {
   public final Class type;
   public final ExtensionWriter[] writers;
   public final PropertyDescriptor[] properties;
   public final FieldOptions[] options;

   public ClassDescriptor(Class type, ExtensionWriter[] writers, PropertyDescriptor[] properties, FieldOptions[] options) {
      this.type = type;
      this.writers = writers;
      this.properties = properties;
      this.options = options;
   }
}
