/*
 * Builds two badge composables by driving the Compose Composer API directly. BadgeLabel emits one
 * row node with a background in the badge color and a token shape, sized for either a label or a
 * dot. When a label is given, BadgeLabel shows it in the content color with the LabelSmall text
 * style. BadgeLayout emits a layout node holding two boxes tagged "anchor" and "badge", measured
 * by a remembered policy that shares four float states with a global-position callback. Both
 * follow the same sequence: open a restart group, fold per-argument change bits into a dirty mask,
 * skip when nothing changed, otherwise emit nodes, then register a lambda that reruns the call
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import static androidx.compose.ui.node.ComposeUiNode.Companion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public abstract class BadgeComposables {
    /**
     * Horizontal padding given to a badge that has a label (see rowModifier); the vertical padding
     * there is zero.
     */
    public static final float smallPadding = 4;
    public static final float mediumPadding = 12;
    public static final float contentPadding = 14;
    public static final float tinyPadding = 6;

    /**
     * The changed argument packs bits per parameter in the order modifier, color, contentColor,
     * label, with bit 0 as a force flag; bit 8 of defaults means the caller left the label out.
     */
    public static final void BadgeLabel(Modifier modifier, long color, long contentColor, ComposableLambda composableLambda2, Composer composer2, int changed, int defaults) {
        Composer startRestartGroup = composer2.startRestartGroup(1298144073);
        int dirty;
        // For each slot whose state bits are zero, the composer is asked whether the value differs
        // from the last run: for modifier 4 means different and 2 means same, and later slots use
        // the same pair scaled by 8 per slot (32/16 for color, 2048/1024 for label).
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        // contentColor is marked unchanged (128) without a comparison because the defaults block
        // below derives it from color.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        int labelDefault = defaults & 8;
        ComposableLambda label;
        // An omitted label is marked static (3072) so it never counts as changed, and it is set to
        // null inside the defaults block.
        if (labelDefault != 0) {
            dirty |= 3072;
            label = composableLambda2;
        } else if ((changed & 3072) == 0) {
            label = composableLambda2;
            dirty |= startRestartGroup.changedInstance(composableLambda2) ? 2048 : 1024;
        } else {
            label = composableLambda2;
        }
        // The mask 1171 keeps bit 0 and the "same" bit of each of the four slots; the value 1170
        // (2+16+128+1024) means every argument compared equal with no force, so the whole body is
        // skipped if the composer allows it.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped; otherwise contentColor is set from ColorSchemes.currentColor for the given
            // color.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                contentColor = ColorSchemes.currentColor(color, startRestartGroup);
                if (labelDefault != 0) {
                    label = null;
                }
            }
            startRestartGroup.endDefaults();
            // A badge with a label uses the larger size, otherwise it is drawn as a dot
            float size;
            if (label != null) {
                size = LayoutConstants.labeledBadgeSize;
            } else {
                size = LayoutConstants.dotBadgeSize;
            }
            ThemeShape shape;
            if (label != null) {
                // Each branch has its own replace-group key, so switching between a labeled badge
                // and a dot swaps whole slot groups instead of mixing their remembered values;
                // both branches ask ShapeTokens for shape 5.
                startRestartGroup.startReplaceGroup(-1271801170);
                shape = ShapeTokens.shapeFor(startRestartGroup, 5);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1271743789);
                shape = ShapeTokens.shapeFor(startRestartGroup, 5);
                startRestartGroup.endReplaceGroup();
            }
            Modifier background = AppUtils2Shims.backgroundColor(androidx.compose.foundation.layout.d.a(size, size, modifier), color, shape);
            Modifier emptyModifier = Modifier.Companion;
            // Only a labeled badge gets smallPadding on both horizontal sides and none vertically;
            // a dot keeps just the sized background modifier.
            Modifier rowModifier = background.then(label != null ? ScreenContentLambda4Shims.paddingHV(emptyModifier, smallPadding, 0.0f, 2) : emptyModifier);
            VerticalAlignment verticalAlignment = AndroidUtils.HORIZONTAL_BIAS_CENTER;
            // The row's children are arranged with Arrangements.HORIZONTAL and centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.HORIZONTAL, verticalAlignment, startRestartGroup, 54);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier nodeModifier = AppUtils2.applyModifierWithGroup(startRestartGroup, rowModifier);
            kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
            // A node can only be emitted with an applier; invalidApplier throws, so execution
            // stops here without one.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the constructor; on later runs the
            // existing node is reused, and the setters below write only values that differ.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ViewAndComposeUtils.setIfChanged(startRestartGroup, rowPolicy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(startRestartGroup, localMap, Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the remembered hash no
            // longer matches.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, startRestartGroup, keyHash, composeNodeSetter);
            }
            ViewAndComposeUtils.setIfChanged(startRestartGroup, nodeModifier, Companion.getSetModifier());
            // The replace group keeps the optional label content in its own slot region, so adding
            // or removing the label does not shift the node's other slots.
            startRestartGroup.startReplaceGroup(-1705294841);
            if (label != null) {
                // The label lambda is remembered under a fixed key and run with contentColor and
                // the LabelSmall text style supplied to it.
                ContentProviders.ProvideContentColorTextStyle(contentColor, ThemeColorLookup.resolveColor(ColorRole.LabelSmall, startRestartGroup), ComposableLambdaKt.rememberComposableLambda(719214594, true, new ComposableWrapper(label, 1), startRestartGroup, 54), startRestartGroup, 384);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        }
        // endRestartGroup returns a scope only when this run read state that may change; the
        // stored lambda captures the current arguments, including the derived contentColor and the
        // possibly nulled label, so recomposition can call BadgeLabel again without its caller.
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker3(modifier, color, contentColor, label, changed, defaults));
        }
    }

    /**
     * composableLambda2 is drawn in the box tagged "badge" and composableLambda22 in the box
     * tagged "anchor"; changed uses per-parameter slots as in BadgeLabel, in the order badge,
     * modifier, anchor.
     */
    public static final void BadgeLayout(ComposableLambda composableLambda2, Modifier modifier, ComposableLambda composableLambda22, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1404022535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(composableLambda2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(composableLambda22) ? 256 : 128;
        }
        // The mask 147 keeps the force bit and the "same" bit of each slot; the value 146
        // (2+16+128) means all three arguments compared equal.
        if ((dirty & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Remembered values are matched by position, so these six reads must keep this order
            // on every run; each value is created only when the composer returns its empty marker,
            // which happens on the first run.
            Object remembered = startRestartGroup.rememberedValue();
            EmptyMarker3 emptyMarker3 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == emptyMarker3) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                startRestartGroup.updateRememberedValue(remembered);
            }
            FloatState firstState = (FloatState) remembered;
            Object remembered2 = startRestartGroup.rememberedValue();
            if (remembered2 == emptyMarker3) {
                remembered2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                startRestartGroup.updateRememberedValue(remembered2);
            }
            FloatState secondState = (FloatState) remembered2;
            Object remembered3 = startRestartGroup.rememberedValue();
            if (remembered3 == emptyMarker3) {
                // The min state starts at positive infinity and the max state at negative
                // infinity, while the first two states start at zero.
                remembered3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.POSITIVE_INFINITY);
                startRestartGroup.updateRememberedValue(remembered3);
            }
            FloatState minState = (FloatState) remembered3;
            Object remembered4 = startRestartGroup.rememberedValue();
            if (remembered4 == emptyMarker3) {
                remembered4 = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NEGATIVE_INFINITY);
                startRestartGroup.updateRememberedValue(remembered4);
            }
            FloatState maxState = (FloatState) remembered4;
            Object remembered5 = startRestartGroup.rememberedValue();
            if (remembered5 == emptyMarker3) {
                // The position callback receives the four states in the order first, second, min,
                // max, and it is created once, so onGloballyPositioned gets the same function
                // instance on every recomposition.
                SnapLambda snapLambda = new SnapLambda(firstState, secondState, minState, maxState, 1);
                startRestartGroup.updateRememberedValue(snapLambda);
                remembered5 = snapLambda;
            }
            Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered5);
            Object remembered6 = startRestartGroup.rememberedValue();
            if (remembered6 == emptyMarker3) {
                // The measure policy receives the same four states but with second before first,
                // so the two constructors do not share an argument order.
                remembered6 = new AnchoredMeasurePolicy(secondState, firstState, minState, maxState);
                startRestartGroup.updateRememberedValue(remembered6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered6;
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier nodeModifier = AppUtils2.applyModifierWithGroup(startRestartGroup, layoutModifier);
            kotlin.jvm.functions.Function0 constructor = Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // These setters, along with the node constructor, are kept in locals because the two
            // child boxes reuse them.
            Function2 measurePolicySetter = Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(startRestartGroup, measurePolicy, measurePolicySetter);
            Function2 densitySetter = Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(startRestartGroup, localMap, densitySetter);
            Function2 keyHashSetter = Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(keyHash, startRestartGroup, keyHash, keyHashSetter);
            }
            Function2 modifierSetter = Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(startRestartGroup, nodeModifier, modifierSetter);

            // Box holding the anchor content
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The layout id "anchor" tags this child so it can be told apart from the "badge"
            // child among the measured children.
            Modifier anchorModifier = LayoutIdKt.layoutId(modifierCompanion, "anchor");
            Alignment anchorAlignment = AndroidUtils.BIAS_CENTER;
            // The anchor lambda's change bits sit in slot 2 (128 same, 256 different); shifting
            // left by 3 moves them to 1024/2048 before 54 is ORed in. At the call they are shifted
            // right by 6 and masked with 112 into slot 1, with 6 added for the scope slot. For
            // "same" this traces 128, 1024, 1078, 16, 22.
            int anchorFlags = dirty << 3 & 7168 | 54;
            // The anchor box centers its content and does not pass its minimum constraints on to
            // the child.
            MeasurePolicy anchorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(anchorAlignment, false);
            int anchorKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap anchorLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier anchorNodeModifier = AppUtils2.applyModifierWithGroup(startRestartGroup, anchorModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ViewAndComposeUtils.setIfChanged(startRestartGroup, anchorPolicy, measurePolicySetter);
            ViewAndComposeUtils.setIfChanged(startRestartGroup, anchorLocalMap, densitySetter);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), anchorKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(anchorKeyHash, startRestartGroup, anchorKeyHash, keyHashSetter);
            }
            ViewAndComposeUtils.setIfChanged(startRestartGroup, anchorNodeModifier, modifierSetter);
            // Both boxes call their content with the shared BoxScopeInstance as the receiver.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composableLambda22.invoke(boxScope, startRestartGroup, Integer.valueOf(anchorFlags >> 6 & 112 | 6));
            startRestartGroup.endNode();

            // Box holding the badge content
            Modifier badgeModifier = LayoutIdKt.layoutId(modifierCompanion, "badge");
            // The badge lambda's bits sit in slot 0 (2 same, 4 different); shifting left by 9
            // gives 1024/2048, and the call's shift right by 6 moves them into slot 1. For
            // "different" this traces 4, 2048, 2054, 32, 38.
            int badgeFlags = dirty << 9 & 7168 | 6;
            // The badge box aligns its content with BADGE_ALIGNMENT instead of centering it.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BADGE_ALIGNMENT, false);
            int badgeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = AppUtils2.applyModifierWithGroup(startRestartGroup, badgeModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ViewAndComposeUtils.setIfChanged(startRestartGroup, badgePolicy, measurePolicySetter);
            ViewAndComposeUtils.setIfChanged(startRestartGroup, badgeLocalMap, densitySetter);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), badgeKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(badgeKeyHash, startRestartGroup, badgeKeyHash, keyHashSetter);
            }
            ViewAndComposeUtils.setIfChanged(startRestartGroup, badgeNodeModifier, modifierSetter);
            composableLambda2.invoke(boxScope, startRestartGroup, Integer.valueOf(badgeFlags >> 6 & 112 | 6));
            startRestartGroup.endNode();
            // The previous endNode closes the badge box, and this one closes the outer layout node
            // opened before the two boxes.
            startRestartGroup.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the two content lambdas, the modifier and the original
            // changed bits, so the layout can be recomposed on its own.
            scope.updateScope(new ComposableLambdaImpl2(composableLambda2, (Object) modifier, (Object) composableLambda22, changed, 2));
        }
    }
}
