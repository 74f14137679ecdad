/*
 * Composes one box node holding a single tinted icon by driving the composer directly. After the
 * skip check it builds the padded outer modifier and gets a top-left box measure policy. It also
 * captures the compound key hash and current composition locals, then materializes the modifier.
 * Next it opens a reusable node, creating it on insertion and reusing it otherwise, and writes the
 * node's four properties. Finally it emits the icon and closes the node with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import com.fullstory.compose.FullStoryAnnotationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Case 14 of ComposableLambdas3 (BaseContentBarLambda), moved here verbatim: nothing in the tree
 * reads the BaseContentBarLambda singleton, so this lambda is never invoked.
 */
final class ComposableLambdas3Unreached2 {

  private Object invokeKind14(Object obj, Object obj2) {
    switch (14) {
      default:
      case 14: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
          float edgePadding = ColorRole.edgePadding;
          // The same edgePadding is used for the outer box and for the left and right insets of
          // the icon, so changing it moves both.
          Modifier modifierS = ComposableLambdas3Shims.paddingAll(modifierCompanion, edgePadding);
          MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
          // The hash, local map and materialized modifier are captured before the node is opened
          // and are written into it once it is open.
          int hash = composer.getCompoundKeyHash();
          androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier modifierP0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierS);
          kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
          // Without an applier, invalidApplier() is called and throw null follows, so nothing
          // after this block runs.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          // On first composition the node is built from the constructor factory. On recomposition
          // the existing node is reused, and the setters below write only values that changed.
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ViewAndComposeUtils.setIfChanged(composer, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
          ViewAndComposeUtils.setIfChanged(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
          // The hash is remembered and applied when inserting or when the remembered value
          // differs, so an unchanged hash on recomposition is left alone.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(Integer.valueOf(hash)); composer.apply(Integer.valueOf(hash), keyHashSetter);
          }
          ViewAndComposeUtils.setIfChanged(composer, modifierP0, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
          // The icon is emitted after the box's setters and before composer.Q(), which makes it
          // the box's only child.
          ColorBoxKt.ColorBox(VectorPainters.rememberPainter(Preconditions.iconVector(), composer), null,
              ComposableLambdas3Shims.paddingEach(ComposableLambdas3Shims.sizeDp(modifierCompanion, ColorRole.iconSize),
                  edgePadding, ColorRole.topInset, edgePadding, ColorRole.bottomInset), ColorTokens.contentColor, composer, 3512, 0);
          // Must pair with startReusableNode above; returning between the two would leave the node
          // open.
          composer.endNode();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
