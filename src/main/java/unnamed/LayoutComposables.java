/*
 * Compose building blocks written directly against the Composer runtime. titleAndText emits one
 * weighted layout node, measured by TitleTextMeasurePolicy, that holds an optional title box and
 * an optional text box, each tagged with a layout id. surface places content between leading and
 * trailing slots inside SurfaceComposables.surface. spacer emits a node whose measure policy is
 * remembered from its two float arguments. Each function opens a restart group and either skips to
 * the group end or emits nodes, then gives the returned scope a lambda that calls the function
 * again with the same arguments. The static modifiers and sp sizes are built once in the static
 * initializer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public abstract class LayoutComposables {
   public static final Modifier titleModifier;
   public static final Modifier textModifier;
   /**
    * Sizes of 40, 36 and 38 sp for the three fields, converted once in the static initializer.
    */
   public static final long largeSize;
   public static final long mediumSize;
   public static final long smallSize;

   /**
    * Emits one node measured by TitleTextMeasurePolicy that holds up to two child boxes, tagged
    * with layout ids "title" and "text", which the measure policy can tell apart. A null slot
    * emits an empty replace group in place of its box.
    */
   public static final void titleAndText(ContentSlot title, ContentSlot text, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-555573207);
      // title maps to bits 16/32 and text to bits 128/256, merged with $changed. Mask 147 is 1 + 2
      // + 16 + 128, and the masked value equals 146 only when bits 2, 16 and 128 are set and bit 1
      // is clear. For example, with both slots unchanged and $changed = 2, the dirty value is 146.
      int $dirty = ($composer.l(title) ? 32 : 16) | $changed | ($composer.l(text) ? 256 : 128);
      if (!$composer.F($dirty & 1, ($dirty & 147) != 146)) {
         $composer.skipToGroupEnd();
      } else {
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill set to false: the node takes a share of the parent's remaining space
         // in proportion to 1, but is not forced to fill that share.
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
         TitleTextMeasurePolicy contentMeasurePolicy = TitleTextMeasurePolicy.INSTANCE;
         int compositeKeyHashCode = $composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier modifier = AppUtils2.applyModifierWithGroup($composer, weightElement);
         Function0 constructor = Companion.getConstructor();
         // A composer without an applier cannot host layout nodes, so invalidApplier is called
         // before any node is started.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            $composer.startReusableNode();
            // When inserting, the composer is handed the node constructor; otherwise useNode
            // reuses the node from the previous composition.
            if ($composer.getInserting()) {
               $composer.u(constructor);
            } else {
               $composer.useNode();
            }

            // Measure policy, resolved locals, key hash and modifier are set on the node in that
            // order, before any child is emitted.
            Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged($composer, contentMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged($composer, localMap, setLocals);
            Function2 setKeyHash = Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed only when inserting, or when the value remembered in
            // the slot differs from the current hash.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
               ViewInflater.updateCompositeKey(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }

            Function2 setModifier = Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged($composer, modifier, setModifier);
            Alignment boxAlignment = AndroidUtils.BIAS_TOP_LEFT;
            HorizontalAlignment rowVerticalAlignment = AndroidUtils.VERTICAL_BIAS_TOP;
            if (title == null) {
               // The absent and present title use different replace-group keys, so switching title
               // between null and non-null replaces the group instead of reusing slots laid out
               // for the other shape.
               $composer.startReplaceGroup(1317321954);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(1317321955);
               Modifier titleModifier = LayoutIdKt.layoutId(LayoutComposables.titleModifier, "title").then(new HorizontalAlignElement(rowVerticalAlignment));
               MeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int boxKeyHash = $composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = AppUtils2.applyModifierWithGroup($composer, titleModifier);
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.u(constructor);
               } else {
                  $composer.useNode();
               }

               ViewAndComposeUtils.setIfChanged($composer, measurePolicy, setMeasurePolicy);
               ViewAndComposeUtils.setIfChanged($composer, boxLocalMap, setLocals);
               if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                  ViewInflater.updateCompositeKey(boxKeyHash, $composer, boxKeyHash, setKeyHash);
               }

               ViewAndComposeUtils.setIfChanged($composer, boxModifier, setModifier);
               // The slot is invoked with changed flags 0 while the box node is open, so its
               // output becomes the box's children.
               title.invoke($composer, 0);
               $composer.endNode();
               $composer.endReplaceGroup();
            }

            if (text == null) {
               $composer.startReplaceGroup(1317454758);
            } else {
               $composer.startReplaceGroup(1317454759);
               Modifier textLayoutModifier = LayoutIdKt.layoutId(LayoutComposables.textModifier, "text").then(new HorizontalAlignElement(rowVerticalAlignment));
               MeasurePolicy measurePolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(boxAlignment, false);
               int boxKeyHash = $composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = AppUtils2.applyModifierWithGroup($composer, textLayoutModifier);
               if ($composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.u(constructor);
               } else {
                  $composer.useNode();
               }

               ViewAndComposeUtils.setIfChanged($composer, measurePolicy, setMeasurePolicy);
               ViewAndComposeUtils.setIfChanged($composer, boxLocalMap, setLocals);
               if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                  ViewInflater.updateCompositeKey(boxKeyHash, $composer, boxKeyHash, setKeyHash);
               }

               ViewAndComposeUtils.setIfChanged($composer, boxModifier, setModifier);
               text.invoke($composer, 0);
               $composer.endNode();
            }

            // Closes the replace group opened by whichever text branch ran, including the empty
            // null branch; the next call closes the outer weighted node.
            $composer.endReplaceGroup();
            $composer.endNode();
         }
      }

      // A non-null scope receives ContentLambda7 with the original title, text and $changed, which
      // lets the runtime call titleAndText again for this group alone.
      androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda7(title, text, $changed));
      }

   }

   /**
    * Wraps content together with the leading and trailing slots into one remembered lambda. It
    * passes that lambda, along with modifier, the colour holder and both colours, to
    * SurfaceComposables.surface.
    */
   public static final void surface(ContentSlot leadingSlot, Modifier modifier, ComposableLambda content, ContentSlot trailingSlot, StateHolder3 colorStateHolder, long containerColor, long contentColor, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-453679601);
      // Each parameter takes two bits: leadingSlot 2/4, modifier 16/32, content 128/256,
      // trailingSlot 1024/2048, colorStateHolder 8192/16384, containerColor 65536/131072,
      // contentColor 524288/1048576. Mask 599187 is bit 1 plus the lower bit of each pair, and it
      // equals 599186 only when every lower bit is set and bit 1 is clear.
      int $dirty = $changed | ($composer.l(leadingSlot) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128)
            | ($composer.l(trailingSlot) ? 2048 : 1024) | ($composer.changed(colorStateHolder) ? 16384 : 8192) | ($composer.changed(containerColor) ? 131072 : 65536)
            | ($composer.changed(contentColor) ? 1048576 : 524288);
      if (!$composer.F($dirty & 1, ($dirty & 599187) != 599186)) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }

         $com.norlanix.client.R();
         // rememberComposableLambda keeps one lambda instance under this key across recompositions
         // and updates its captured content and slots. This gives SurfaceComposables.surface the
         // same object each time.
         ContentSlot paddedContent = ComposableLambdaKt.rememberComposableLambda(629950291, true, new ComposableSlotWrapper(content, trailingSlot, leadingSlot), $composer, 54);
         int shiftedDirty = $dirty >> 9;
         // Dirty bits are shifted to match the callee's argument positions. modifier's 16/32
         // becomes 2/4 through >>3 and mask 14. With >>9, colorStateHolder lands at 16/32 (mask
         // 112), containerColor at 128/256 (mask 896) and contentColor at 1024/2048 (mask 7168).
         // 1572864 is 524288 + 1048576, both bits of the seventh argument, paddedContent; for
         // example, a changed containerColor bit 131072 becomes 256.
         SurfaceComposables.surface(modifier, colorStateHolder, containerColor, contentColor, null, 0.0F, paddedContent, $composer, $dirty >> 3 & 14 | 1572864 | shiftedDirty & 112 | shiftedDirty & 896 | shiftedDirty & 7168, 48);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda5(leadingSlot, modifier, content, trailingSlot, colorStateHolder, containerColor, contentColor, $changed));
      }

   }

   /**
    * Emits one node with an empty modifier, whose measure policy is a SpacerMeasurePolicy built
    * from startPadding and spacerSize, and passes step to FragmentUtils.invokeContent while that
    * node is open.
    */
   public static final void spacer(float startPadding, float spacerSize, ContentSlot step, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(73434452);
      // The caller's $changed is used as is; the arguments' own change state is not merged in
      // before this check.
      if (!$composer.F($changed & 1, ($changed & 147) != 146)) {
         $composer.skipToGroupEnd();
      } else {
         // The policy is built on first composition and rebuilt whenever startPadding or
         // spacerSize changes.
         boolean policyInvalid = $composer.changed(startPadding) | $composer.changed(spacerSize);
         Object cachedPolicy = $composer.rememberedValue();
         if (policyInvalid || cachedPolicy == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cachedPolicy = new SpacerMeasurePolicy(startPadding, spacerSize, 1);
            $composer.updateRememberedValue(cachedPolicy);
         }

         MeasurePolicy boxMeasurePolicy = (MeasurePolicy) cachedPolicy;
         Modifier modifier = Modifier.Companion;
         int compositeKeyHashCode = $composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = AppUtils2.applyModifierWithGroup($composer, modifier);
         Function0 constructor = Companion.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.u(constructor);
            } else {
               $composer.useNode();
            }

            ViewAndComposeUtils.setIfChanged($composer, boxMeasurePolicy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged($composer, localMap, Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
               ViewInflater.updateCompositeKey(compositeKeyHashCode, $composer, compositeKeyHashCode, setKeyHash);
            }

            ViewAndComposeUtils.setIfChanged($composer, materializedModifier, Companion.getSetModifier());
            FragmentUtils.invokeContent(6, step, $composer);
         }
      }

      androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The scope receives SpacerLambda with the same arguments plus a fixed 1, so the runtime
         // can run spacer again for this group.
         scope.updateScope(new SpacerLambda(startPadding, spacerSize, step, $changed, 1));
      }

   }

   static {
      // paddingEach receives (24, 0, 24, 0) for the title modifier and (24, 0, 24, 28) for the
      // text modifier; only the last value differs.
      androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
      float horizontalPadding = 24;
      titleModifier = ComposableLambdas3Shims.paddingEach(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F);
      textModifier = ComposableLambdas3Shims.paddingEach(companion, horizontalPadding, 0.0F, horizontalPadding, 28);
      largeSize = TextUnitKt.getSp(40);
      mediumSize = TextUnitKt.getSp(36);
      smallSize = TextUnitKt.getSp(38);
   }
}
