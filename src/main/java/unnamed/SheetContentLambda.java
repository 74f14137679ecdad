/*
 * Emits a full-size container layout node for a modal bottom sheet, then composes a scrim and the
 * sheet inside it from the values captured at construction. When invoked, it either skips the
 * group or builds the node. It sets the node's measure policy, composition locals, key hash and
 * modifier, then closes it after the children. The scrim is visible whenever the sheet state's
 * current value is anything but Hidden.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetValue;

public final class SheetContentLambda extends Lambda implements Function2 {
   public final long containerColor;
   public final Function0 onDismiss;
   public final androidx.compose.animation.core.Animatable coroutineScope;
   public final androidx.compose.material3.SheetState sheetState;
   public final CoroutineScope anchors;
   public final Function1 sheetContent;
   public final Modifier modifier;
   public final ComposableLambda headerContent;
   public final Function2 dragHandleContent;
   public final ComposableLambda bottomContent;
   public final SheetShape shape;
   public final long contentPadding;
   public final float elevation;
   public final long scrimColor;
   public final float tonalElevation;

   public SheetContentLambda(long containerColor, Function0 onDismiss, androidx.compose.material3.SheetState sheetState, androidx.compose.animation.core.Animatable coroutineScope, CoroutineScope anchors, Function1 sheetContent, Modifier modifier, float elevation, SheetShape shape, long contentPadding, long scrimColor, float tonalElevation, ComposableLambda headerContent, Function2 dragHandleContent, ComposableLambda bottomContent) {
      super(2);
      this.containerColor = containerColor;
      this.onDismiss = onDismiss;
      this.sheetState = sheetState;
      this.coroutineScope = coroutineScope;
      this.anchors = anchors;
      this.sheetContent = sheetContent;
      this.modifier = modifier;
      this.elevation = elevation;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.scrimColor = scrimColor;
      this.tonalElevation = tonalElevation;
      this.headerContent = headerContent;
      this.dragHandleContent = dragHandleContent;
      this.bottomContent = bottomContent;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      // Under Compose's changed-flag convention, low bits equal to 2 with a skipping composer let
      // the whole group be skipped without emitting anything.
      if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Fills the whole max size, is wrapped with a ComposeSingletons entry, then goes through
         // ClearSemanticsHelper with the resetState action.
         Modifier baseModifier = AppUtils2.wrapWithFunction(SizeKt.FillWholeMaxSize, new ComposeSingletons(3, 18));
         ComposeActionFunction semanticsAction = ComposeActionFunction.resetState;
         Modifier boxModifier = ClearSemanticsHelper.apply(baseModifier, false, semanticsAction);
         // Children are measured with the policy built for the top-left bias.
         MeasurePolicy policy = BoxPolicies.policyFor(AndroidUtils.BIAS_TOP_LEFT, false);
         int keyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AppUtils2.applyModifierWithGroup(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         kotlin.jvm.functions.Function0 nodeConstructor = Companion.getConstructor();
         // A missing applier makes invalidApplier throw before any node is started.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // startReusableNode must pair with the endNode call after the children. A new node is
         // created only while inserting; otherwise the existing one is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ViewAndComposeUtils.setIfChanged(composer, policy, Companion.getSetMeasurePolicy());
         ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
         KeyHashUpdater keyHashUpdater = Companion.getSetCompositeKeyHash();
         // The key hash is written only on insert or when the remembered value differs from the
         // current hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ViewInflater.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
         }

         ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
         androidx.compose.material3.SheetState state = this.sheetState;
         boolean visible;
         // visible is true for any current sheet value other than Hidden.
         if ((SheetValue) ((MutableState) state.anchoredDraggableState.currentState).getValue() != SheetValue.Hidden) {
            visible = true;
         } else {
            visible = false;
         }

         long color = this.containerColor;
         Function0 dismiss = this.onDismiss;
         // The containerColor field and onDismiss feed the scrim, while the scrimColor field is
         // passed on to the sheet call below.
         ModalSheetLayouts.scrim(color, dismiss, visible, composer, 0);
         ComposableLambda bottom = this.bottomContent;
         CoroutineScope sheetAnchors = this.anchors;
         ComposableLambda header = this.headerContent;
         Function2 dragHandle = this.dragHandleContent;
         // The sheet gets the remaining captured values plus the same onDismiss and sheet state,
         // with the fixed flag value 70.
         ModalSheetLayouts.sheet(this.coroutineScope, sheetAnchors, dismiss, this.sheetContent, this.modifier, state, this.elevation, this.shape, this.contentPadding, this.scrimColor, this.tonalElevation, header, dragHandle, bottom, composer, 70);
         // Closes the node opened by startReusableNode, making both composables above its
         // children.
         composer.endNode();
      }

      return UnitValue.INSTANCE;
   }
}
