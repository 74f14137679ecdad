/*
 * Draws the cardholder account toolbar as a Compose lambda with two modes, chosen by kind. Kind 0
 * lays out a full-width box that holds the toolbar with its close action, an edit icon button, and
 * a divider aligned inside the box. The edit button appears only after loading has succeeded. Any
 * other kind wraps a surface around a remembered kind-0 instance built from the same load state
 * and callbacks. The outer call therefore produces the inner content through the composer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import com.norlanix.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardholderAccountScreenLambda implements Function2 {
    /**
     * 0 draws the toolbar box itself. Every other value draws the surface wrapper that hosts a
     * kind-0 instance.
     */
    public final int kind;
    public final Function0 onCloseClick;
    public final LoadState loadState;
    public final Function0 onEditClick;

    public CardholderAccountScreenLambda(int i, LoadState loadState, Function0 function0, Function0 function02) {
        this.kind = i;
        this.onCloseClick = function0;
        this.loadState = loadState;
        this.onEditClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed mask equal 2 when no input changed. If the
                // composer also allows skipping, the whole group is skipped and the previous
                // output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.boxMeasurePolicy(AndroidUtils.boxAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AppUtils2.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = Companion.getConstructor();
                    // A node can be emitted only into a composer that has an applier. Without one,
                    // invalidApplier throws, and the throw null after it only marks that the
                    // branch ends there.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is made from the factory. On
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on first insert, or when it differs from
                    // the remembered value. An unchanged hash therefore causes no write on
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ViewInflater.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, materialized, Companion.getSetModifier());
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    CommonHelpers.toolbar(null, StringResources.stringResource(composer, R.string.cardholder_account), R.drawable.ic_std_remove, StringResources.stringResource(composer, R.string.cd_icon_close), 0.0f, null, this.onCloseClick, composer, 384, 49);
                    // This replace group wraps the conditional edit button, so the slot table
                    // stays consistent whether or not the button is present between
                    // recompositions.
                    composer.startReplaceGroup(-958908110);
                    // The edit button exists only for LOAD_SUCCESS. Any other state shows just the
                    // title and the close icon.
                    if (this.loadState == LoadState.LOAD_SUCCESS) {
                        // The edit button is aligned inside the box by boxScope and carries a test
                        // tag for UI tests.
                        Modifier editModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(boxScope.align(Modifier.Companion, AndroidUtils.editButtonAlignment), 0.0f, 0.0f, ColorRole.horizontalPadding, 0.0f), "cardholderAccountToolbarEditButtonTag");
                        ComposableLambda composableLambda = CardholderAccountLambdas.editButtonContent;
                        BitmapSizeUtils.iconButton(this.onEditClick, editModifier, false, null, composableLambda, composer, 196608, 28);
                    }
                    composer.endReplaceGroup();
                    ParcelWriter.divider(boxScope.align(Modifier.Companion, AndroidUtils.dividerAlignment), ColorRole.dividerThickness, ColorTokens.dividerColor, composer, 432, 0);
                    // endNode closes the box opened by startReusableNode. The toolbar, edit button
                    // and divider emitted before it become its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key and wraps a new kind-0
                    // instance with the same loadState, onCloseClick and onEditClick.
                    SurfaceComposables.surface(null, null, 0L, 0L, ColorRole.smallSpacing, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1385272942, true, new CardholderAccountScreenLambda(0, this.loadState, this.onCloseClick, this.onEditClick), composer2, 54), composer2, 12607488, 111);
                }
                return Unit.INSTANCE;
        }
    }
}
