/*
 * Composable content lambda that emits one layout node with a coloured, bordered, clickable
 * background and a minimum interactive size, then runs the wrapped content inside it. The
 * constructor used sets mode: 0 for the material3 path and 1 for the material path, and the two
 * constructors take their arguments in different orders. Both paths build a modifier chain and
 * create or reuse the node. They then update its measure policy, composition locals, compound key
 * and modifier, emit the content as children and close the node. When composition may skip, the
 * group is skipped instead.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Indication;

public final class MinimumTouchTargetContent extends Lambda implements Function2 {
   public final int mode;
   public final boolean enabled;
   public final ComposableLambda content;
   public final Function0 onClick;
   public final ShapeSpec shape;
   public final androidx.compose.ui.graphics.Shape layoutState;
   public final FlowSourceHolder colors;
   /**
    * Holds the long passed as backgroundColorLight or size, and is the first argument to
    * resolveColor in both modes.
    */
   public final long size;
   /**
    * Holds the borderWidth argument, which is passed to resolveColor together with size.
    */
   public final float minSizeDp;
   public final float spacing;
   public final Modifier modifier;

   /**
    * Sets mode 0. Here elevationLevel comes after onClick, whereas the mode 1 constructor takes
    * elevation right after shape, so which constructor is called decides the rendering path.
    */
   public MinimumTouchTargetContent(
      Modifier modifier, androidx.compose.ui.graphics.Shape layoutState,
      long backgroundColorLight, float borderWidth, ShapeSpec shapeSpec, FlowSourceHolder colorSource, boolean isInteractive,
      Function0 onClick, float elevationLevel, ComposableLambda content) {
      super(2);
      this.mode = 0;
      this.modifier = modifier;
      this.layoutState = layoutState;
      this.size = backgroundColorLight;
      this.minSizeDp = borderWidth;
      this.shape = shapeSpec;
      this.colors = colorSource;
      this.enabled = isInteractive;
      this.onClick = onClick;
      this.spacing = elevationLevel;
      this.content = content;
   }

   public MinimumTouchTargetContent(Modifier modifier, androidx.compose.ui.graphics.Shape layoutState, long size, float borderWidth, ShapeSpec shape, float elevation, FlowSourceHolder colorSource, boolean isInteractive, Function0 onClick, ComposableLambda content) {
      super(2);
      this.mode = 1;
      this.modifier = modifier;
      this.layoutState = layoutState;
      this.size = size;
      this.minSizeDp = borderWidth;
      this.shape = shape;
      this.spacing = elevation;
      this.colors = colorSource;
      this.enabled = isInteractive;
      this.onClick = onClick;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      UnitValue unit = UnitValue.INSTANCE;
      ComposableLambda content = this.content;
      float minSizeDp = this.minSizeDp;
      long size = this.size;
      Modifier modifier = this.modifier;
      Composer composer = (Composer)composerObject;
      switch(this.mode) {
         case 0:
            // Because & binds tighter than ^, this is (flags & 3) ^ 2, which is zero only when the
            // low two bits equal 2. For example, flags 2 or 6 give 0 and allow skipping, while
            // flags 3 gives 1 and forces the body to run.
            int skipState = ((Number)changedFlags).intValue() & 3 ^ 2;
            if (skipState != 0 || !composer.getSkipping()) {
               CompositionLocalKey sharedConfig = ConfigHolder.sharedConfig;
               Modifier interactiveModifier = modifier.then(MinimumInteractiveModifier.INSTANCE);
               long color = SurfaceDefaults.resolveColor(size, minSizeDp, composer);
               // The object obtained for LOCAL_DENSITY is cast to Density, and spacing is passed
               // through it before reaching borderedBackground.
               Object density = composer.U(StateRegistry.LOCAL_DENSITY);
               float spacing = this.spacing;
               float spacingPx = ((Density)density).W(spacing);
               Modifier backgroundModifier = SurfaceDefaults.borderedBackground(interactiveModifier, this.layoutState, color, this.shape, spacingPx);
               Indication indication = BorderDefaults.rememberBorder(false, 0.0F, composer, 0, 7);
               // Each stage takes the previous modifier as input: minimum-interactive first, then
               // the bordered background, then ClickableKt.a with colors, the indication, enabled
               // and onClick.
               Modifier clickableModifier = ClickableKt.a(backgroundModifier, this.colors, indication, this.enabled, null, this.onClick, 24);
               // Top-left alignment, and true propagates the box's minimum constraints to its
               // children.
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, true);
               int compositeKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, clickableModifier);
               ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
               // Without an applier the composer cannot emit nodes, so invalidApplier throws
               // before any node is started.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // startReusableNode must be matched by endNode below. Nodes emitted in between,
               // including those from content, become this node's children.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ViewAndComposeUtils.setIfChanged(composer, policy, Companion.getSetMeasurePolicy());
               ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
               Function2 setUpdate = Companion.SET_UPDATE;
               // The compound key is written only when the node is new or the remembered key
               // differs, which avoids redundant updates.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  ViewInflater.updateNode(compositeKey, composer, compositeKey, setUpdate);
               }

               ViewAndComposeUtils.setIfChanged(composer, materializedModifier, Companion.getSetModifier());
               // Content runs with changed flags 0 inside the open node, so this node's measure
               // policy lays it out.
               content.invoke(composer, 0);
               composer.endNode();
               break;
            }

            // Skipping leaves the previously emitted node and its children as they are.
            composer.skipToGroupEnd();
            break;
         default:
            int flags = ((Number)changedFlags).intValue();
            // shouldExecute gets whether the low two bits differ from 2, and bit 0 of the flags,
            // and decides whether the body runs.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               CompositionLocalKey iconPainter = IconDefaults.iconPainter;
               Modifier interactiveModifier = modifier.then(androidx.compose.material.MinimumInteractiveModifier.INSTANCE);
               // Unlike mode 0, colour resolution also receives the value read under
               // LOCAL_CONTENT_COLOR, cast to ElevationTint.
               long color = CodecSurveyUtil.resolveColor(size, (ElevationTint)composer.U(ContentColorHolder.LOCAL_CONTENT_COLOR), minSizeDp, composer);
               ShapeSpec shape = this.shape;
               float spacing = this.spacing;
               // Spacing is passed as given, without the density step used in mode 0.
               Modifier backgroundModifier = CodecSurveyUtil.borderedBackground(interactiveModifier, this.layoutState, color, shape, spacing);
               ShadowEffect indication = CardBorderDefaults.createBorderStroke(0.0F, 7, 0L, false);
               boolean enabled = this.enabled;
               Modifier clickableModifier = ClickableKt.a(backgroundModifier, this.colors, indication, enabled, null, this.onClick, 24);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, true);
               int compositeKey = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, clickableModifier);
               ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ViewAndComposeUtils.setIfChanged(composer, policy, Companion.getSetMeasurePolicy());
               ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
               Function2 setUpdate = Companion.SET_UPDATE;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  ViewInflater.updateNode(compositeKey, composer, compositeKey, setUpdate);
               }

               ViewAndComposeUtils.setIfChanged(composer, materializedModifier, Companion.getSetModifier());
               content.invoke(composer, 0);
               composer.endNode();
               break;
            }

            composer.skipToGroupEnd();
      }

      // Every path, emitting or skipping, returns the same unit instance.
      return unit;
   }
}
