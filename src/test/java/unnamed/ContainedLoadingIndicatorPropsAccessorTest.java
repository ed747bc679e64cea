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
      ClassDescriptor d = ContainedLoadingIndicatorPropsAccessor.__pika_descriptor;
      assertEquals(ContainedLoadingIndicatorProps.class, d.type);
      String[] names = {"progress", "color", "containerColor", "modifiers"};
      Class[] types = {ObservableState.class, Color.class, Color.class, List.class};
      Object[] values = {new ObservableState(), Color.valueOf(1), Color.valueOf(2), new ArrayList<>()};
      ContainedLoadingIndicatorProps props = new ContainedLoadingIndicatorProps();
      assertEquals(4, d.properties.length);
      for (PropertyDescriptor p : d.properties) {
         assertEquals(names[p.index], p.name);
         assertEquals(types[p.index], p.type.type);
         p.accessor.__pika$PropertySet(props, p.index, values[p.index]);
         assertSame(values[p.index], p.accessor.__pika$PropertyGet(props, p.index));
      }
      assertSame(values[2], props.containerColor);
      GenericTypeRef map = (GenericTypeRef) ((GenericTypeRef) d.properties[3].type).arguments.get(0);
      assertEquals(Dynamic.class, map.arguments.get(1).type);
   }

   @Test
   public void unknownIndexIsReported() {
      ContainedLoadingIndicatorPropsAccessor a = new ContainedLoadingIndicatorPropsAccessor();
      ContainedLoadingIndicatorProps props = new ContainedLoadingIndicatorProps();
      assertThrows(IllegalArgumentException.class, () -> a.__pika$PropertyGet(props, 4));
      assertThrows(IllegalArgumentException.class, () -> a.__pika$PropertySet(props, -1, null));
   }
}
