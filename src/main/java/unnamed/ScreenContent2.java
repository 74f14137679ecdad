package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

import com.fullstory.compose.FullStoryAnnotationsKt;
import com.norlanix.client.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body whose content is chosen by kind. Every branch returns UnitValue.INSTANCE. Odd
 * kinds from 1 to 15, plus 16, wrap a new instance with a lower kind inside a Surface. Renumbering
 * one case therefore means updating the pairs 1→0, 3→2, 7→6, 9→8, 11→10, 14→13 and 16→15.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own case; any other value,
     * negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * The one action every branch hands on: a top-bar icon, a dialog button, the Next button or
     * the clickable box. It is never invoked in this class itself.
     */
    public final Function0 callback;

    /**
     * The argument order is (callback, kind), the reverse of the field order. Calls such as new
     * ScreenContent2(this.callback, 0) depend on that order.
     */
    public ScreenContent2(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits of this value are tested in every branch.
        int intValue = ((Number) obj2).intValue();
        // Kinds 0, 2, 6, 8, 10, 13 and 15 build a full-width box holding a top bar and a bottom
        // divider. Their Surface wrappers are the next odd or even kind up. Dialog-button kinds
        // come in confirm/cancel pairs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two bits equal 2 and the composer's check also
                // holds. For example, 6 & 3 == 2 can take the first path, while 0, 1 or 3 in the
                // low bits always emit.
                if ((intValue & 3) == 2 && composer.r()) {
                    composer.x();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    // Children default to top-left placement. The divider below overrides this
                    // with its own bottom-center alignment.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    // The key hash and local map are read from the composer before the node is
                    // entered, then written onto the node further down.
                    int compositeKeyHash = composer.J();
                    MapContract compositionLocalMap = composer.C();
                    Modifier modifier = AppUtils2.applyModifierWithGroup(composer, fullWidth);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory = ComposeNodeFunctions.CONSTRUCTOR;
                    // Node setup cannot continue without an applier.
                    if (composer.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        // Ends this path for Java's flow analysis. If throwInvalidApplier ever
                        // returned normally, this would raise a NullPointerException instead of
                        // running on.
                        throw null;
                    }
                    composer.q();
                    // On one path a fresh node is built from factory; on the other the existing
                    // node is reused. The setters below run in both cases.
                    if (composer.n()) {
                        composer.u(factory);
                    } else {
                        composer.E();
                    }
                    // Measure policy, local map, key hash, then modifier. Each of the three
                    // updateIfChanged calls writes only when its value differs, so repeated passes
                    // leave the node untouched.
                    ViewAndComposeUtils.updateIfChanged(composer, rememberBoxMeasurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer, compositionLocalMap, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when the first condition holds or when the
                    // composer's stored value differs from compositeKeyHash. An equal stored hash
                    // is not rewritten.
                    if (composer.n() || !ObjectChecks.areEqual(composer.g(), compositeKeyHash)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer, modifier, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // Close icon with the cardholder-account title. callback is passed straight
                    // through, so a new callback instance reaches the top bar directly.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer, R.string.cardholder_account), R.drawable.ic_std_remove, StringResources.stringResource(composer, R.string.cd_icon_close), 0.0f, null, this.callback, composer, 384, 49);
                    // Placed at bottom center of the same box as the top bar, so it lies along the
                    // box's bottom edge rather than below it.
                    ParcelWriter.drawDivider(boxScope.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer, 432, 0);
                    composer.Q();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((intValue & 3) == 2 && composer2.r()) {
                    composer2.x();
                } else {
                    // Surface in the SURFACE colour role whose content is kind 0 with the same
                    // callback.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(-221482139, new ScreenContent2(this.callback, 0), composer2), composer2, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((intValue & 3) == 2 && composer3.r()) {
                    composer3.x();
                } else {
                    Modifier fullWidth2 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash2 = composer3.J();
                    MapContract compositionLocalMap2 = composer3.C();
                    Modifier modifier2 = AppUtils2.applyModifierWithGroup(composer3, fullWidth2);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory2 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer3.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.n()) {
                        composer3.u(factory2);
                    } else {
                        composer3.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer3, rememberBoxMeasurePolicy2, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer3, compositionLocalMap2, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash2 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer3.n() || !ObjectChecks.areEqual(composer3.g(), compositeKeyHash2)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer3, modifier2, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope2 = androidx.compose.foundation.layout.b.a;
                    // Same layout as kind 0 but titled verify_identity. The callback is wrapped
                    // rather than passed directly.
                    String stringResource = StringResources.stringResource(composer3, R.string.verify_identity);
                    String stringResource2 = StringResources.stringResource(composer3, R.string.cd_icon_close);
                    // The cached-wrapper lookup sits in its own group keyed -1985328711.
                    // Reordering calls inside it changes which stored value is read back.
                    composer3.startReplaceGroup(-1985328711);
                    boolean changedInstance = composer3.S(this.callback);
                    Object cachedCallback = composer3.g();
                    // A new CallbackLambda is made only when callback differs from the remembered
                    // one or nothing is stored yet. Otherwise the stored instance is reused, so
                    // the top bar gets the same object across passes.
                    if (changedInstance || cachedCallback == ComposerEmpty.EMPTY) {
                        cachedCallback = new CallbackLambda(this.callback, 5);
                        composer3.I(cachedCallback);
                    }
                    composer3.G();
                    // The cast holds because the cached slot is only ever filled with a
                    // CallbackLambda in this branch.
                    CommonHelpers.AppTopBar(null, stringResource, R.drawable.ic_std_remove, stringResource2, 0.0f, null, (Function0) cachedCallback, composer3, 384, 49);
                    ParcelWriter.drawDivider(boxScope2.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer3, 432, 0);
                    composer3.Q();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((intValue & 3) == 2 && composer4.r()) {
                    composer4.x();
                } else {
                    // Surface wrapper whose content is kind 2.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(1727152493, new ScreenContent2(this.callback, 2), composer4), composer4, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((intValue & 3) == 2 && composer5.r()) {
                    composer5.x();
                } else {
                    // UI tests locate this button by the tag string. Changing it breaks those
                    // lookups. Kind 4 and kind 5 form the confirm/cancel pair of one dialog.
                    Modifier taggedModifier = TestTagKt.testTag(ModifierCompanion.INSTANCE, "cardholderAccountRfiDocumentDeleteConfirmationDialogConfirmButtonTag");
                    // callback becomes the button's action. The button's content comes from
                    // DeleteConfirmLambdas.confirmLambda.
                    ComposerUtils.AlertDialog(this.callback, taggedModifier, false, null, null, null, DeleteConfirmLambdas.confirmLambda, composer5, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((intValue & 3) == 2 && composer6.r()) {
                    composer6.x();
                } else {
                    // Cancel counterpart of kind 4 with its own tag. Both buttons receive the same
                    // callback.
                    Modifier taggedModifier2 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "cardholderAccountRfiDocumentDeleteConfirmationDialogCancelButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier2, false, null, null, null, DeleteConfirmLambdas.cancelLambda, composer6, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((intValue & 3) == 2 && composer7.r()) {
                    composer7.x();
                } else {
                    Modifier fullWidth3 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy3 = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash3 = composer7.J();
                    MapContract compositionLocalMap3 = composer7.C();
                    Modifier modifier3 = AppUtils2.applyModifierWithGroup(composer7, fullWidth3);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory3 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer7.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer7.q();
                    if (composer7.n()) {
                        composer7.u(factory3);
                    } else {
                        composer7.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer7, rememberBoxMeasurePolicy3, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer7, compositionLocalMap3, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash3 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer7.n() || !ObjectChecks.areEqual(composer7.g(), compositeKeyHash3)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash3, composer7, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer7, modifier3, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope3 = androidx.compose.foundation.layout.b.a;
                    // Back-chevron variant, unlike kinds 0 and 2, which use the remove icon with
                    // the close description.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer7, R.string.verify_identity), R.drawable.ic_std_chevron_left, StringResources.stringResource(composer7, R.string.cd_icon_back), 0.0f, null, this.callback, composer7, 384, 49);
                    ParcelWriter.drawDivider(boxScope3.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer7, 432, 0);
                    composer7.Q();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((intValue & 3) == 2 && composer8.r()) {
                    composer8.x();
                } else {
                    // Surface wrapper whose content is kind 6.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(606343895, new ScreenContent2(this.callback, 6), composer8), composer8, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((intValue & 3) == 2 && composer9.r()) {
                    composer9.x();
                } else {
                    Modifier fullWidth4 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy4 = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash4 = composer9.J();
                    MapContract compositionLocalMap4 = composer9.C();
                    Modifier modifier4 = AppUtils2.applyModifierWithGroup(composer9, fullWidth4);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory4 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer9.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer9.q();
                    if (composer9.n()) {
                        composer9.u(factory4);
                    } else {
                        composer9.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer9, rememberBoxMeasurePolicy4, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer9, compositionLocalMap4, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash4 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer9.n() || !ObjectChecks.areEqual(composer9.g(), compositeKeyHash4)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash4, composer9, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer9, modifier4, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope4 = androidx.compose.foundation.layout.b.a;
                    // Back-chevron top bar titled set_up_cardholder_account. Kind 10 uses the same
                    // title with a close icon.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer9, R.string.set_up_cardholder_account), R.drawable.ic_std_chevron_left, StringResources.stringResource(composer9, R.string.cd_icon_back), 0.0f, null, this.callback, composer9, 384, 49);
                    ParcelWriter.drawDivider(boxScope4.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer9, 432, 0);
                    composer9.Q();
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((intValue & 3) == 2 && composer10.r()) {
                    composer10.x();
                } else {
                    // Surface wrapper whose content is kind 8.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(-1760912560, new ScreenContent2(this.callback, 8), composer10), composer10, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((intValue & 3) == 2 && composer11.r()) {
                    composer11.x();
                } else {
                    Modifier fullWidth5 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy5 = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash5 = composer11.J();
                    MapContract compositionLocalMap5 = composer11.C();
                    Modifier modifier5 = AppUtils2.applyModifierWithGroup(composer11, fullWidth5);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory5 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer11.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer11.q();
                    if (composer11.n()) {
                        composer11.u(factory5);
                    } else {
                        composer11.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer11, rememberBoxMeasurePolicy5, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer11, compositionLocalMap5, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash5 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer11.n() || !ObjectChecks.areEqual(composer11.g(), compositeKeyHash5)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash5, composer11, compositeKeyHash5, setCompositeKeyHash5);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer11, modifier5, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope5 = androidx.compose.foundation.layout.b.a;
                    // Same title as kind 8 but with the remove icon and close description.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer11, R.string.set_up_cardholder_account), R.drawable.ic_std_remove, StringResources.stringResource(composer11, R.string.cd_icon_close), 0.0f, null, this.callback, composer11, 384, 49);
                    ParcelWriter.drawDivider(boxScope5.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer11, 432, 0);
                    composer11.Q();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((intValue & 3) == 2 && composer12.r()) {
                    composer12.x();
                } else {
                    // Surface wrapper whose content is kind 10.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(-2103352875, new ScreenContent2(this.callback, 10), composer12), composer12, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((intValue & 3) == 2 && composer13.r()) {
                    composer13.x();
                } else {
                    // The background in SURFACE_COLOR is applied before the width change. This
                    // footer is painted itself instead of being wrapped in a Surface kind.
                    Modifier fullWidth6 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, ColorTokens.SURFACE_COLOR, LayoutUtils.smallPool), 1.0f);
                    // A column arranged from the top replaces the box used by the other layout
                    // kinds. Children stack in call order.
                    ColumnLayoutPolicy bottomContainerPoolHolder = ColumnPolicyFactory.create(VerticalArrangements.TOP, AndroidUtils.VERTICAL_BIAS_TOP, composer13, 0);
                    int compositeKeyHash6 = composer13.J();
                    MapContract compositionLocalMap6 = composer13.C();
                    Modifier modifier6 = AppUtils2.applyModifierWithGroup(composer13, fullWidth6);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory6 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer13.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer13.q();
                    if (composer13.n()) {
                        composer13.u(factory6);
                    } else {
                        composer13.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer13, bottomContainerPoolHolder, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer13, compositionLocalMap6, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash6 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer13.n() || !ObjectChecks.areEqual(composer13.g(), compositeKeyHash6)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash6, composer13, compositeKeyHash6, setCompositeKeyHash6);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer13, modifier6, ComposeNodeFunctions.SET_MODIFIER);
                    // Emitted before the button, so the divider sits above it in the column.
                    ParcelWriter.drawDivider(null, ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer13, 432, 1);
                    // Next button, full width with padding, tagged for UI tests. callback is its
                    // click action.
                    BundleExtras.ActionButton(TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ColorRole.PADDING), "cardholderAccountSetupScreenFooterNextButtonTag"), R.string.next, ButtonState.PRIMARY, null, this.callback, composer13, 438, 8);
                    composer13.Q();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((intValue & 3) == 2 && composer14.r()) {
                    composer14.x();
                } else {
                    Modifier fullWidth7 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy6 = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash7 = composer14.J();
                    MapContract compositionLocalMap7 = composer14.C();
                    Modifier modifier7 = AppUtils2.applyModifierWithGroup(composer14, fullWidth7);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory7 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer14.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer14.q();
                    if (composer14.n()) {
                        composer14.u(factory7);
                    } else {
                        composer14.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer14, rememberBoxMeasurePolicy6, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer14, compositionLocalMap7, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash7 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer14.n() || !ObjectChecks.areEqual(composer14.g(), compositeKeyHash7)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash7, composer14, compositeKeyHash7, setCompositeKeyHash7);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer14, modifier7, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope6 = androidx.compose.foundation.layout.b.a;
                    // Top bar titled update_cardholder_details. Kind 14 is its Surface wrapper.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer14, R.string.update_cardholder_details), R.drawable.ic_std_remove, StringResources.stringResource(composer14, R.string.cd_icon_close), 0.0f, null, this.callback, composer14, 384, 49);
                    ParcelWriter.drawDivider(boxScope6.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer14, 432, 0);
                    composer14.Q();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((intValue & 3) == 2 && composer15.r()) {
                    composer15.x();
                } else {
                    // Surface wrapper whose content is kind 13.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(1749881935, new ScreenContent2(this.callback, 13), composer15), composer15, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((intValue & 3) == 2 && composer16.r()) {
                    composer16.x();
                } else {
                    Modifier fullWidth8 = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rememberBoxMeasurePolicy7 = BoxMeasurePolicy.create(AndroidUtils.BIAS_TOP_LEFT, false);
                    int compositeKeyHash8 = composer16.J();
                    MapContract compositionLocalMap8 = composer16.C();
                    Modifier modifier8 = AppUtils2.applyModifierWithGroup(composer16, fullWidth8);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory8 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer16.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer16.q();
                    if (composer16.n()) {
                        composer16.u(factory8);
                    } else {
                        composer16.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer16, rememberBoxMeasurePolicy7, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer16, compositionLocalMap8, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash8 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer16.n() || !ObjectChecks.areEqual(composer16.g(), compositeKeyHash8)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash8, composer16, compositeKeyHash8, setCompositeKeyHash8);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer16, modifier8, ComposeNodeFunctions.SET_MODIFIER);
                    androidx.compose.foundation.layout.b boxScope7 = androidx.compose.foundation.layout.b.a;
                    // Top bar titled edit_request_details. Kind 16 is its Surface wrapper.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer16, R.string.edit_request_details), R.drawable.ic_std_remove, StringResources.stringResource(composer16, R.string.cd_icon_close), 0.0f, null, this.callback, composer16, 384, 49);
                    ParcelWriter.drawDivider(boxScope7.a(ModifierCompanion.INSTANCE, AndroidUtils.BIAS_BOTTOM_CENTER), ColorRole.ON_SURFACE, ColorTokens.DIVIDER_COLOR, composer16, 432, 0);
                    composer16.Q();
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((intValue & 3) == 2 && composer17.r()) {
                    composer17.x();
                } else {
                    // Surface wrapper whose content is kind 15.
                    SurfaceComposables.Surface(null, null, 0L, 0L, ColorRole.SURFACE, 0.0f, null, ComposableLambdaKt.b(-1484580489, new ScreenContent2(this.callback, 15), composer17), composer17, 12607488, 111);
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((intValue & 3) == 2 && composer18.r()) {
                    composer18.x();
                } else {
                    // Confirm button of the edit-RFO exit dialog. Kind 18 is the cancel button
                    // with the same callback.
                    Modifier taggedModifier3 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "editRfoExitConfirmationDialogConfirmButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier3, false, null, null, null, EditRfoLambdas.confirmLambda, composer18, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((intValue & 3) == 2 && composer19.r()) {
                    composer19.x();
                } else {
                    Modifier taggedModifier4 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "editRfoExitConfirmationDialogCancelButtonTag");
                    ComposerUtils.AlertDialog(this.callback, taggedModifier4, false, null, null, null, EditRfoLambdas.cancelLambda, composer19, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((intValue & 3) == 2 && composer20.r()) {
                    composer20.x();
                } else {
                    // The content description is a fixed literal, not a string resource, so it is
                    // not localised. The flags 3456 differ from the 384 used by the other top
                    // bars.
                    CommonHelpers.AppTopBar(null, StringResources.stringResource(composer20, R.string.email_purchase_order), R.drawable.ic_std_remove, "Close send email PDF", 0.0f, null, this.callback, composer20, 3456, 49);
                }
                return UnitValue.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((intValue & 3) == 2 && composer21.r()) {
                    composer21.x();
                } else {
                    // The top bar receives a spacer modifier instead of null, unlike the other top
                    // bars.
                    Modifier spacerModifier = SpacerComposables.spacerModifier(ModifierCompanion.INSTANCE);
                    String stringResource3 = StringResources.stringResource(composer21, R.string.pdf_label_set_hint);
                    // Group keyed -540980580 holding the cached ActionFunction lookup.
                    composer21.startReplaceGroup(-540980580);
                    boolean changedInstance2 = composer21.S(this.callback);
                    Object cachedCallback2 = composer21.g();
                    // An ActionFunction with argument 3 is built only when callback changed or the
                    // slot is empty. Otherwise the stored one is reused.
                    if (changedInstance2 || cachedCallback2 == ComposerEmpty.EMPTY) {
                        cachedCallback2 = new ActionFunction(this.callback, 3);
                        composer21.I(cachedCallback2);
                    }
                    composer21.G();
                    CommonHelpers.AppTopBar(spacerModifier, stringResource3, R.drawable.ic_std_remove, "Close bottom sheet", 0.0f, null, (Function0) cachedCallback2, composer21, 3072, 48);
                }
                return UnitValue.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((intValue & 3) == 2 && composer22.r()) {
                    composer22.x();
                } else {
                    Modifier taggedModifier5 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "discardPackingSlipConfirmationDialogConfirmButtonTag");
                    // This dialog uses RecyclerViewHelper.ConfirmDialog with fewer arguments than
                    // ComposerUtils.AlertDialog. Kinds 21/22 and 23/24 are each a confirm/cancel
                    // pair.
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier5, null, DialogLambdas.discardPackingSlipConfirm, composer22, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((intValue & 3) == 2 && composer23.r()) {
                    composer23.x();
                } else {
                    Modifier taggedModifier6 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "discardPackingSlipConfirmationDialogCancelButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier6, null, DialogLambdas.discardPackingSlipCancel, composer23, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((intValue & 3) == 2 && composer24.r()) {
                    composer24.x();
                } else {
                    Modifier taggedModifier7 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "receiveAndClosePoConfirmationDialogConfirmButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier7, null, DialogLambdas.receiveAndCloseConfirm, composer24, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((intValue & 3) == 2 && composer25.r()) {
                    composer25.x();
                } else {
                    Modifier taggedModifier8 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "receiveAndClosePoConfirmationDialogCancelButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier8, null, DialogLambdas.receiveAndCloseCancel, composer25, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((intValue & 3) == 2 && composer26.r()) {
                    composer26.x();
                } else {
                    // Kept as the bare companion modifier so the text further down gets a modifier
                    // free of the padding, background and click handling.
                    Modifier modifier9 = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c, ColorRole.ON_SURFACE);
                    // The border colour is drawn in a rounded shape of CORNER_RADIUS, behind the
                    // padded area.
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(paddedModifier, ColorTokens.BORDER_COLOR, RoundedCornerShapes.fromDp(ColorRole.CORNER_RADIUS));
                    // Group keyed 2104753114 for the cached ActionFunction built with argument 12.
                    composer26.startReplaceGroup(2104753114);
                    boolean changedInstance3 = composer26.S(this.callback);
                    Object cachedCallback3 = composer26.g();
                    // The wrapper is rebuilt only when callback changed or nothing is stored. The
                    // reused instance keeps the click modifier's argument identical between
                    // passes.
                    if (changedInstance3 || cachedCallback3 == ComposerEmpty.EMPTY) {
                        cachedCallback3 = new ActionFunction(this.callback, 12);
                        composer26.I(cachedCallback3);
                    }
                    Function0 function0 = (Function0) cachedCallback3;
                    composer26.G();
                    // The whole padded, rounded box becomes the click target, using the cached
                    // wrapper rather than callback itself.
                    Modifier modifier10 = ClickableKt.b(backgroundModifier, false, null, function0, 7);
                    // Centred placement, so the single text child sits in the middle of the box.
                    MeasurePolicy rememberBoxMeasurePolicy8 = BoxMeasurePolicy.create(AndroidUtils.BIAS_CENTER, false);
                    int compositeKeyHash9 = composer26.J();
                    MapContract compositionLocalMap9 = composer26.C();
                    Modifier modifier11 = AppUtils2.applyModifierWithGroup(composer26, modifier10);
                    NodeCompanionHolder.COMPANION.getClass();
                    NodeConstructor factory9 = ComposeNodeFunctions.CONSTRUCTOR;
                    if (composer26.s() == null) {
                        AppUtils3.throwInvalidApplier();
                        throw null;
                    }
                    composer26.q();
                    if (composer26.n()) {
                        composer26.u(factory9);
                    } else {
                        composer26.E();
                    }
                    ViewAndComposeUtils.updateIfChanged(composer26, rememberBoxMeasurePolicy8, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ViewAndComposeUtils.updateIfChanged(composer26, compositionLocalMap9, ComposeNodeFunctions.SET_DENSITY);
                    ComposeNodeSetter setCompositeKeyHash9 = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
                    if (composer26.n() || !ObjectChecks.areEqual(composer26.g(), compositeKeyHash9)) {
                        ViewInflater.updateCompositeKeyHash(compositeKeyHash9, composer26, compositeKeyHash9, setCompositeKeyHash9);
                    }
                    ViewAndComposeUtils.updateIfChanged(composer26, modifier11, ComposeNodeFunctions.SET_MODIFIER);
                    // fsUnmask wraps the bare modifier9, so it applies to the text alone and not
                    // to the clickable box around it.
                    Modifier fsUnmask = FullStoryAnnotationsKt.fsUnmask(modifier9);
                    // The label comes from pdf_upper in SURFACE_COLOR with the DEFAULT text style.
                    TextComposable.text(StringResources.stringResource(composer26, R.string.pdf_upper), fsUnmask, ColorTokens.SURFACE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleHolder.DEFAULT, composer26, 384, 1572864, 65528);
                    composer26.Q();
                }
                return UnitValue.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((intValue & 3) == 2 && composer27.r()) {
                    composer27.x();
                } else {
                    // Remove button of the discard-receive-log dialog. Kind 27 is its cancel
                    // button.
                    Modifier taggedModifier9 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "discardReceiveLogConfirmationDialogRemoveButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier9, null, ReceiveLogDialogLambdas.discardRemove, composer27, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((intValue & 3) == 2 && composer28.r()) {
                    composer28.x();
                } else {
                    Modifier taggedModifier10 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "discardReceiveLogConfirmationDialogCancelButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier10, null, ReceiveLogDialogLambdas.discardCancel, composer28, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            // Covers kind 28 and any value outside 0 to 27. An unexpected kind therefore shows
            // this remove button rather than failing.
            default:
                Composer composer29 = (Composer) obj;
                if ((intValue & 3) == 2 && composer29.r()) {
                    composer29.x();
                } else {
                    Modifier taggedModifier11 = TestTagKt.testTag(ModifierCompanion.INSTANCE, "editReceiveLogDiscardConfirmationDialogRemoveButtonTag");
                    RecyclerViewHelper.ConfirmDialog(this.callback, taggedModifier11, null, ReceiveLogDialogLambdas.editDiscardRemove, composer29, 805306416, 508);
                }
                return UnitValue.INSTANCE;
        }
    }
}
