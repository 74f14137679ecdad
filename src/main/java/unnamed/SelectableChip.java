/*
 * Draws a selectable chip in Compose. SelectableChip emits a box with layout weight and selection
 * behaviour, and fills it through GradientBackground with a content lambda built from the label,
 * the optional icon and z2. GradientBackground blends two colours by an animated fraction and
 * provides them as background layers to its content. IconAndLabel lays out an icon box and an
 * optional padded label box under a remembered measure policy. Each function turns the caller's
 * flags into per-argument change bits, skips when nothing changed, and registers a lambda that
 * reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SelectableChip {
    public static final float height = 56;
    /**
     * labelPadding pads the label box in IconAndLabel, and contentPadding holds the same value.
     */
    public static final float labelPadding;
    public static final float contentPadding;
    public static final DefaultBorderHolder tweenSpec;

    static {
        // Animation spec handed to animateAsState in GradientBackground.
        tweenSpec = new DefaultBorderHolder(300, EasingCurves.standard, 2);
        labelPadding = 12;
        contentPadding = labelPadding;
    }

    public static final void GradientBackground(long j, long j2, ComposableLambda composableLambda2, Composer composer, int i) {
        int intValue;
        // Each argument slot gets two bits: the higher one when the composer reports a change, the
        // lower one when it does not. Slots the caller already filled are left alone. Example: an
        // unchanged j adds 2.
        Composer v = composer.startRestartGroup(-985175058);
        if ((i & 6) == 0) {
            if (v.changed(j)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            intValue |= i;
        } else {
            intValue = i;
        }
        if ((i & 48) == 0) {
            intValue |= v.changed(j2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The third slot is checked against the constant false rather than against a
            // parameter.
            intValue |= v.changed(false) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            intValue |= v.changedInstance(composableLambda2) ? 2048 : 1024;
        }

        // 1171 masks the force bit and the unchanged bits of all four slots. Only a result of
        // exactly 1170 (every slot unchanged, nothing forced) skips the body.
        if (v.shouldExecute((intValue & 1171) != 1170, intValue & 1)) {
            ChipBackgroundLayer[] chipBackgroundLayerArr = new ChipBackgroundLayer[2];
            StateHolder animateFloat = FloatAnimations.animateAsState(0.0f, tweenSpec, v, 48, 28);
            // lerp moves from j2 toward j: a fraction of 0 gives j2, 1 gives j, and 0.5 their
            // midpoint.
            long S = ColorMath.lerp(j2, j, ((Number) animateFloat.getValue()).floatValue());
            Candidate brushKey = ColorSource.key;
            // Two values are provided: a fully opaque copy of the blended colour under
            // ColorSource.key, and the blended colour converted by ColorProvider.toValue.
            chipBackgroundLayerArr[0] = BackgroundModifier.of(ColorProvider.withAlpha(S, 1.0f), brushKey);
            chipBackgroundLayerArr[1] = BackgroundSource.instance.provides(ColorProvider.toValue(S));

            // The content runs inside these layers through a remembered IndexedLambda that also
            // receives the animation state.
            ComposeLambdaDispatcherHolder.provide(chipBackgroundLayerArr, ComposableLambdaKt.rememberComposableLambda(-138092754, true, new IndexedLambda(5, composableLambda2, animateFloat), v, 54), v, 56);
        } else {
            v.skipToGroupEnd();
        }

        // A non-null scope means the body read state. It is given a lambda that replays this call
        // with the original flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = v.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new GradientBackgroundLambda(j, j2, composableLambda2, i));
        }
    }

    public static final void IconAndLabel(ComposableLambda composableLambda2, ComposableLambda composableLambda22, float f, Composer composer, int i) {
        int intValue;
        Composer v = composer.startRestartGroup(-1162995092);
        if ((i & 6) == 0) {
            if (v.changedInstance(composableLambda2)) {
                intValue = 4;
            } else {
                intValue = 2;
            }
            intValue |= i;
        } else {
            intValue = i;
        }
        if ((i & 48) == 0) {
            intValue |= v.changedInstance(composableLambda22) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            intValue |= v.changed(f) ? 256 : 128;
        }

        // 147 masks the force bit and the unchanged bits of the three slots. 146 means all slots
        // are unchanged, so the body is skipped.
        if (v.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            // the remembered measure policy depends on the label and the float argument
            boolean changed = (intValue & 112) == 32 | (intValue & 896) == 256;
            Object g = v.rememberedValue();
            // A new IconMeasureLambda is stored when the label or f changed, or when the slot is
            // still empty. Otherwise the remembered one is reused.
            if (changed || g == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                g = new IconMeasureLambda(composableLambda22, f);
                v.updateRememberedValue(g);
            }
            MeasurePolicy invoke = (MeasurePolicy) g;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The key hash, composition locals and materialized modifier of the outer node are
            // captured before the node starts.
            int j = v.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap C = v.getCurrentCompositionLocalMap();
            Modifier modifier = AppUtils2.applyModifierWithGroup(v, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeLambda node = Companion.getConstructor();
            if (v.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            v.startReusableNode();
            if (v.getInserting()) {
                v.u(node);
            } else {
                v.useNode();
            }
            Function2 setMeasurePolicy = Companion.getSetMeasurePolicy();
            ViewAndComposeUtils.setIfChanged(v, invoke, setMeasurePolicy);
            Function2 setCompositionLocalMap = Companion.getSetResolvedCompositionLocals();
            ViewAndComposeUtils.setIfChanged(v, C, setCompositionLocalMap);
            Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value.
            if (v.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(v.rememberedValue(), j)) {
                ViewInflater.updateNode(j, v, j, setCompositeKeyHash);
            }
            Function2 setModifier = Companion.getSetModifier();
            ViewAndComposeUtils.setIfChanged(v, modifier, setModifier);

            // The icon child is a box tagged with the layout id "icon" and aligned by
            // AndroidUtils.BIAS_CENTER_RIGHT.
            Modifier iconModifier = LayoutIdKt.layoutId(modifierCompanion, "icon");
            AlignmentBias alignment = AndroidUtils.BIAS_CENTER_RIGHT;
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int iconKeyHash = v.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconLocals = v.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = AppUtils2.applyModifierWithGroup(v, iconModifier);
            if (v.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            v.startReusableNode();
            if (v.getInserting()) {
                v.u(node);
            } else {
                v.useNode();
            }
            ViewAndComposeUtils.setIfChanged(v, iconPolicy, setMeasurePolicy);
            ViewAndComposeUtils.setIfChanged(v, iconLocals, setCompositionLocalMap);
            if (v.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(v.rememberedValue(), iconKeyHash)) {
                ViewInflater.updateNode(iconKeyHash, v, iconKeyHash, setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(v, iconMaterialized, setModifier);
            // The icon lambda receives only its own slot bits (intValue & 14).
            FragmentUtils.invokeContent(intValue & 14, composableLambda2, v);
            v.endNode();
            // Distinct replace-group keys keep the label and no-label branches apart, so toggling
            // the label between null and non-null swaps groups instead of reusing mismatched
            // slots.
            if (composableLambda22 != null) {
                v.startReplaceGroup(-1180018220);
                // The label box is tagged "label", padded by f through ComposerUtils.withPadding,
                // then by labelPadding and 0.0f through paddingHV.
                Modifier n = ScreenContentLambda4Shims.paddingHV(ComposerUtils.withPadding(LayoutIdKt.layoutId(modifierCompanion, "label"), f), SelectableChip.labelPadding, 0.0f, 2);
                MeasurePolicy labelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int labelKeyHash = v.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap labelLocals = v.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = AppUtils2.applyModifierWithGroup(v, n);
                if (v.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                v.startReusableNode();
                if (v.getInserting()) {
                    v.u(node);
                } else {
                    v.useNode();
                }
                ViewAndComposeUtils.setIfChanged(v, labelPolicy, setMeasurePolicy);
                ViewAndComposeUtils.setIfChanged(v, labelLocals, setCompositionLocalMap);
                if (v.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(v.rememberedValue(), labelKeyHash)) {
                    ViewInflater.updateNode(labelKeyHash, v, labelKeyHash, setCompositeKeyHash);
                }
                ViewAndComposeUtils.setIfChanged(v, labelMaterialized, setModifier);
                // Shifting right by 3 moves the label's slot bits into slot 0. Example: a changed
                // label (32) becomes 4.
                composableLambda22.invoke(v, Integer.valueOf(intValue >> 3 & 14));
                v.endNode();
                v.endReplaceGroup();
            } else {
                v.startReplaceGroup(-1179764516);
                v.endReplaceGroup();
            }
            // Closes the outer node; the icon and label nodes were already closed inside it.
            v.endNode();
        } else {
            v.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope label2 = v.endRestartGroup();
        if (label2 != null) {
            label2.updateScope(new IconAndLabelLambda(composableLambda2, composableLambda22, f, i));
        }
    }

    public static final void SelectableChip(Function0 function0, ComposableLambda composableLambda2, Modifier modifier, boolean z, ComposableLambda composableLambda22, boolean z2, long j, long j2, Composer composer, int i) {
        LayoutWeightModifier weightScope = LayoutWeightModifier.instance;
        Composer v = composer.startRestartGroup(-1473735525);
        // Only weightScope and modifier are compared here. The constant 0x6c30000 is ORed in, and
        // the other parameters keep whatever bits the caller passed in i.
        int intValue = i | (v.changed(weightScope) ? 4 : 2) | (v.changed(modifier) ? 16384 : 8192) | 0x6c30000;

        // The body is skipped only when masking by 0x12492493 leaves 306783378 (0x12492492): the
        // force bit clear and every other masked bit set.
        if (v.shouldExecute((0x12492493 & intValue) != 306783378, intValue & 1)) {
            v.startDefaults();
            // z and z2 have no defaults, so the values the caller passed are kept.
            if ((i & 1) != 0 && !v.getDefaultsInvalid()) {
                v.skipToGroupEnd();
            }
            v.endDefaults();
            ComposableLambda icon;
            // Without an icon, an empty group with key 399132217 keeps the branch structure
            // stable. With one, the icon is wrapped in a remembered IconLambdaWrapper.
            if (composableLambda22 == null) {
                v.startReplaceGroup(399132217);
                v.endReplaceGroup();
                icon = null;
            } else {
                v.startReplaceGroup(399132218);
                icon = ComposableLambdaKt.rememberComposableLambda(1343298261, true, new IconLambdaWrapper(composableLambda22, 0), v, 54);
                v.endReplaceGroup();
            }

            // The caller's modifier gets selection behaviour from z, function0 and Role(4), with
            // an indication built from j. weightScope.applyModifier then adds 1.0f and true.
            Modifier aVar2 = weightScope.applyModifier(SelectableKt.selectable_O2vRcR0(modifier, false, null, Indications.create(0.0f, 2, j, false), z, new Role(4), function0), 1.0f, true);
            // A centered box hosts the chip, set up with the same node steps as in IconAndLabel.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_CENTER, false);
            int keyHash = v.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap C = v.getCurrentCompositionLocalMap();
            Modifier modifier2 = AppUtils2.applyModifierWithGroup(v, aVar2);
            ComposeUiNode.Companion.getClass();
            ComposeNodeLambda node = Companion.getConstructor();
            if (v.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            v.startReusableNode();
            if (v.getInserting()) {
                v.u(node);
            } else {
                v.useNode();
            }
            ViewAndComposeUtils.setIfChanged(v, boxPolicy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(v, C, Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = Companion.getSetCompositeKeyHash();
            if (v.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(v.rememberedValue(), keyHash)) {
                ViewInflater.updateNode(keyHash, v, keyHash, setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(v, modifier2, Companion.getSetModifier());
            // GradientBackground blends between j and j2 and draws ChipContentLambda, built from
            // the label, the optional icon and z2, inside the box.
            GradientBackground(j, j2, ComposableLambdaKt.rememberComposableLambda(-1411872801, true, new ChipContentLambda(0, composableLambda2, icon, z2), v, 54), v, 3510);
            v.endNode();
        } else {
            v.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdater = v.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda replays the call with all ten arguments, including the original
            // i.
            scopeUpdater.updateScope(new SelectableChipLambda(function0, composableLambda2, modifier, z, composableLambda22, z2, j, j2, i));
        }
    }
}
