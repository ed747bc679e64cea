/*
 * Gathers many unrelated callbacks into one class. Its integer kind chooses the behavior of
 * convert, getReturnType and toString, and the other interface methods ignore it. Static presets
 * share instances by kind, and the alignment constants place points on a grid from -1 to 1 per
 * axis. Each role method builds a new named ColorRole from scheme functions, a contrast-level set
 * and a tone-delta pair, and nothing is cached between calls. The remaining methods cover style
 * parsing, content commits, Hermes executor creation and profiling, scale math, display bounds and
 * item-state equivalence.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.net.URI;

public class ColorTokens implements ArgumentConverter, CommitContentListener, OffsetResolver, FailureListener, ScaleStrategy, ComponentFactory, JavaScriptExecutorFactory, DisplayBoundsProvider, TransformPolicy, EquivalencePolicy, LayoutListener {
   /**
    * Selects the branch taken in convert, getReturnType and toString: kind 4 means Bundle-to-map
    * conversion, kind 18 gives the fixed executor name, and the StyleConfig constructor fixes it
    * at 25.
    */
   public final int kind;
   /**
    * Across these nine points the first coordinate runs from -1 on the left-named points to 1 on
    * the right-named ones, and the second from -1 for top to 1 for bottom, with 0 as the center on
    * either axis.
    */
   public static final PointAlignment TOP_LEFT_CORNER = new PointAlignment(-1.0F, -1.0F);
   public static final PointAlignment TOP_CENTER_CORNER = new PointAlignment(0.0F, -1.0F);
   public static final PointAlignment TOP_RIGHT_CORNER = new PointAlignment(1.0F, -1.0F);
   public static final PointAlignment CENTER_LEFT_CORNER = new PointAlignment(-1.0F, 0.0F);
   public static final PointAlignment CENTER_CORNER = new PointAlignment(0.0F, 0.0F);
   public static final PointAlignment CENTER_RIGHT_CORNER = new PointAlignment(1.0F, 0.0F);
   public static final PointAlignment BOTTOM_LEFT_CORNER = new PointAlignment(-1.0F, 1.0F);
   public static final PointAlignment BOTTOM_CENTER_CORNER = new PointAlignment(0.0F, 1.0F);
   public static final PointAlignment BOTTOM_RIGHT_CORNER = new PointAlignment(1.0F, 1.0F);
   public static final VerticalAlignment NEGATIVE_EDGE = new VerticalAlignment(-1.0F);
   public static final VerticalAlignment ZERO_EDGE = new VerticalAlignment(0.0F);
   public static final VerticalAlignment POSITIVE_EDGE = new VerticalAlignment(1.0F);
   public static final HorizontalAlignment NEGATIVE_HALF_EDGE = new HorizontalAlignment(-1.0F);
   public static final HorizontalAlignment ZERO_HALF_EDGE = new HorizontalAlignment(0.0F);
   public static final HorizontalAlignment POSITIVE_HALF_EDGE = new HorizontalAlignment(1.0F);
   public static final SizeVariant SMALL_TYPE = new SizeVariant(0);
   public static final SizeVariant MEDIUM_TYPE = new SizeVariant(1);
   public static final SizeVariant LARGE_TYPE = new SizeVariant(2);
   /**
    * Shared preset instances that differ only by kind; they hold no other state, so two instances
    * with the same kind behave identically.
    */
   public static final ColorTokens STYLE_THREE = new ColorTokens(3);
   public static final ColorTokens STYLE_FOUR = new ColorTokens(4);
   public static final ColorTokens STYLE_FIVE = new ColorTokens(5);
   public static final ColorTokens STYLE_SIX = new ColorTokens(6);
   public static final ColorTokens STYLE_SEVEN = new ColorTokens(7);
   public static final ColorTokens STYLE_EIGHT = new ColorTokens(8);
   public static final EdgeSpec EDGE_SMALL = new EdgeSpec(7);
   public static final EdgeSpec EDGE_MEDIUM = new EdgeSpec(8);
   public static final ColorTokens STYLE_TEN = new ColorTokens(10);
   public static ColorTokens sInstance;

   /**
    * The config argument is ignored entirely and kind is always set to 25.
    */
   public ColorTokens(StyleConfig config) {
      this.kind = 25;
   }

   /**
    * Reads calendar item attributes from a style resource and returns a kind-13 instance; the
    * inset rectangle is built from the four inset attributes and only used for the non-negative
    * checks at the end.
    */
   public static ColorTokens fromStyle(Context context, int styleResId) {
      // A style id of 0 is rejected before any attribute is read.
      Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
      TypedArray typedArray = context.obtainStyledAttributes(styleResId, StyleableIds.calendarItem);
      // Each inset defaults to 0 pixels when the style leaves it unset.
      int left = typedArray.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetLeft, 0);
      int top = typedArray.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetTop, 0);
      int right = typedArray.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetRight, 0);
      int bottom = typedArray.getDimensionPixelOffset(R.styleable.CalendarItem_android_insetBottom, 0);
      Rect inset = new Rect(left, top, right, bottom);
      ColorResources.getColorStateList(context, typedArray, R.styleable.CalendarItem_itemFillColor);
      ColorResources.getColorStateList(context, typedArray, R.styleable.CalendarItem_itemTextColor);
      ColorResources.getColorStateList(context, typedArray, R.styleable.CalendarItem_itemStrokeColor);
      typedArray.getDimensionPixelSize(R.styleable.CalendarItem_itemStrokeWidth, 0);
      int shapeAppearanceResId = typedArray.getResourceId(R.styleable.CalendarItem_itemShapeAppearance, 0);
      int shapeAppearanceOverlayResId = typedArray.getResourceId(R.styleable.CalendarItem_itemShapeAppearanceOverlay, 0);
      ShapeAppearance.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build();
      // Recycling returns the typed array to the platform, so it must come after the last
      // attribute read and the array must not be touched afterwards.
      typedArray.recycle();
      ColorTokens tokens = new ColorTokens(13);
      // Every inset side passes through the non-negative check before the instance is returned.
      Checks.checkNonNegative(inset.left);
      Checks.checkNonNegative(inset.top);
      Checks.checkNonNegative(inset.right);
      Checks.checkNonNegative(inset.bottom);
      return tokens;
   }

   /**
    * Picks the role by the scheme's dark flag: dark schemes get the surface_bright role and all
    * others surface_dim, each with its own pair of tone functions.
    */
   public static ColorRole surface(SchemeSpec scheme) {
      return scheme.isDark
         ? new ColorRole("surface_bright", new SchemeLookups(16), new SchemeLookups(17), true, null, null, null, null)
         : new ColorRole("surface_dim", new SurfaceTones(0), new SurfaceTones(6), true, null, null, null, null);
   }

   /**
    * Unlike the other roles built here, this one passes false for the boolean flag and has no
    * selector, contrast set or delta pair.
    */
   public static ColorRole inverseSurface() {
      return new ColorRole("inverse_surface", new SchemeFunctions(10), new SchemeFunctions(11), false, null, null, null, null);
   }

   /**
    * True only for scheme variants 6 and 7; every other variant value gives false.
    */
   public static boolean isVariant(SchemeSpec scheme) {
      int variant = scheme.variant;
      return variant == 6 || variant == 7;
   }

   /**
    * True only when the variant is exactly 1.
    */
   public static boolean isLight(SchemeSpec scheme) {
      return scheme.variant == 1;
   }

   /**
    * Container and fixed roles such as this one use the contrast set 1.0, 1.0, 3.0, 4.5, while
    * primary, secondary, tertiary and error use 3.0, 4.5, 7.0, 7.0; every role with a selector
    * shares SchemeSelectors(this, 21).
    */
   public ColorRole tertiaryFixed() {
      return new ColorRole("tertiary_fixed", new SchemeFunctions(16), new SchemeFunctions(18), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 5));
   }

   public ColorRole tertiaryFixedDim() {
      return new ColorRole(
         "tertiary_fixed_dim", new SchemeLookups(28), new SchemeLookups(29), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 21)
      );
   }

   /**
    * Kind 4 converts a Bundle to a map and every other kind turns a URI into its string; a null
    * input gives null in both cases, and getReturnType reports the matching type, so the two must
    * change together.
    */
   @Override
   public Object convert(Object value) {
      switch(this.kind) {
      case 4:
         Bundle bundle = (Bundle)value;
         Object map;
         // A null Bundle maps straight to null instead of reaching the converter.
         if (bundle != null) {
            map = BundleConverter.toMap(bundle, ConversionMode.STANDARD);
         } else {
            map = null;
         }

         return map;
      // Every kind other than 4 expects a URI here; any other object type fails the cast with
      // ClassCastException.
      default:
         URI uri = (URI)value;
         String text;
         if (uri != null) {
            text = uri.toString();
            text.getClass();
         } else {
            text = null;
         }

         return text;
      }
   }

   public ColorRole error() {
      return new ColorRole(
         "error", new SchemeFunctions(3), new SchemeFunctions(4), true, new SchemeSelectors(this, 21), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new ToneDeltaPairs(this, 2)
      );
   }

   /**
    * Returns false on every path; on API 25 and above, with bit 1 of flags set, it first requests
    * permission on the content and prepares an extras bundle carrying the input content info.
    */
   @Override
   public boolean onCommitContent(ContentInfoHolder infoCompat, int flags, Bundle bundle) {
      if (Build.VERSION.SDK_INT >= 25) {
         if ((flags & 1) != 0) {
            // If the permission request throws, the call stops here and returns false without
            // building the extras.
            try {
               ((ContentInfoImpl)infoCompat.impl).requestPermission();
            } catch (Exception e) {
               e.toString();
               return false;
            }

            Object contentInfo = ((ContentInfoImpl)infoCompat.impl).getInputContentInfo();
            contentInfo.getClass();
            Parcelable parcelable = (Parcelable)contentInfo;
            // The caller's bundle is copied rather than written to, and a null one is replaced by
            // a fresh empty bundle.
            if (bundle == null) {
               bundle = new Bundle();
            } else {
               bundle = new Bundle(bundle);
            }

            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", parcelable);
         }
      }

      ContentInfoImpl impl = (ContentInfoImpl)infoCompat.impl;
      ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
      impl.getDescription();
      impl.getLinkUri();

      return false;
   }

   /**
    * Each call builds new hybrid data through the loader and wraps it in a new Hermes executor.
    */
   @Override
   public JavaScriptExecutor create() {
      HermesLoader loader = HermesExecutor.a;
      HybridData hybridData = HermesLoader.createHybridData();
      return new HermesExecutor(hybridData);
   }

   /**
    * Delegates to the context's target, which must be an OffsetSource or the cast throws
    * ClassCastException.
    */
   @Override
   public long resolveOffset(int index, PositionContext context) {
      return ((OffsetSource)context.target).offsetAt(index);
   }

   /**
    * Logs the failure under the MobileVisionBase tag with the stack trace of e, formatting the
    * message through the shared logger tag.
    */
   @Override
   public void onFailure(Exception e) {
      LogTag logTag = VisionLogging.LOGGER;
      // Nothing is logged when the tag is set above error.
      if (Log.isLoggable(logTag.tag, Log.ERROR)) {
         Log.e("MobileVisionBase", logTag.format("Error preloading model resource"), e);
      }
   }

   // Per-axis ratio of the destination size to the source size, packed as two float bit patterns.
   @Override
   public long computeScaleFactor(long srcSize, long dstSize) {
      // Worked example: a source of 100 by 50 and a destination of 200 by 25 give scaleX 2.0 from
      // the high halves and scaleY 0.5 from the low halves; a zero source side yields infinity or
      // NaN, since float division does not throw.
      float scaleX = Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32));
      float scaleY = Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L));
      // The low half is masked to 32 bits so that a negative bit pattern for scaleY does not
      // sign-extend over the scaleX bits in the high half.
      return (long)Float.floatToRawIntBits(scaleX) << 32 | (long)Float.floatToRawIntBits(scaleY) & 4294967295L;
   }

   /**
    * Makes sure the shared feature loader exists, resolves a fresh load request through it, and
    * returns a new holder built with 0 on each call.
    */
   @Override
   public Object createComponent(ComponentLookup container) {
      ModelRegistry registry = (ModelRegistry)container.get(ModelRegistry.class);
      // The class lock lets concurrent calls of this method create the shared loader at most once.
      synchronized(LoaderRegistry.class) {
         LoadRequest request = new LoadRequest();
         if (LoaderRegistry.loader == null) {
            LoaderRegistry.loader = new FeatureLoaders(3);
         }

         LoadedFeatures features = (LoadedFeatures)LoaderRegistry.loader.resolve(request);
      }

      return new ComponentHolder(0);
   }

   /**
    * Must stay in step with convert: kind 4 yields a map and every other kind a string.
    */
   @Override
   public ReturnKind getReturnType() {
      switch(this.kind) {
      case 4:
         return ReturnKind.WRITEABLE_MAP;
      default:
         return ReturnKind.STRING;
      }
   }

   /**
    * Identity transform: the target is returned unchanged.
    */
   @Override
   public Transformable transform(TransformTarget target) {
      return target;
   }

   public ColorRole errorContainer() {
      return new ColorRole(
         "error_container", new SchemeFunctions(14), new SchemeFunctions(15), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 4)
      );
   }

   /**
    * Fills outRect with the full display size in pixels anchored at 0,0, not with the view's own
    * position or size.
    */
   public void getDisplayBounds(View view, Rect outRect) {
      DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
      outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   /**
    * Null-aware comparison of two ItemState values; both arguments must be ItemState or null, or
    * the casts throw.
    */
   public boolean equivalent(Object first, Object second) {
      ItemState firstState = (ItemState)first;
      ItemState secondState = (ItemState)second;
      boolean same;
      if (firstState != null && secondState != null) {
         // Four fields are compared with ==, so kind, index, offset and state must match exactly,
         // while data goes through EqualityUtils.
         same = firstState.kind == secondState.kind
            && EqualityUtils.areEqual(firstState.data, secondState.data)
            && firstState.index == secondState.index
            && firstState.offset == secondState.offset
            && firstState.state == secondState.state;
      } else {
         // Reached when at least one side is null: both null gives true and exactly one null gives
         // false, e.g. (null, s) makes the xor true and the result false.
         same = !(firstState == null ^ secondState == null);
      }

      return same;
   }

   public ColorRole primary() {
      return new ColorRole(
         "primary", new SchemeFunctions(19), new SchemeFunctions(20), true, new SchemeSelectors(this, 21), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new ToneDeltaPairs(this, 6)
      );
   }

   public ColorRole primaryContainer() {
      return new ColorRole(
         "primary_container", new SchemeLookups(4), new SchemeLookups(this, 5), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 15)
      );
   }

   public ColorRole primaryFixed() {
      return new ColorRole("primary_fixed", new SchemeSelectors(10), new SchemeSelectors(11), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 26));
   }

   public ColorRole primaryFixedDim() {
      return new ColorRole("primary_fixed_dim", new SchemeSelectors(12), new SchemeSelectors(14), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 27));
   }

   /**
    * Turns on Hermes sampling; stopSamplingProfiler writes out and ends the session.
    */
   @Override
   public void startSamplingProfiler() {
      HermesSamplingProfiler.enable();
   }

   @Override
   public void stopSamplingProfiler(String fileName) {
      // A null file name throws NullPointerException here, before the profiler is touched.
      fileName.getClass();
      // The trace is written before sampling is disabled.
      HermesSamplingProfiler.dumpSampledTraceToFile(fileName);
      HermesSamplingProfiler.disable();
   }

   /**
    * Secondary is the only role here whose delta pair comes from DeltaPairFactory instead of
    * ToneDeltaPairs.
    */
   public ColorRole secondary() {
      return new ColorRole("secondary", new SchemeSelectors(19), new SchemeSelectors(20), true, new SchemeSelectors(this, 21), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new DeltaPairFactory(0, this));
   }

   /**
    * Only kind 18 has a fixed name; every other kind falls back to Object's class-and-hash form.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 18:
         return "JSIExecutor+HermesRuntime";
      default:
         return super.toString();
      }
   }

   public ColorRole secondaryContainer() {
      return new ColorRole(
         "secondary_container",
         new SchemeFunctions(29),
         new SchemeLookups(this, 0),
         true,
         new SchemeSelectors(this, 21),
         null,
         new ContrastLevels(1.0, 1.0, 3.0, 4.5),
         new ToneDeltaPairs(this, 12)
      );
   }

   public ColorRole secondaryFixed() {
      return new ColorRole(
         "secondary_fixed", new SchemeLookups(24), new SchemeLookups(25), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 17)
      );
   }

   public ColorRole secondaryFixedDim() {
      return new ColorRole(
         "secondary_fixed_dim", new SchemeSelectors(3), new SchemeSelectors(5), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 25)
      );
   }

   /**
    * Layout changes are ignored.
    */
   public void onLayoutChanged(LayoutOwner owner, int width, int height) {
   }

   public ColorRole tertiary() {
      return new ColorRole("tertiary", new SchemeFunctions(25), new SchemeFunctions(26), true, new SchemeSelectors(this, 21), null, new ContrastLevels(3.0, 4.5, 7.0, 7.0), new ToneDeltaPairs(this, 10));
   }

   public ColorRole tertiaryContainer() {
      return new ColorRole(
         "tertiary_container", new SchemeSelectors(15), new SchemeSelectors(this, 16), true, new SchemeSelectors(this, 21), null, new ContrastLevels(1.0, 1.0, 3.0, 4.5), new ToneDeltaPairs(this, 28)
      );
   }

   /**
    * Kind is the only instance state; the presets and fromStyle all go through this constructor.
    */
   public ColorTokens(int kind) {
      this.kind = kind;
   }
}
