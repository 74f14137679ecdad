/*
 * Two composable bodies share one three-argument function object, and the mode set by the
 * constructor picks which one runs. Mode 0 takes padding values and emits a full-width layout node
 * with the screen background, inset by that padding. The node holds an optional titled text field
 * followed by an order item list. Mode 1 runs inside a modal bottom sheet scope. It remembers a
 * dismiss callback and a content callback built from the coroutine scope and sheet state, rebuilds
 * them only when their inputs change, and passes them to the sheet content. The value, callback
 * and content slots are loosely typed and cast back per mode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function3 {
    /**
     * 0 selects the padding-values layout and 1 the bottom-sheet layout; only the constructor used
     * decides it.
     */
    public final int mode;
    public final List items;
    public final boolean showEditField;
    public final boolean isError;
    /**
     * Holds the edit field text (a String) in mode 0 and the coroutine scope in mode 1.
     */
    public final Object value;
    /**
     * Holds the list's item handler (a Function1) in mode 0 and the DocumentSlipState in mode 1.
     */
    public final Object callback;
    public final Function0 onDismiss;
    /**
     * A Function1 in mode 0 and a Function2 in mode 1; invoke casts it to match the mode.
     */
    public final kotlin.Function content;

    /**
     * Mode 1 constructor: scope and state go into the shared value and callback slots, to be read
     * back with casts in the bottom-sheet branch.
     */
    public BottomSheetContent(List items, boolean showEditField, boolean isError, kotlinx.coroutines.CoroutineScope scope, DocumentSlipState state, Function0 onDismiss, Function2 content) {
        this.mode = 1;
        this.items = items;
        this.showEditField = showEditField;
        this.isError = isError;
        this.value = scope;
        this.callback = state;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Mode 0 constructor: value is the text shown in the edit field, and callback and content
     * become the order item list's two handlers.
     */
    public BottomSheetContent(boolean showEditField, boolean isError, String value, Function0 onDismiss, List items, Function1 callback, Function1 content) {
        this.mode = 0;
        this.showEditField = showEditField;
        this.isError = isError;
        this.value = value;
        this.onDismiss = onDismiss;
        this.items = items;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2) {
        // Any mode other than 0 takes the bottom-sheet path, whose casts assume the fields were
        // set by the mode 1 constructor.
        switch(this.mode) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues)object0;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the caller left the padding bits (changed & 6) empty, they are filled here: 4
                // if the padding changed, 2 if not. Masking with 0x13 gives 18 (16 | 2) only when
                // the padding is unchanged, bit 16 is set and bit 1 is clear. Only then, and only
                // while the composer is skipping, is the whole group skipped.
                if((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Modifier order matters: fill the full width, paint the screen background,
                    // then inset by the given padding values so the content clears them.
                    Modifier modifier = PaddingKt.padding(AppUtils2Shims.backgroundColor(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ColorTokens.screenBackground, AppUtils.LAZY_SLOT_POOL), paddingValues);
                    MeasurePolicy measurePolicy = LayoutPolicies.create(LayoutUtils.smallPool, LayoutAlignments.DEFAULT, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = AppUtils2.applyModifierWithGroup(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = Companion.getConstructor();
                    // A layout node can only be emitted with an applier; without one the helper
                    // raises an error, so the throw after it is never reached.
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the factory; on recomposition
                    // the existing node is reused.
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
                    ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = Companion.getSetCompositeKeyHash();
                    // The compound key hash is written when the node is being inserted or when it
                    // differs from the remembered value.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ReceiveLogShims.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ViewAndComposeUtils.setIfChanged(composer, modifier1, Companion.getSetModifier());
                    // The replace group keeps the optional field's slots apart, so toggling
                    // showEditField does not shift the slots of the list that follows.
                    composer.startReplaceGroup(-598507522);
                    if(this.showEditField) {
                        float fieldPadding = ColorRole.fieldPadding;
                        Modifier fieldModifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingEach(modifierCompanion, fieldPadding, fieldPadding, fieldPadding, 0.0f), "editRfoSecondPageShippingAddressFieldTag");
                        String title = StringResources.resolve(composer, com.norlanix.client.R.string.edit_rfo_punchout_shipping_field_title);
                        String hint = StringResources.resolve(composer, com.norlanix.client.R.string.edit_rfo_punchout_shipping_field_hint);
                        // The field is given isError and the String value; the two trailing
                        // integers are fixed flag masks for the callee.
                        FormFields.TitledTextField(fieldModifier, title, hint, 0, this.isError, false, (String)this.value, false, this.onDismiss, composer, 196614, 0x148);
                    }
                    composer.endReplaceGroup();
                    // The list gets only a top gap below the field, with no horizontal padding.
                    Modifier listModifier = ComposableLambdas3Shims.paddingEach(modifierCompanion, 0.0f, ColorRole.listTopPadding, 0.0f, 0.0f);
                    AppUtils.OrderItemList(listModifier, this.items, ((Function1)this.callback), ((Function1)this.content), composer, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                GG sheetScope = (GG)object0;
                Composer composer = (Composer)object1;
                int changed = ((Number)object2).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // Only the scope parameter is checked: (changed & 0x11) equals 16 only when bit 16
                // is set and bit 1 is clear, and the group is then skipped if the composer allows
                // it.
                if((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A new SheetCallback is made on first composition, or when the scope, the
                    // state or onDismiss changed; otherwise the stored instance is reused, so the
                    // callback keeps its identity across recompositions.
                    composer.startReplaceGroup(-1362301679);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.value;
                    boolean scopeChanged = composer.changedInstance(scope);
                    DocumentSlipState state = (DocumentSlipState)this.callback;
                    boolean stateChanged = scopeChanged | composer.changedInstance(state);
                    Function0 onDismiss = this.onDismiss;
                    boolean dismissChanged = stateChanged | composer.changed(onDismiss);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if(dismissChanged || remembered == empty) {
                        remembered = new SheetCallback(scope, onDismiss, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 sheetCallback = (Function0)remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1362296426);
                    Function2 content = (Function2)this.content;
                    // The content callback is rebuilt under the same rule, keyed on content, scope
                    // and state.
                    boolean contentChanged = composer.changed(content) | composer.changedInstance(scope) | composer.changedInstance(state);
                    Object rememberedContent = composer.rememberedValue();
                    if(contentChanged || rememberedContent == empty) {
                        rememberedContent = new SheetContentCallback(content, scope, state, 10);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function2 contentCallback = (Function2)rememberedContent;
                    composer.endReplaceGroup();
                    // The sheet body receives the items, both flags and the two remembered
                    // callbacks.
                    AppUtils3.PmbsContent(this.items, this.showEditField, this.isError, sheetCallback, contentCallback, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
