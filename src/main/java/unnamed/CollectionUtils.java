/*
 * Offers membership checks for arrays and lists, and copies any iterable into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
   /**
    * Scans the array in order with Equality.areEqual and stops at the first match; an empty array
    * returns false.
    */
   public static boolean containsElement(Object[] values, Object element) {
      for (Object value : values) {
         if (Equality.areEqual(value, element)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Copies the items in iteration order into a new ArrayList that the caller may modify.
    */
   public static List toList(Iterable iterable) {
      List list = new ArrayList();
      for (Object item : iterable) {
         list.add(item);
      }
      return list;
   }

   public static boolean containsElement(List values, Object element) {
      // Delegates to List.contains, which compares elements with equals.
      return values.contains(element);
   }
}
