/*
 * Describes ContainedLoadingIndicatorProps with a ClassDescriptor built once at class load. The
 * descriptor lists four public properties, each with its type reference, its index and this
 * accessor. The get and set methods switch on that same index, so each PropertyDescriptor's index
 * must match its case number in both methods. Reads go through the props getters, writes assign
 * the fields directly, and any index other than 0 to 3 goes to PropertyErrors.unknownIndex.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;

import java.util.List;
import java.util.Map;

public final class ContainedLoadingIndicatorPropsAccessor implements PropertyAccessor {
   public static final ClassDescriptor __pika_descriptor;

   static {
      // One accessor instance is passed to every descriptor, so all four properties route through
      // this object.
      ContainedLoadingIndicatorPropsAccessor accessor = new ContainedLoadingIndicatorPropsAccessor();
      PropertyDescriptor[] properties = new PropertyDescriptor[4];
      ExtensionWriter[] writers = new ExtensionWriter[1];
      writers[0] = new ExtensionWriter(Extendable.class, 28, FieldLabel.DEFAULT);
      ClassTypeRef progressType = TypeRefs.of(ObservableState.class, true, null);
      ExtensionWriter[] noExtensions = Empties.EXTENSIONS;
      properties[0] = new PropertyDescriptor("progress", Visibility.PUBLIC, noExtensions, progressType, 0, accessor);
      ClassTypeRef colorType = TypeRefs.of(Color.class, true, null);
      properties[1] = new PropertyDescriptor("color", Visibility.PUBLIC, noExtensions, colorType, 1, accessor);
      ClassTypeRef containerColorType = TypeRefs.of(Color.class, true, null);
      properties[2] = new PropertyDescriptor("containerColor", Visibility.PUBLIC, noExtensions, containerColorType, 2, accessor);
      ClassTypeRef dynamicType = TypeRefs.of(Dynamic.class, false, null);
      // Nests the type refs to describe List<Map<String, Dynamic>>: the Map ref takes STRING_TYPE
      // and the Dynamic ref as its arguments, and it becomes the List's only argument.
      GenericTypeRef modifiersType = TypeRefs.ofGeneric(List.class, false, ListUtils.listOf(new TypeArgument[]{TypeRefs.ofGeneric(Map.class, false, ListUtils.listOf(new TypeArgument[]{TypeRefs.STRING_TYPE, dynamicType}))}));
      properties[3] = new PropertyDescriptor("modifiers", Visibility.PUBLIC, noExtensions, modifiersType, 3, accessor);
      FieldOptions[] options = {new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21), new FieldOptions(21)};
      __pika_descriptor = new ClassDescriptor(ContainedLoadingIndicatorProps.class, writers, properties, options);
   }

   /**
    * Casts obj to ContainedLoadingIndicatorProps, so any other type throws ClassCastException; for
    * an unknown index it returns null if unknownIndex returns.
    */
   public final Object __pika$PropertyGet(Object obj, int index) {
      Object value;
      switch(index) {
      case 0:
         value = ((ContainedLoadingIndicatorProps)obj).getProgress();
         break;
      case 1:
         value = ((ContainedLoadingIndicatorProps)obj).getColor();
         break;
      case 2:
         value = ((ContainedLoadingIndicatorProps)obj).getContainerColor();
         break;
      case 3:
         value = ((ContainedLoadingIndicatorProps)obj).getModifiers();
         break;
      default:
         PropertyErrors.unknownIndex(String.valueOf(index));
         value = null;
      }

      return value;
   }

   /**
    * Casts value to each field's type before assigning, so a mismatched value throws
    * ClassCastException while null passes the cast; an unknown index changes nothing on obj beyond
    * the error report.
    */
   public final void __pika$PropertySet(Object obj, int index, Object value) {
      switch(index) {
      case 0:
         ((ContainedLoadingIndicatorProps)obj).progress = (ObservableState)value;
         break;
      case 1:
         ((ContainedLoadingIndicatorProps)obj).color = (Color)value;
         break;
      case 2:
         ((ContainedLoadingIndicatorProps)obj).containerColor = (Color)value;
         break;
      // The value is cast to a raw List, so the element types are not checked here.
      case 3:
         ((ContainedLoadingIndicatorProps)obj).modifiers = (List)value;
         break;
      default:
         PropertyErrors.unknownIndex(String.valueOf(index));
      }

   }
}
