/*
 * Compose building blocks for a list-style card item. Item wraps the caller's headline, leading
 * and trailing slots into remembered lambdas together with the colors. It then passes them, with a
 * shape, the container colour and the elevations, to OQ1.a. ItemLayout emits one layout node whose
 * five slot children are measured by a remembered policy sharing remembered state.
 * ProvideContentColorAndStyle hands a colour and a resolved style to its content. calculateHeight
 * derives an item height from the slot heights, a per-type minimum and the constraints.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardLayouts {
    /**
     * Fixed spacing values of 8, 12 and 16.
     */
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public static final float leadingSpacing;
    public static final float contentSpacing;
    public static final float trailingSpacing;

    static {
        spacingSmall = 8;
        spacingMedium = 12;
        spacingLarge = 16;
        // Each spacing copies the previous one, so leading, content and trailing spacing all end
        // up at spacingLarge, 16.
        leadingSpacing = spacingLarge;
        contentSpacing = leadingSpacing;
        trailingSpacing = contentSpacing;
    }

    /**
     * Draws one card item with a required headline and optional leading and trailing slots.
     * Whenever the defaults group runs, elevation is replaced by UH0.a and shadowElevation by that
     * same value.
     */
    public static final void Item(ComposableLambda content, Modifier modifier, ComposableLambda leading, ComposableLambda trailing, TH0 colors, float elevation, float shadowElevation, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1647707763);
        // Folds the change bits for modifier and colors into the caller's mask and treats the
        // other parameters as fixed. The body is skipped only when the masked result shows nothing
        // changed and the composer allows skipping.
        if (((changed | (composer1.changed(modifier) ? 32 : 16) | 0xd80 | (composer1.changed(colors) ? 1048576 : 524288) | 0x6c00000)
                & 0x2492493) == 38347922 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            composer1.startDefaults();
            // Bit 1 of changed means defaults were applied in an earlier pass. The current
            // elevations are then kept unless the composer marks defaults invalid.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
            } else {
                elevation = UH0.a;
                shadowElevation = elevation;
            }
            composer1.endDefaults();
            // Wraps content together with colors into a remembered lambda that serves as the
            // headline slot.
            ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(-403249643, true, new W5(24, colors, content), composer1, 54);
            composer1.startReplaceGroup(1640970492);
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(1640980724);
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(1640990750);
            // A null leading slot stays null, so no wrapper is remembered for it. Trailing follows
            // the same rule.
            ComposableLambda leadingContent = leading == null ? null : ComposableLambdaKt.rememberComposableLambda(1400509200, true, new XH0(colors, leading, 0), composer1, 54);
            composer1.endReplaceGroup();
            composer1.startReplaceGroup(1641004177);
            ComposableLambda trailingContent = trailing == null ? null : ComposableLambdaKt.rememberComposableLambda(1512306332, true, new XH0(colors, trailing, 1), composer1, 54);
            composer1.endReplaceGroup();
            // The item's own modifier comes first, and the caller's modifier is appended by
            // then().
            Modifier modifier1 = tE1.a(Modifier.Companion, true, VH0.X).then(modifier);
            float defaultElevation = UH0.a;
            // colors.a becomes the container colour and colors.b is passed beside it. The shape is
            // resolved through nH1.a.
            androidx.compose.ui.graphics.Shape shape = nH1.a(composer1, nI0.j);
            long containerColor = colors.a;
            // Combines the leading, trailing and headline slots, with no overline or supporting
            // slot, into the content handed to OQ1.a.
            ComposableLambda layout = ComposableLambdaKt.rememberComposableLambda(1502590376, true, new HU(leadingContent, trailingContent, headline, null, null, 2), composer1, 54);
            OQ1.a(modifier1, shape, containerColor, colors.b, elevation, shadowElevation, null, layout, composer1, 12804096, 64);
        }
        // Registers WH0 with the current arguments, including the possibly defaulted elevations,
        // so the composer can restart this call.
        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WH0(content, modifier, leading, trailing, colors, elevation, shadowElevation, changed));
        }
    }

    /**
     * Emits one layout node whose children are five slots in a fixed order: headline, overline,
     * supporting, leading, trailing. Each null optional slot is replaced by a TI placeholder, so
     * the list always has five entries.
     */
    public static final void ItemLayout(ComposableLambda leading, ComposableLambda trailing, ComposableLambda headline, ComposableLambda overline, ComposableLambda supporting, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(2052297037);
        int dirty;
        // For each parameter whose bits the caller left unknown, the code compares by instance. It
        // records changed (4) or unchanged (2), shifted into that parameter's position, for
        // example 32 or 16 for trailing.
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(trailing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(headline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer1.changedInstance(overline) ? 2048 : 1024;
        }
        // The supporting slot's bits are added inline. The body is skipped only when every checked
        // parameter reads as unchanged and skipping is allowed.
        if ((((changed & 0x6000) == 0 ? dirty | (composer1.changedInstance(supporting) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The state object is created once at this position and reused on later compositions.
            Object stateObject = composer1.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateObject == empty) {
                stateObject = new fI0();
                composer1.updateRememberedValue(stateObject);
            }
            fI0 measureState = (fI0) stateObject;
            List slots = CollectionsKt.listOf(new Function2[]{headline, overline == null ? TI.a : overline, supporting == null ? TI.b : supporting, leading == null ? TI.c : leading,
                    trailing == null ? TI.d : trailing});
            Companion baseModifier = Modifier.Companion;
            Function2 slotContent = ComposableLambdaKt.composableLambdaInstance(-1953651383, true, new J(10, slots));
            // The policy is remembered once as well, so it keeps the first measureState, and later
            // recompositions never build a new one.
            Object policyObject = composer1.rememberedValue();
            if (policyObject == empty) {
                policyObject = new gT0(measureState);
                composer1.updateRememberedValue(policyObject);
            }
            MeasurePolicy policy = (MeasurePolicy) policyObject;
            int compositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer1, baseModifier);
            ComposeUiNode.Companion.getClass();
            c70 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier. invalidApplier raises otherwise, and the throw
            // only marks that path as ending.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // While inserting, a new node is created with the UI node constructor; otherwise the
            // existing node is reused.
            if (composer1.getInserting()) {
                composer1.u(constructor);
            } else {
                composer1.useNode();
            }
            ViewAndComposeUtils.setIfChanged(composer1, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer1, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KI setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion, or when it differs from the remembered
            // value.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
            }
            ViewAndComposeUtils.setIfChanged(composer1, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The slots are emitted between useNode and endNode, so they become children of this
            // node.
            slotContent.invoke(composer1, 0);
            composer1.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hR(leading, trailing, headline, overline, supporting, changed, 2));
        }
    }

    /**
     * Records change bits for color, style and content, and skips when none changed. Otherwise it
     * passes the colour, the style resolved by W02.a, and content to rM0.i with the dirty bits.
     */
    public static final void ProvideContentColorAndStyle(long color, V02 style, Function2 content, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(1133967795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            rM0.i(color, W02.a(style, composer1), content, composer1, dirty & 0x38e);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new YH0(color, style, content, changed));
        }
    }

    /**
     * Takes the largest of eN.i(constraints), the type's minimum height converted through
     * density.k0, and the tallest slot plus verticalPadding, where the three text slots stack. For
     * example, leading 40, trailing 24 and text heights 20+0+16=36 with padding 16 give max(40,
     * 36, 24)+16 = 56, before the floors and the cap apply.
     */
    public static final int calculateHeight(MeasureScope density, int leadingHeight, int trailingHeight, int headlineHeight, int overlineHeight, int supportingHeight, int itemType, int verticalPadding, long constraints) {
        // Item types 1 and 2 pick their own minimum heights; any other value uses nI0.g.
        float minHeight = itemType == 1 ? nI0.f : itemType == 2 ? nI0.i : nI0.g;
        int max = Math.max(Math.max(eN.i(constraints), density.k0(minHeight)), Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxHeight = eN.g(constraints);
        // The cap wins even over the floors, so the result never exceeds eN.g(constraints).
        if (max > maxHeight) {
            return maxHeight;
        }
        return max;
    }
}
