/*
 * Packs thirty zero-argument BlockingCall suppliers into one class, told apart by the index passed
 * to the constructor. The static block creates one shared instance per index, 0 through 29,
 * exposed as SUPPLIER_0 to SUPPLIER_29, and invoke switches on that index to produce the value.
 * Index 0 yields a one-entry map, 1 to 3 yield a class or class refs, 4 loads MetadataExtension
 * providers through ServiceLoader, and 5 onward yield class refs for the expo UI modifier
 * parameter types. Nothing is cached, so each call builds its result again.
 */
package unnamed;

import expo.modules.ui.AlignParams;
import expo.modules.ui.AlphaParams;
import expo.modules.ui.AnimateContentSizeParams;
import expo.modules.ui.BackgroundParams;
import expo.modules.ui.BlurParams;
import expo.modules.ui.BorderParams;
import expo.modules.ui.ClipParams;
import expo.modules.ui.FillMaxHeightParams;
import expo.modules.ui.FillMaxSizeParams;
import expo.modules.ui.FillMaxWidthParams;
import expo.modules.ui.OffsetParams;
import expo.modules.ui.PaddingAllParams;
import expo.modules.ui.PaddingParams;
import expo.modules.ui.RotateParams;
import expo.modules.ui.SemanticsParams;
import expo.modules.ui.ShadowGeometryParams;
import expo.modules.ui.ShadowParams;
import expo.modules.ui.SizeParams;
import expo.modules.ui.TestIDParams;
import expo.modules.ui.WeightParams;
import expo.modules.ui.WrapContentHeightParams;
import expo.modules.ui.WrapContentWidthParams;
import expo.modules.ui.ZIndexParams;
import expo.modules.ui.convertibles.GraphicsLayerParams;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;

public final class ModifierClassSupplier implements BlockingCall {
   /**
    * Each SUPPLIER_n constant carries index n, so choosing a constant chooses which branch of
    * invoke runs.
    */
   public static final ModifierClassSupplier SUPPLIER_0;
   public static final ModifierClassSupplier SUPPLIER_1;
   public static final ModifierClassSupplier SUPPLIER_2;
   public static final ModifierClassSupplier SUPPLIER_3;
   public static final ModifierClassSupplier SUPPLIER_4;
   public static final ModifierClassSupplier SUPPLIER_5;
   public static final ModifierClassSupplier SUPPLIER_6;
   public static final ModifierClassSupplier SUPPLIER_7;
   public static final ModifierClassSupplier SUPPLIER_8;
   public static final ModifierClassSupplier SUPPLIER_9;
   public static final ModifierClassSupplier SUPPLIER_10;
   public static final ModifierClassSupplier SUPPLIER_11;
   public static final ModifierClassSupplier SUPPLIER_12;
   public static final ModifierClassSupplier SUPPLIER_13;
   public static final ModifierClassSupplier SUPPLIER_14;
   public static final ModifierClassSupplier SUPPLIER_15;
   public static final ModifierClassSupplier SUPPLIER_16;
   public static final ModifierClassSupplier SUPPLIER_17;
   public static final ModifierClassSupplier SUPPLIER_18;
   public static final ModifierClassSupplier SUPPLIER_19;
   public static final ModifierClassSupplier SUPPLIER_20;
   public static final ModifierClassSupplier SUPPLIER_21;
   public static final ModifierClassSupplier SUPPLIER_22;
   public static final ModifierClassSupplier SUPPLIER_23;
   public static final ModifierClassSupplier SUPPLIER_24;
   public static final ModifierClassSupplier SUPPLIER_25;
   public static final ModifierClassSupplier SUPPLIER_26;
   public static final ModifierClassSupplier SUPPLIER_27;
   public static final ModifierClassSupplier SUPPLIER_28;
   public static final ModifierClassSupplier SUPPLIER_29;
   /**
    * Fixed at construction and read on every invoke call; it is the only state an instance holds.
    */
   public final int index;

   static {
      // All thirty instances are built eagerly when the class initializes, so the constants are
      // never null once the class is in use.
      SUPPLIER_0 = new ModifierClassSupplier(0);
      SUPPLIER_1 = new ModifierClassSupplier(1);
      SUPPLIER_2 = new ModifierClassSupplier(2);
      SUPPLIER_3 = new ModifierClassSupplier(3);
      SUPPLIER_4 = new ModifierClassSupplier(4);
      SUPPLIER_5 = new ModifierClassSupplier(5);
      SUPPLIER_6 = new ModifierClassSupplier(6);
      SUPPLIER_7 = new ModifierClassSupplier(7);
      SUPPLIER_8 = new ModifierClassSupplier(8);
      SUPPLIER_9 = new ModifierClassSupplier(9);
      SUPPLIER_10 = new ModifierClassSupplier(10);
      SUPPLIER_11 = new ModifierClassSupplier(11);
      SUPPLIER_12 = new ModifierClassSupplier(12);
      SUPPLIER_13 = new ModifierClassSupplier(13);
      SUPPLIER_14 = new ModifierClassSupplier(14);
      SUPPLIER_15 = new ModifierClassSupplier(15);
      SUPPLIER_16 = new ModifierClassSupplier(16);
      SUPPLIER_17 = new ModifierClassSupplier(17);
      SUPPLIER_18 = new ModifierClassSupplier(18);
      SUPPLIER_19 = new ModifierClassSupplier(19);
      SUPPLIER_20 = new ModifierClassSupplier(20);
      SUPPLIER_21 = new ModifierClassSupplier(21);
      SUPPLIER_22 = new ModifierClassSupplier(22);
      SUPPLIER_23 = new ModifierClassSupplier(23);
      SUPPLIER_24 = new ModifierClassSupplier(24);
      SUPPLIER_25 = new ModifierClassSupplier(25);
      SUPPLIER_26 = new ModifierClassSupplier(26);
      SUPPLIER_27 = new ModifierClassSupplier(27);
      SUPPLIER_28 = new ModifierClassSupplier(28);
      SUPPLIER_29 = new ModifierClassSupplier(29);
   }

   /**
    * The index is not validated; any value outside 0 to 28 lands in invoke's default branch.
    */
   public ModifierClassSupplier(int index) {
      this.index = index;
   }

   /**
    * Returns Object, so callers must cast according to the index they chose, for example to a Map
    * for 0, or to a List, which may be null, for 4.
    */
   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // Builds a single-entry map keyed by DEPRECATED_KEY, whose value is a MessageValue
            // carrying the deprecation text.
            return MapFactory.mapOf(new Pair<>(ClassKeys.DEPRECATED_KEY, new MessageValue("Deprecated in Java")));
         case 1:
            // Returns the Object class itself, while the other class branches wrap their class
            // with ClassRefs.of.
            return Object.class;
         case 2:
            return ClassRefs.of(String.class);
         case 3:
            return ClassRefs.of(String.class);
         case 4: {
            // Looks up providers with MetadataExtension's own class loader rather than the thread
            // context loader, so providers must be visible to that loader.
            ServiceLoader loader = ServiceLoader.load(MetadataExtension.class, MetadataExtension.class.getClassLoader());
            // ServiceLoader creates providers while it is iterated, so a broken provider entry
            // surfaces here as a ServiceConfigurationError.
            List loadedServices = CollectionUtils.toList(loader);
            // An empty result is turned into null after a warning, so callers get either a
            // non-empty list or null, never an empty list.
            if (loadedServices.isEmpty()) {
               Logs.warn("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
               loadedServices = null;
            }

            return loadedServices;
         }
         case 5:
            // Indices 5 to 28 each return the class ref of one modifier parameter type; the public
            // constants expose these index values, so reordering the cases changes what existing
            // callers receive.
            return ClassRefs.of(PaddingAllParams.class);
         case 6:
            return ClassRefs.of(WrapContentWidthParams.class);
         case 7:
            return ClassRefs.of(WrapContentHeightParams.class);
         case 8:
            return ClassRefs.of(OffsetParams.class);
         case 9:
            return ClassRefs.of(BackgroundParams.class);
         case 10:
            return ClassRefs.of(BorderParams.class);
         case 11:
            return ClassRefs.of(PaddingParams.class);
         case 12:
            return ClassRefs.of(ShadowParams.class);
         case 13:
            return ClassRefs.of(ShadowGeometryParams.class);
         case 14:
            return ClassRefs.of(ShadowGeometryParams.class);
         case 15:
            return ClassRefs.of(AlphaParams.class);
         case 16:
            return ClassRefs.of(BlurParams.class);
         case 17:
            return ClassRefs.of(RotateParams.class);
         case 18:
            return ClassRefs.of(SizeParams.class);
         case 19:
            return ClassRefs.of(GraphicsLayerParams.class);
         case 20:
            return ClassRefs.of(ZIndexParams.class);
         case 21:
            return ClassRefs.of(AnimateContentSizeParams.class);
         case 22:
            return ClassRefs.of(WeightParams.class);
         case 23:
            return ClassRefs.of(FillMaxSizeParams.class);
         case 24:
            return ClassRefs.of(AlignParams.class);
         case 25:
            return ClassRefs.of(FillMaxWidthParams.class);
         case 26:
            return ClassRefs.of(TestIDParams.class);
         case 27:
            return ClassRefs.of(SemanticsParams.class);
         case 28:
            return ClassRefs.of(ClipParams.class);
         // Catches index 29 and every out-of-range value, including negatives, so an unexpected
         // index yields FillMaxHeightParams instead of failing.
         default:
            return ClassRefs.of(FillMaxHeightParams.class);
      }
   }
}
