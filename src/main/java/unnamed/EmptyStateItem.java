/*
 * Draws one of three empty-state items inside a lazy list: a column that fills the available size,
 * with a background and padding, holding an artwork image, a message and optionally one more
 * padded element. variant picks the message: 0 no funds, 1 no transactions, and any other value no
 * top-ups, which also gets an image description. The three branches share the skip check, the node
 * creation sequence and the replace group around the optional element. They differ only in string
 * resources, group keys and the image call's arguments. Each invocation returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Companion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.fullstory.compose.FullStoryAnnotationsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateItem implements Function3 {
    // Selects which empty-state message is shown
    public final int variant;
    /**
     * Base modifier onto which the background, fill and padding are chained; it is not applied to
     * the text or the trailing element.
     */
    public final Modifier $modifier;
    /**
     * When true, an extra Vg2.b element padded by K10.j is emitted after the text.
     */
    public final boolean $showSpacer;

    /**
     * Argument order differs from field order: the variant comes last here.
     */
    public EmptyStateItem(Modifier modifier, boolean bl, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$showSpacer = bl;
    }

    /**
     * Arguments arrive as a LazyItemScope receiver, a Composer and an int of change flags; other
     * types fail with ClassCastException, and a null receiver fails the Intrinsics check.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only 0 and 1 have their own branches; negative values and anything above 1, e.g. 2 or 7,
        // fall to default, the top-ups item.
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int n = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Masking with 0x11 keeps bits 0 and 4; the body is skipped only when bit 4 is
                    // set, bit 0 is clear and the composer allows skipping. Worked values: n = 16
                    // gives 16 and may skip, n = 17 gives 17 and composes, n = 0 gives 0 and
                    // composes.
                    if ((n & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = jG.a;
                        Pq0 shape = Gx0.e;
                        // this.$modifier is extended with the background built from jG.a and Gx0.e
                        // and then with fill-max-size; the paddingHV shim then takes K10.a, K10.o
                        // and that chain.
                        Modifier modifier = AppUtils2Shims.backgroundColor(this.$modifier, color, shape)
                                .then(SizeKt.FillWholeMaxSize);
                        Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(K10.a, K10.o, modifier);
                        Uo alignment = Companion.getCenterHorizontally();
                        // Children stack from the top and are centered horizontally.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        // These three values are read before startReusableNode and applied to the
                        // node only after it is created or reused.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        c70 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // A null applier leaves nowhere to attach the node, so invalidApplier is
                        // called instead of emitting it.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode must be matched by the endNode at the end of this
                        // branch; every setter call in between targets the node opened here.
                        composer.startReusableNode();
                        // On first insertion the node constructor goes to composer.u; on
                        // recomposition the existing node is reused through useNode instead.
                        if (composer.getInserting()) {
                            composer.u(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, then the composition locals, are set through
                        // setIfChanged with the matching ComposeUiNode setter.
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        KI setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current hash; during recomposition a remembered
                        // 42 against a current 42 skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is set last, after the key hash and the locals.
                        ViewAndComposeUtils.setIfChanged(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The artwork image is emitted as the column's first child, with no
                        // content description in this branch.
                        fe2.i(Vg2.b0(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 6), null,
                                null, null, null, 0.0F, null, composer, 48, 124);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The text modifier starts from the bare Modifier.Companion, not
                        // this.$modifier; it is marked unmasked for FullStory and padded by K10.j
                        // on all sides.
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float padding = K10.j;
                        Modifier textModifier = ComposableLambdas3Shims.paddingAll(unmasked, padding);
                        // The no-funds message is looked up through Z22.N with this composer and
                        // handed to FV1.b, along with the padded text modifier and Sj0.k.
                        FV1.b(Z22.N(composer, com.norlanix.client.R.string.no_funds_found), textModifier, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, Sj0.k, composer, 0, 1572864, 65532);
                        // The replace group keyed 1223739001 brackets the optional element, so
                        // toggling $showSpacer between recompositions inserts or removes only that
                        // group's content.
                        composer.startReplaceGroup(1223739001);
                        if (this.$showSpacer) {
                            // Uses the same K10.j padding as the text, but on a plain
                            // Modifier.Companion without the FullStory unmask.
                            Vg2.b(ComposableLambdas3Shims.paddingAll(modifierCompanion, padding), composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the node opened by startReusableNode; it must come after
                        // endReplaceGroup so the groups nest properly.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 0 except for the message resource and the replace group key.
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int n = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Same skip rule as variant 0: skipped only for (n & 0x11) == 16 while the
                    // composer is skipping.
                    if ((n & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = jG.a;
                        Pq0 shape = Gx0.e;
                        Modifier modifier = AppUtils2Shims.backgroundColor(this.$modifier, color, shape)
                                .then(SizeKt.FillWholeMaxSize);
                        Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(K10.a, K10.o, modifier);
                        Uo alignment = Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        c70 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        KI setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        fe2.i(Vg2.b0(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 6), null,
                                null, null, null, 0.0F, null, composer, 48, 124);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float padding = K10.j;
                        Modifier textModifier = ComposableLambdas3Shims.paddingAll(unmasked, padding);
                        // Shows the no-transactions message; everything around it mirrors the
                        // no-funds branch.
                        FV1.b(Z22.N(composer, com.norlanix.client.R.string.no_transactions_found), textModifier, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, Sj0.k, composer, 0, 1572864, 65532);
                        // A key different from case 0's keeps the two variants' optional-element
                        // groups distinct in the slot table.
                        composer.startReplaceGroup(-1633534754);
                        if (this.$showSpacer) {
                            Vg2.b(ComposableLambdas3Shims.paddingAll(modifierCompanion, padding), composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every variant other than 0 and 1; besides its message and group key, it
            // differs from the others only in the image call.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                    Composer composer = (Composer) object2;
                    int n = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((n & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = jG.a;
                        // Same background, fill and padding chain as the other branches, with
                        // Gx0.e passed inline.
                        Modifier modifier = AppUtils2Shims.backgroundColor(this.$modifier, color, Gx0.e)
                                .then(SizeKt.FillWholeMaxSize);
                        Modifier paddedModifier = ScreenContentLambda4Shims.paddingHV(K10.a, K10.o, modifier);
                        Uo alignment = Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        c70 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.u(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        ViewAndComposeUtils.setIfChanged(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        KI setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Unlike the other branches, the image gets a content description from
                        // cd_no_topup_found_image_placeholder, resolved before fe2.i is called,
                        // and a different flags argument.
                        fe2.i(Vg2.b0(com.norlanix.client.R.drawable.empty_state_no_info_artwork, composer, 6),
                                Z22.N(composer, com.norlanix.client.R.string.cd_no_topup_found_image_placeholder),
                                null, null, null, 0.0F, null, composer, 0, 124);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier unmasked = FullStoryAnnotationsKt.fsUnmask(modifierCompanion);
                        float padding = K10.j;
                        Modifier textModifier = ComposableLambdas3Shims.paddingAll(unmasked, padding);
                        // Shows the no-top-ups message with the same padded, unmasked modifier as
                        // the other variants.
                        FV1.b(Z22.N(composer, com.norlanix.client.R.string.no_topups_found), textModifier, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, Sj0.k, composer, 0, 1572864, 65532);
                        // Key 431100298 is unique to this branch.
                        composer.startReplaceGroup(431100298);
                        if (this.$showSpacer) {
                            Vg2.b(ComposableLambdas3Shims.paddingAll(modifierCompanion, padding), composer, 6, 0);
                        }
                        composer.endReplaceGroup();
                        // As in the other branches, endNode pairs with startReusableNode and runs
                        // only on the composed path.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
