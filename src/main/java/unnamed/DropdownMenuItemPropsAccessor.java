/*
 * Describes DropdownMenuItemProps with three public properties, enabled, elementColors and
 * modifiers, in a ClassDescriptor built once at class load. Each property is tagged with its index
 * and this shared accessor. Get and set dispatch on that index: reads use the props getters,
 * writes assign the fields directly, and any index outside 0 to 2 goes to
 * PropertyErrors.unknownIndex.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.menu.DropdownMenuItemColors;
import expo.modules.ui.menu.DropdownMenuItemProps;

import java.util.List;
import java.util.Map;

public final class DropdownMenuItemPropsAccessor implements PropertyAccessor {
   public static final ClassDescriptor __pika_descriptor;

   static {
      DropdownMenuItemPropsAccessor accessor = new DropdownMenuItemPropsAccessor();
      PropertyDescriptor[] properties = new PropertyDescriptor[3];
      ExtensionWriter[] writers = new ExtensionWriter[1];
      writers[0] = new ExtensionWriter(Extendable.class, 28, FieldLabel.DEFAULT);
      // The enabled property uses the shared BOOLEAN_TYPE ref rather than one built with
      // TypeRefs.of.
      ClassTypeRef enabledType = TypeRefs.BOOLEAN_TYPE;
      ExtensionWriter[] noExtensions = Empties.EXTENSIONS;
      properties[0] = new PropertyDescriptor("enabled", Visibility.PUBLIC, noExtensions, enabledType, 0, accessor);
      // Unlike the other refs here, this one passes ElementColorsHolder.DEFAULT as its third
      // argument instead of null.
      ClassTypeRef colorsType = TypeRefs.of(DropdownMenuItemColors.class, false, ElementColorsHolder.DEFAULT);
      properties[1] = new PropertyDescriptor("elementColors", Visibility.PUBLIC, noExtensions, colorsType, 1, accessor);
      ClassTypeRef dynamicType = TypeRefs.of(Dynamic.class, false, null);
      GenericTypeRef modifiersType = TypeRefs.ofGeneric(List.class, false, ListUtils.listOf(new TypeArgument[]{TypeRefs.ofGeneric(Map.class, false, ListUtils.listOf(new TypeArgument[]{TypeRefs.STRING_TYPE, dynamicType}))}));
      properties[2] = new PropertyDescriptor("modifiers", Visibility.PUBLIC, noExtensions, modifiersType, 2, accessor);
      FieldOptions[] options = {new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21)};
      __pika_descriptor = new ClassDescriptor(DropdownMenuItemProps.class, writers, properties, options);
   }

   /**
    * Returns the getter's value for indices 0 to 2; any other index yields null if unknownIndex
    * returns.
    */
   public final Object __pika$PropertyGet(Object obj, int index) {
      Object value;
      switch(index) {
      case 0:
         value = ((DropdownMenuItemProps)obj).getEnabled();
         break;
      case 1:
         value = ((DropdownMenuItemProps)obj).getElementColors();
         break;
      case 2:
         value = ((DropdownMenuItemProps)obj).getModifiers();
         break;
      default:
         PropertyErrors.unknownIndex(String.valueOf(index));
         value = null;
      }

      return value;
   }

   /**
    * Each value is cast to its field's type, so a mismatched value throws ClassCastException;
    * modifiers is cast to a raw List, so its elements are not checked.
    */
   public final void __pika$PropertySet(Object obj, int index, Object value) {
      switch(index) {
      case 0:
         ((DropdownMenuItemProps)obj).enabled = (Boolean)value;
         break;
      case 1:
         ((DropdownMenuItemProps)obj).elementColors = (DropdownMenuItemColors)value;
         break;
      case 2:
         ((DropdownMenuItemProps)obj).modifiers = (List)value;
         break;
      default:
         PropertyErrors.unknownIndex(String.valueOf(index));
      }

   }
}
