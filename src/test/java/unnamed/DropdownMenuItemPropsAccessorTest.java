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
      ClassDescriptor d = DropdownMenuItemPropsAccessor.__pika_descriptor;
      assertEquals(DropdownMenuItemProps.class, d.type);
      String[] names = {"enabled", "elementColors", "modifiers"};
      Class[] types = {Boolean.class, DropdownMenuItemColors.class, List.class};
      Object[] values = {true, new DropdownMenuItemColors(), new ArrayList<>()};
      DropdownMenuItemProps props = new DropdownMenuItemProps();
      assertEquals(3, d.properties.length);
      for (PropertyDescriptor p : d.properties) {
         assertEquals(names[p.index], p.name);
         assertEquals(types[p.index], p.type.type);
         p.accessor.__pika$PropertySet(props, p.index, values[p.index]);
         assertEquals(values[p.index], p.accessor.__pika$PropertyGet(props, p.index));
      }
      assertTrue(props.enabled);
      assertSame(ElementColorsHolder.DEFAULT, ((ClassTypeRef) d.properties[1].type).defaultValue);
   }

   @Test
   public void unknownIndexIsReported() {
      DropdownMenuItemPropsAccessor a = new DropdownMenuItemPropsAccessor();
      DropdownMenuItemProps props = new DropdownMenuItemProps();
      assertThrows(IllegalArgumentException.class, () -> a.__pika$PropertyGet(props, 3));
      assertThrows(IllegalArgumentException.class, () -> a.__pika$PropertySet(props, 3, null));
   }
}
