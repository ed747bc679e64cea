/*
 * Checks that ModifierClassSupplier returns a fixed result for each integer index. Index 0 gives a
 * map of deprecation annotations and index 1 gives Object.class. Indexes 2 to 30 give class
 * references to modifier parameter classes, except index 4. Index 4 gives null and logs a warning.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Log;
import expo.modules.ui.*;
import expo.modules.ui.convertibles.GraphicsLayerParams;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModifierClassSupplierTest {
   @Test
   public void eachIndexGivesItsClassOrValue() {
      // The map is keyed by class reference, so Deprecated has to be wrapped with ClassRefs.of
      // before the lookup finds it.
      Map<?, ?> deprecation = (Map<?, ?>) ModifierClassSupplier.SUPPLIER_0.invoke();
      assertEquals("Deprecated in Java", ((MessageValue) deprecation.get(ClassRefs.of(Deprecated.class))).message);
      assertEquals(Object.class, ModifierClassSupplier.SUPPLIER_1.invoke());
      // Entry k holds the expected class for index k + 2. Position 2 belongs to index 4, which the
      // loop skips and the next test covers.
      Class[] classes = {String.class, String.class, null, PaddingAllParams.class, WrapContentWidthParams.class,
         WrapContentHeightParams.class, OffsetParams.class, BackgroundParams.class, BorderParams.class, PaddingParams.class,
         ShadowParams.class, ShadowGeometryParams.class, ShadowGeometryParams.class, AlphaParams.class, BlurParams.class,
         RotateParams.class, SizeParams.class, GraphicsLayerParams.class, ZIndexParams.class, AnimateContentSizeParams.class,
         WeightParams.class, FillMaxSizeParams.class, AlignParams.class, FillMaxWidthParams.class, TestIDParams.class,
         SemanticsParams.class, ClipParams.class, FillMaxHeightParams.class, FillMaxHeightParams.class};
      // Indexes 2 through 30 are 29 values, one for each of the 29 array entries.
      for (int i = 2; i < 31; i++) {
         if (i != 4) {
            assertEquals(ClassRefs.of(classes[i - 2]), new ModifierClassSupplier(i).invoke());
         }
      }
   }

   @Test
   public void noMetadataExtensionGivesNullAndWarns() {
      // With no MetadataExtensions available, index 4 returns null and logs a warning. ShadowLog
      // captures the android.util.Log output so the warning can be checked.
      assertNull(ModifierClassSupplier.SUPPLIER_4.invoke());
      assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.WARN && l.msg.startsWith("No MetadataExtensions")));
   }
}
