package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Holds two composable bodies, chosen by kind. Kind 0 emits a layout node around content. Every
 * other kind provides a content alpha and then composes kind 0 with the same arguments.
 */
public final class ComposeLambda2 extends LambdaBase implements Function2 {
   public final int kind;
   public final ModifierState state;
   public final ContentPadding shape;
   public final ComposableLambda2 content;

   public ComposeLambda2(ModifierState state2, ContentPadding shape2, ComposableLambda2 content2, int kind2) {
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
         // For example, changed = 6 gives 6 & 3 = 2, so shouldCompose is false. changed = 5 gives
         // 1, so it is true.
         if ((changed & 3) != 2) {
            shouldCompose = true;
         } else {
            shouldCompose = false;
         }

         if (composer.F(changed & 1, shouldCompose)) {
            Modifier modifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.k(
               ContextKeys.applyState(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), this.state),
               this.shape), BarDefaults.HEIGHT
            );
            LayoutPolicy policy = ComposeStateHolders.measurePolicy(LayoutUtils.bigPool, AndroidUtils.HORIZONTAL_BIAS_CENTER, composer, 54);
            int keyHash = composer.J();
            LocalValues locals = composer.C();
            Modifier materialized = DefaultsHolder2.applyModifierWithGroup(composer, modifier);
            DefaultValueProvider constructor = ComposeNodeFunctions.CONSTRUCTOR;
            // If throwInvalidApplier returns, throw null still stops composition at this point.
            if (composer.s() == null) {
               AppUtils3.throwInvalidApplier();
               throw null;
            }

            composer.q();
            if (composer.n()) {
               composer.u(constructor);
            } else {
               composer.E();
            }

            ViewAndComposeUtils.createAndObserveSubscription(composer, policy, ComposeNodeFunctions.SET_MEASURE_POLICY);
            ViewAndComposeUtils.createAndObserveSubscription(composer, locals, ComposeNodeFunctions.SET_DENSITY);
            ComposeNodeSetter setKeyHash = ComposeNodeFunctions.SET_UPDATE;
            if (composer.n() || !Intrinsics.areEqual(composer.g(), keyHash)) {
               ViewInflater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ViewAndComposeUtils.createAndObserveSubscription(composer, materialized, ComposeNodeFunctions.SET_MODIFIER);
            LayoutWeightModifier scope = LayoutWeightModifier.instance;
            Integer flags = 6;
            this.content.invoke(scope, composer, flags);
            composer.Q();
         } else {
            composer.x();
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

         if (composer.F(changed & 1, shouldCompose)) {
            LocalProvider alphaLocal = PaintSource.LOCAL_ALPHA;
            // The alpha depends on the theme. On a light theme, a content colour with luminance
            // above 0.5 gets 0.74. On a dark theme, one below 0.5 gets 0.74. Every other case gets
            // 0.6.
            long color = ((ColorValue)composer.U(ColorSource.LOCAL_COLOR)).value;
            boolean highAlpha;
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
            ComposableLambda2 content = this.content;
            // Re-enters this class with kind 0 and the same state, shape and content. Both kinds
            // must therefore keep the same constructor arguments.
            CompositionProviders.provide(provided, ComposableLambdaKt.b(600325466, new ComposeLambda2(this.state, this.shape, content, 0), composer), composer, 56);
         } else {
            composer.x();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
