/*
 * Tests the descriptor and accessor for ContainedLoadingIndicatorProps: four properties with the
 * expected names, types and indexes, each set and read back through the accessor by index, and
 * indexes outside the range rejected on both sides.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainedLoadingIndicatorPropsAccessorTest {
   @Test
   public void describesSetsAndGetsEachProperty() {
      ClassDescriptor descriptor = ContainedLoadingIndicatorPropsAccessor.__pika_descriptor;
      assertEquals(ContainedLoadingIndicatorProps.class, descriptor.type);
      String[] names = {"progress", "color", "containerColor", "modifiers"};
      Class[] types = {ObservableState.class, Color.class, Color.class, List.class};
      // Color.valueOf with 1 and with 2 gives two distinct objects, so assertSame proves each
      // index reaches its own field.
      Object[] values = {new ObservableState(), Color.valueOf(1), Color.valueOf(2), new ArrayList<>()};
      ContainedLoadingIndicatorProps props = new ContainedLoadingIndicatorProps();
      assertEquals(4, descriptor.properties.length);
      // Lookups use property.index rather than array position, so the descriptor may list
      // properties in any order as long as each index matches its name and type.
      for (PropertyDescriptor property : descriptor.properties) {
         assertEquals(names[property.index], property.name);
         assertEquals(types[property.index], property.type.type);
         property.accessor.__pika$PropertySet(props, property.index, values[property.index]);
         assertSame(values[property.index], property.accessor.__pika$PropertyGet(props, property.index));
      }
      // Confirms the set for index 2 landed in the containerColor field itself, not only in what
      // the getter returns.
      assertSame(values[2], props.containerColor);
      // The modifiers type is generic: its first type argument is itself generic, and that
      // argument's second type argument is Dynamic.
      GenericTypeRef map = (GenericTypeRef) ((GenericTypeRef) descriptor.properties[3].type).arguments.get(0);
      assertEquals(Dynamic.class, map.arguments.get(1).type);
   }

   @Test
   public void unknownIndexIsReported() {
      ContainedLoadingIndicatorPropsAccessor accessor = new ContainedLoadingIndicatorPropsAccessor();
      ContainedLoadingIndicatorProps props = new ContainedLoadingIndicatorProps();
      // Index 4 is one past the last property and -1 is below the first; both throw
      // IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertyGet(props, 4));
      assertThrows(IllegalArgumentException.class, () -> accessor.__pika$PropertySet(props, -1, null));
   }
}
