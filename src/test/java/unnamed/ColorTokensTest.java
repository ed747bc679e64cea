/*
 * Robolectric tests for ColorTokens, whose instances and static members answer many separate
 * calls: named color roles with background flags and contrast curves, scheme variant and light
 * checks, Bundle and URI converters, style loading, content commits, a Hermes executor and
 * sampling profiler, offsets, failure logging, packed scale factors, component creation, display
 * bounds and item equivalence. JUnit builds a fresh test instance for each method, so tokens and
 * context are not shared between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ColorTokensTest {
   private final ColorTokens tokens = new ColorTokens(0);
   private final Context context = RuntimeEnvironment.getApplication();

   @Test
   public void rolesGiveNameBackgroundFlagAndContrast() {
      ColorRole[] main = {tokens.primary(), tokens.secondary(), tokens.tertiary(), tokens.error()};
      ColorRole[] fixed = {tokens.primaryContainer(), tokens.primaryFixed(), tokens.primaryFixedDim(), tokens.secondaryContainer(),
         tokens.secondaryFixed(), tokens.secondaryFixedDim(), tokens.tertiaryContainer(), tokens.tertiaryFixed(), tokens.tertiaryFixedDim(), tokens.errorContainer()};
      // Names are joined in array order with trailing spaces, so one assertion also proves that
      // each accessor returns its own role in the expected order.
      String names = "";
      for (ColorRole role : main) {
         names += role.name + " ";
         assertTrue(role.isBackground);
         // Delta 0 makes these exact double comparisons.
         assertEquals(4.5, role.contrastCurve.normal, 0);
         assertEquals(7.0, role.contrastCurve.high, 0);
      }
      for (ColorRole role : fixed) {
         names += role.name + " ";
         assertTrue(role.isBackground);
         assertEquals(1.0, role.contrastCurve.normal, 0);
         assertEquals(4.5, role.contrastCurve.high, 0);
      }
      assertEquals("primary secondary tertiary error primary_container primary_fixed primary_fixed_dim secondary_container "
         + "secondary_fixed secondary_fixed_dim tertiary_container tertiary_fixed tertiary_fixed_dim error_container ", names);
      // inverseSurface is static and, unlike the roles above, is not a background role and has no
      // contrast curve.
      ColorRole inverse = ColorTokens.inverseSurface();
      assertEquals("inverse_surface", inverse.name);
      assertFalse(inverse.isBackground);
      assertNull(inverse.contrastCurve);
      // With 0 as the first SchemeSpec value, the boolean picks the role: true gives
      // surface_bright and false gives surface_dim.
      assertEquals("surface_bright", ColorTokens.surface(new SchemeSpec(0, true)).name);
      ColorRole dim = ColorTokens.surface(new SchemeSpec(0, false));
      assertEquals("surface_dim", dim.name);
      assertTrue(dim.isBackground);
   }

   @Test
   public void variantAndLightChecks() {
      // isVariant is false for 5 and true for 6 and 7, so in these cases the boundary sits between
      // 5 and 6.
      assertFalse(ColorTokens.isVariant(new SchemeSpec(5, false)));
      assertTrue(ColorTokens.isVariant(new SchemeSpec(6, false)));
      assertTrue(ColorTokens.isVariant(new SchemeSpec(7, false)));
      // isLight is true for (1, true) and false for (6, false); these two cases do not show which
      // field decides.
      assertTrue(ColorTokens.isLight(new SchemeSpec(1, true)));
      assertFalse(ColorTokens.isLight(new SchemeSpec(6, false)));
   }

   @Test
   public void convertTurnsBundleIntoMapElseUriIntoString() {
      Bundle inner = new Bundle();
      inner.putInt("n", 3);
      Bundle bundle = new Bundle();
      bundle.putString("s", "x");
      bundle.putBundle("b", inner);
      bundle.putParcelableArrayList("l", new ArrayList<>(Arrays.asList(inner)));
      // STYLE_FOUR converts a Bundle recursively: nested Bundles become maps, including those
      // inside a parcelable list, and int values come back as Integers.
      Map<?, ?> map = (Map<?, ?>)ColorTokens.STYLE_FOUR.convert(bundle);
      assertEquals("x", map.get("s"));
      assertEquals(3, ((Map<?, ?>)map.get("b")).get("n"));
      assertEquals(3, ((Map<?, ?>)((List<?>)map.get("l")).get(0)).get("n"));
      assertEquals(ReturnKind.WRITEABLE_MAP, ColorTokens.STYLE_FOUR.getReturnType());
      // Both converters return null for null input instead of throwing.
      assertNull(ColorTokens.STYLE_FOUR.convert(null));
      // STYLE_FIVE returns the URI's full string form, query included.
      assertEquals("https://example.com/a?b=1", ColorTokens.STYLE_FIVE.convert(URI.create("https://example.com/a?b=1")));
      assertEquals(ReturnKind.STRING, ColorTokens.STYLE_FIVE.getReturnType());
      assertNull(ColorTokens.STYLE_FIVE.convert(null));
   }

   @Test
   public void fromStyleReadsShippedStyleAndRefusesZeroAndNegativeInsets() {
      // Loading the shipped CalendarItem style gives a result whose kind is 13.
      assertEquals(13, ColorTokens.fromStyle(context, R.style.CalendarItem).kind);
      // Style id 0 is refused with IllegalArgumentException, and so is a style with a negative
      // inset.
      assertThrows(IllegalArgumentException.class, () -> ColorTokens.fromStyle(context, 0));
      assertThrows(IllegalArgumentException.class, () -> ColorTokens.fromStyle(context, R.style.CalendarItem_NegativeInset));
   }

   @Test
   public void commitContentLeavesCallersBundleAlone() {
      Uri uri = Uri.parse("content://unnamed/image");
      InputContentInfo info = new InputContentInfo(uri, new ClipDescription("image", new String[] {"image/png"}));
      Bundle bundle = new Bundle();
      // With 1 as the int argument, onCommitContent returns false and must leave the caller's
      // empty Bundle untouched.
      assertFalse(tokens.onCommitContent(new ContentInfoHolder(new ContentInfoImpl(info)), 1, bundle));
      assertTrue(bundle.isEmpty());
      // With 0 and a null Bundle it also returns false and does not throw.
      assertFalse(tokens.onCommitContent(new ContentInfoHolder(new ContentInfoImpl(info)), 0, null));
   }

   @Test
   public void createGivesExecutorAndProfilerWritesTrace() throws Exception {
      // create returns a HermesExecutor whose native hybrid data is set.
      assertNotNull(((HermesExecutor)tokens.create()).mHybridData);
      // Built with 18, toString gives the Hermes runtime description.
      assertEquals("JSIExecutor+HermesRuntime", new ColorTokens(18).toString());
      File trace = File.createTempFile("trace", ".json");
      // Starting and stopping toggle HermesSamplingProfiler.enabled, and stopping writes a trace
      // file that records enabled as true.
      tokens.startSamplingProfiler();
      assertTrue(HermesSamplingProfiler.enabled);
      tokens.stopSamplingProfiler(trace.getPath());
      assertFalse(HermesSamplingProfiler.enabled);
      assertTrue(new String(Files.readAllBytes(trace.toPath())).contains("\"enabled\":true"));
      // A null trace path throws NullPointerException rather than being ignored.
      assertThrows(NullPointerException.class, () -> tokens.stopSamplingProfiler(null));
   }

   @Test
   public void offsetsFailuresScaleAndComponents() {
      // resolveOffset asks the PositionContext's OffsetSource for index 4, and the lambda maps it
      // to 4 * 10 = 40.
      assertEquals(40L, tokens.resolveOffset(4, new PositionContext((OffsetSource)index -> index * 10L)));
      // A context value that is not an OffsetSource, here a String, makes the lookup fail with
      // ClassCastException.
      assertThrows(ClassCastException.class, () -> tokens.resolveOffset(1, new PositionContext("text")));
      Exception failure = new Exception("boom");
      tokens.onFailure(failure);
      // onFailure logs under the MobileVisionBase tag, and the first entry carries the same
      // Throwable.
      assertSame(failure, ShadowLog.getLogsForTag("MobileVisionBase").get(0).throwable);
      // Each size packs two floats into one long as raw bits, the first in the high 32 bits and
      // the second in the low 32 bits.
      long src = (long)Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(50f);
      long dst = (long)Float.floatToRawIntBits(200f) << 32 | Float.floatToRawIntBits(25f);
      // The result is packed the same way, and its parts equal dst over src per component: 200 /
      // 100 = 2 and 25 / 50 = 0.5.
      long scale = tokens.computeScaleFactor(src, dst);
      assertEquals(2f, Float.intBitsToFloat((int)(scale >> 32)), 0);
      assertEquals(0.5f, Float.intBitsToFloat((int)scale), 0);
      // A factory returning a ModelRegistry yields a ComponentHolder with kind 0.
      assertEquals(0, ((ComponentHolder)tokens.createComponent(type -> new ModelRegistry())).kind);
      // The shared loader is captured first so the check proves a factory returning null leaves
      // LoaderRegistry.loader unchanged.
      FeatureLoaders loader = LoaderRegistry.loader;
      tokens.createComponent(type -> null);
      assertSame(loader, LoaderRegistry.loader);
   }

   @Test
   public void transformBoundsAndEquivalence() {
      TransformTarget target = new TransformTarget() {};
      // transform returns its argument unchanged.
      assertSame(target, tokens.transform(target));
      View view = new View(context);
      view.layout(10, 10, 20, 20);
      Rect bounds = new Rect();
      tokens.getDisplayBounds(view, bounds);
      // getDisplayBounds fills the Rect with the whole display from the origin, not the view's 10
      // to 20 layout.
      assertEquals(new Rect(0, 0, context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels), bounds);
      // equivalent treats two nulls as equal and null against non-null as different; the ItemState
      // cases show the string compared by content (new String still matches) and a change in the
      // last int alone is enough to differ.
      assertTrue(tokens.equivalent(null, null));
      assertFalse(tokens.equivalent(new ItemState(1, "a", 2, 3, 4), null));
      assertTrue(tokens.equivalent(new ItemState(1, new String("a"), 2, 3, 4), new ItemState(1, "a", 2, 3, 4)));
      assertFalse(tokens.equivalent(new ItemState(1, "a", 2, 3, 4), new ItemState(1, "b", 2, 3, 4)));
      assertFalse(tokens.equivalent(new ItemState(1, "a", 2, 3, 4), new ItemState(1, "a", 2, 3, 5)));
   }
}
