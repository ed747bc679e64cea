/*
 * Checks the generated descriptor for DropdownMenuItemProps. Each of its three properties carries
 * an index that picks its expected name, type and value from parallel arrays. The accessor must
 * return each value through get after it is stored through set. Indexes past the last property are
 * rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.ui.menu.DropdownMenuItemColors;
import expo.modules.ui.menu.DropdownMenuItemProps;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DropdownMenuItemPropsAccessorTest {
   @Test
   public void describesSetsAndGetsEachProperty() {
      ClassDescriptor descriptor = DropdownMenuItemPropsAccessor.__pika_descriptor;
      assertEquals(DropdownMenuItemProps.class, descriptor.type);
      String[] names = {"enabled", "elementColors", "modifiers"};
      Class[] types = {Boolean.class, DropdownMenuItemColors.class, List.class};
      Object[] values = {true, new DropdownMenuItemColors(), new ArrayList<>()};
      DropdownMenuItemProps props = new DropdownMenuItemProps();
      assertEquals(3, descriptor.properties.length);
      // Each property is checked by its own index, not by its position in the array, so the order
      // of descriptor.properties does not matter.
      for (PropertyDescriptor property : descriptor.properties) {
         assertEquals(names[property.index], property.name);
         assertEquals(types[property.index], property.type.type);
         property.accessor.__pika$PropertySet(props, property.index, values[property.index]);
         assertEquals(values[property.index], property.accessor.__pika$PropertyGet(props, property.index));
      }
      assertTrue(props.enabled);
      // The elementColors type reference carries ElementColorsHolder.DEFAULT as its default value.
      assertSame(ElementColorsHolder.DEFAULT, ((ClassTypeRef) descriptor.properties[1].type).defaultValue);
   }

   @Test
   public void unknownIndexIsReported() {
      DropdownMenuItemPropsAccessor accessor = new DropdownMenuItemPropsAccessor();
      DropdownMenuItemProps props = new DropdownMenuItemProps();
      // Index 3 is one past the last property, and both get and set throw IllegalArgumentException
      // for it.
      assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertyGet(props, 3));
      assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertySet(props, 3, null));
   }
}
