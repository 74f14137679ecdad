/*
 * Builds top-bar content for several screens as Compose composable lambdas, with the kind field
 * choosing the variant and the stored callback handed to each top bar. Kinds 3, 7 and 14 draw a
 * surface with the SURFACE color role. Each surface's content is a new instance of this class with
 * kind 2, 6 or 13 and the same callback, so the wrapper and the content it wraps share one
 * callback. Those inner kinds emit a full-width Box layout node holding a top bar and a divider
 * aligned to its bottom center, while kind 19 emits only a top bar. Each other kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so an instance can be handed to rememberComposableLambda as a body taking a
 * Composer and an int of change flags; the same class serves both as a surface wrapper and as the
 * content that wrapper draws.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Selects the switch branch in invoke; only 2, 3, 6, 7, 13, 14 and 19 draw anything, and any
     * other value makes invoke throw.
     */
    public final int kind;
    /**
     * Click handler given to the top bar; wrapper kinds forward this same reference to the inner
     * instance they create.
     */
    public final Function0 callback;

    /**
     * Argument order is callback first, then kind, the reverse of the field order; the nested
     * instances built in invoke follow it, as in new ScreenContent2(callback, 2).
     */
    public ScreenContent2(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    /**
     * The first argument is cast to Composer inside each drawing branch, but the second is cast to
     * Number before the switch, so even a throwing kind fails with ClassCastException first if
     * that argument is not a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The change flags are unboxed once before dispatch; their two lowest bits drive the skip
        // check in each drawing branch.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            // Kinds 0 and 1 draw nothing and throw as soon as invoke is called.
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                Composer composer3 = (Composer) obj;
                // Skips the whole group only when the two low flag bits equal 2 and the composer
                // reports it may skip; flags 6 give 6 & 3 = 2 and allow a skip, while flags 3 give
                // 3 and force the body to run.
                if ((intValue & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fullWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The box aligns its children top-left by default, and false is passed as the
                    // propagate-min-constraints flag of the cached measure policy.
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    // The key hash and local map are read before startReusableNode, so they come
                    // from the enclosing group and not from the box node opened below.
                    int compositeKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    // The composer is passed along with the modifier, and the returned modifier is
                    // the one later written to the node.
                    Modifier modifier2 = AppUtils2.applyModifierWithGroup(composer3, fullWidth2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    // A null applier means the composer cannot attach UI nodes, so the branch
                    // stops here through invalidApplier instead of starting a node.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must be balanced by the endNode call at the end of this branch; everything
                    // emitted in between becomes a child of this box.
                    composer3.startReusableNode();
                    // On the first pass the node is built from the ComposeUiNode constructor
                    // factory; on later passes the existing node is reused and only the setters
                    // below update it.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals and modifier are each handed to setIfChanged together
                    // with the matching ComposeUiNode setter, so the node receives its layout
                    // rules, resolved composition locals and modifier.
                    ViewAndComposeUtils.setIfChanged(composer3, rememberBoxMeasurePolicy2, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer3, compositionLocalMap2, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored in the slot table and pushed to the node when
                    // inserting or when the stored value differs; a remembered 42 against a
                    // current 57 rewrites both, while equal values leave the node untouched.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                        composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); composer3.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    ViewAndComposeUtils.setIfChanged(composer3, modifier2, (Function2) ComposeUiNode.Companion.getSetModifier());
                    // BoxScopeInstance supplies align for the divider below, placing it relative
                    // to this box and not to the top bar.
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope2 = BoxScopeInstance.INSTANCE;
                    // Same layout as kind 0 but titled verify_identity. The callback is
                    // remembered and passed to the top bar as is.
                    String stringResource = StringResources.stringResource(composer3, R.string.verify_identity);
                    // The close-button description pairs with the ic_std_remove icon passed to the
                    // top bar; both strings are looked up through the composer on each pass.
                    String stringResource2 = StringResources.stringResource(composer3, R.string.cd_icon_close);
                    // The replace group is keyed by a fixed integer, so the remembered-value
                    // lookup below reads a slot inside this group and not the key-hash slot used
                    // above.
                    composer3.startReplaceGroup(-1985328711);
                    boolean changedInstance = composer3.changed(this.callback);
                    Object cachedCallback = composer3.rememberedValue();
                    // The callback is stored only when it differs from the remembered
                    // one or nothing is stored yet. Otherwise the stored instance is reused, so
                    // the top bar gets the same object across passes.
                    if (changedInstance || cachedCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        cachedCallback = this.callback;
                        composer3.updateRememberedValue(cachedCallback);
                    }
                    // Closing the group before the top bar call keeps it balanced whichever branch
                    // of the check ran.
                    composer3.endReplaceGroup();
                    // The cast holds because the cached slot is only ever filled with a
                    // Function0 callback in this branch.
                    CommonHelpers.AppTopBar(null, stringResource, R.drawable.ic_std_remove, stringResource2, 0.0f, null, (Function0) cachedCallback, composer3, 384, 49);
                    // Emitted after the top bar inside the same box and aligned to its bottom
                    // center, so the divider runs along the lower edge of the full-width area,
                    // with ON_SURFACE as its color role and DIVIDER_COLOR as its token.
                    DividerShims.divider(boxScope2.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer3, 432, 0);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // stack would stay unbalanced.
                    composer3.endNode();
                }
                // Every drawing branch returns UnitValue.INSTANCE as the Function2 result, whether
                // or not its group was skipped.
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Builds a kind 2 instance that shares this callback and hands it to
                    // rememberComposableLambda under a fixed key; the resulting lambda becomes the
                    // surface content, drawn with the SURFACE color role.
                    ScreenContent2Shims.surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1727152493, true, new ScreenContent2(this.callback, 2), composer4, 54), composer4, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            // Kinds 4 and 5 draw nothing and throw.
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                Composer composer7 = (Composer) obj;
                if ((intValue & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kind 6 repeats the box layout of kind 2, differing in the back chevron icon
                    // and its back description.
                    Modifier fullWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash3 = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier3 = AppUtils2.applyModifierWithGroup(composer7, fullWidth3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer7, rememberBoxMeasurePolicy3, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer7, compositionLocalMap3, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compositeKeyHash3)) {
                        composer7.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); composer7.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
                    }
                    ViewAndComposeUtils.setIfChanged(composer7, modifier3, (Function2) ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope3 = BoxScopeInstance.INSTANCE;
                    // The field goes straight to the top bar, with no remembered slot between, so
                    // the top bar sees whatever callback this instance holds on each pass.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer7, R.string.verify_identity), R.drawable.ic_std_chevron_left, StringResources.stringResource(composer7, R.string.cd_icon_back), 0.0f, null, this.callback, composer7, 384, 49);
                    DividerShims.divider(boxScope3.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer7, 432, 0);
                    composer7.endNode();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((intValue & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Kind 7 wraps kind 6 the same way kind 3 wraps kind 2, under its own fixed
                    // lambda key.
                    ScreenContent2Shims.surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(606343895, true, new ScreenContent2(this.callback, 6), composer8, 54), composer8, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            // Kinds 8 through 12 draw nothing and throw.
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 11:
                throw new UnsupportedOperationException();
            case 12:
                throw new UnsupportedOperationException();
            case 13:
                Composer composer14 = (Composer) obj;
                if ((intValue & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Kind 13 is the box layout again, titled with the update_cardholder_details
                    // string and using the close icon and close description.
                    Modifier fullWidth7 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash7 = composer14.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap7 = composer14.getCurrentCompositionLocalMap();
                    Modifier modifier7 = AppUtils2.applyModifierWithGroup(composer14, fullWidth7);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory7 = ComposeUiNode.Companion.getConstructor();
                    if (composer14.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(factory7);
                    } else {
                        composer14.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer14, rememberBoxMeasurePolicy6, (Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer14, compositionLocalMap7, (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), compositeKeyHash7)) {
                        composer14.updateRememberedValue(Integer.valueOf(compositeKeyHash7)); composer14.apply(Integer.valueOf(compositeKeyHash7), setCompositeKeyHash7);
                    }
                    ViewAndComposeUtils.setIfChanged(composer14, modifier7, (Function2) ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope6 = BoxScopeInstance.INSTANCE;
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer14, R.string.update_cardholder_details), R.drawable.ic_std_remove, StringResources.stringResource(composer14, R.string.cd_icon_close), 0.0f, null, this.callback, composer14, 384, 49);
                    DividerShims.divider(boxScope6.align(Modifier.Companion, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer14, 432, 0);
                    composer14.endNode();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((intValue & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Kind 14 is the surface wrapper for kind 13, under its own fixed lambda key.
                    ScreenContent2Shims.surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1749881935, true, new ScreenContent2(this.callback, 13), composer15, 54), composer15, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            // Kinds 15 through 18 draw nothing and throw.
            case 15:
                throw new UnsupportedOperationException();
            case 16:
                throw new UnsupportedOperationException();
            case 17:
                throw new UnsupportedOperationException();
            case 18:
                throw new UnsupportedOperationException();
            case 19:
                Composer composer20 = (Composer) obj;
                if ((intValue & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Kind 19 emits the top bar alone, with no box or divider; its content
                    // description is a fixed literal instead of a string resource, and it passes
                    // 3456 where the box kinds pass 384.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer20, R.string.email_purchase_order), R.drawable.ic_std_remove, "Close send email PDF", 0.0f, null, this.callback, composer20, 3456, 49);
                }
                return UnitValue.INSTANCE;
            // Kinds 20 through 27 draw nothing and throw.
            case 20:
                throw new UnsupportedOperationException();
            case 21:
                throw new UnsupportedOperationException();
            case 22:
                throw new UnsupportedOperationException();
            case 23:
                throw new UnsupportedOperationException();
            case 24:
                throw new UnsupportedOperationException();
            case 25:
                throw new UnsupportedOperationException();
            case 26:
                throw new UnsupportedOperationException();
            case 27:
                throw new UnsupportedOperationException();
            // Any kind outside 0 to 27, including negative values, lands here and throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
