/*
 * Composable lambda with two modes chosen by kind. Kind 0 emits one layout node. The node's
 * modifier fills the width, applies the ModifierState, pads by the PaddingValues and fixes the
 * height to BarDefaults.HEIGHT. It then runs the content inside that node with a shared scope. Any
 * other kind picks a content alpha from the theme and the current color's luminance, provides it
 * through PaintSource.LOCAL_ALPHA, and renders a kind-0 instance built from the same state,
 * padding and content beneath it. So the outer mode sets the alpha and the inner mode lays out.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function2 {
   public final int kind;
   public final ModifierState state;
   public final PaddingValues shape;
   public final ComposableLambda content;

   public ComposeLambda2(ModifierState state2, PaddingValues shape2, ComposableLambda content2, int kind2) {
      super(2);
      this.kind = kind2;
      this.state = state2;
      this.shape = shape2;
      this.content = content2;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         boolean shouldCompose;
         // If the low two bits of changed equal 2, the caller reported nothing changed, so
         // shouldCompose is false and the composer may skip the whole group.
         if ((changed & 3) != 2) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            // The modifiers are chained outer to inner: full width first, then the state, then the
            // padding, then the fixed height.
            Modifier modifier = CustomizeTabsContentShims.heightDp(PaddingKt.padding(
               ContextKeys.applyState(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.state),
               this.shape), BarDefaults.HEIGHT
            );
            LayoutPolicy policy = ComposeStateHolders.measurePolicy(LayoutUtils.bigPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DefaultsHolder2.applyModifierWithGroup(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
            // A node can only be emitted with an applier present; invalidApplier throws, so the
            // throw after it is never reached.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ViewAndComposeUtils.createAndObserveSubscription(composer, policy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.createAndObserveSubscription(composer, locals, Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = Companion.SET_UPDATE;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ViewAndComposeUtils.createAndObserveSubscription(composer, materialized, Companion.getSetModifier());
            LayoutWeightModifier scope = LayoutWeightModifier.instance;
            Integer flags = 6;
            this.content.invoke(scope, composer, flags);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerObject;
         int changed = ((Number)changedObject).intValue();
         boolean shouldCompose;
         if ((changed & 3) != 2) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.shouldExecute(shouldCompose, changed & 1)) {
            LocalProvider alphaLocal = PaintSource.LOCAL_ALPHA;
            long color = ((Color)composer.U(ColorSource.LOCAL_COLOR)).value;
            boolean highAlpha;
            // A light theme with luminance above 0.5, or a dark theme with luminance below 0.5,
            // gives 0.74; otherwise 0.6. For example, a light theme with luminance 0.8 gives 0.74,
            // and with 0.3 gives 0.6.
            if (((ThemePalette)composer.U(ThemeColors.LOCAL_COLORS)).isLight()) {
               if (MediaTypes.luminance(color) > 0.5D) {
                  highAlpha = true;
               } else {
                  highAlpha = false;
               }
            } else if (MediaTypes.luminance(color) < 0.5D) {
               highAlpha = true;
            } else {
               highAlpha = false;
            }

            ProvidedEntry provided = alphaLocal.provides(highAlpha ? 0.74F : 0.6F);
            ComposableLambda content = this.content;
            // The layout runs as a remembered kind-0 lambda inside the provider, so it sees the
            // alpha chosen here.
            CompositionProviders.provide(provided, ComposableLambdaKt.rememberComposableLambda(600325466, true, new ComposeLambda2(this.state, this.shape, content, 0), composer, 54), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
