/*
 * Composable content lambda for a core text field. It emits a layout node whose measure policy is
 * built from the captured field state. It then draws the selection toolbar and handles and, inside
 * its own replace group, the cursor handle. Handles show only when a selection handle is active,
 * the attached coordinates are still attached, and the field is enabled. The cursor handle also
 * needs HandleType.Cursor and a field that is not read-only. When nothing changed and the composer
 * allows it, the whole body is skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import static androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldCursorContent
extends Lambda
implements Function2 {
    public final TextState textState;
    public final TextFieldInteractionState layoutState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Lambda visualTransformation;
    public final TextFieldState textFieldState;
    public final TextStyleHolder textStyleHolder;
    public final Density density;
    public final int policyValue;

    public TextFieldCursorContent(TextState textState, TextFieldInteractionState layoutState, boolean enabled, boolean readOnly, Function1 visualTransformation, TextFieldState textFieldState, TextStyleHolder textStyleHolder, Density density, int policyValue) {
        super(2);
        this.textState = textState;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        // Kept as a Lambda and cast back to Function1 when the measure policy is built.
        this.visualTransformation = (Lambda) visualTransformation;
        this.textFieldState = textFieldState;
        this.textStyleHolder = textStyleHolder;
        this.density = density;
        this.policyValue = policyValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        boolean showHandles = true;
        // (changed & 3) != 2 tells the composer some parameter changed. When the bits equal 2,
        // shouldExecute may decline and the body jumps to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFieldInteractionState layoutState = this.layoutState;
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(layoutState, (Function1) this.visualTransformation, this.textFieldState, this.textStyleHolder, this.density, this.policyValue);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = AppUtils2.applyModifierWithGroup(composer, modifierCompanion);
            Function0 constructor = Companion.getConstructor();
            // Without an applier, no node can be emitted. invalidApplier throws, so the throw
            // after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // emit the layout node that carries the measure policy
            composer.startReusableNode();
            // While inserting, a fresh node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.u(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier, all
            // before endNode closes it.
            ViewAndComposeUtils.setIfChanged(composer, measurePolicy, Companion.getSetMeasurePolicy());
            ViewAndComposeUtils.setIfChanged(composer, localMap, Companion.SetCompositionLocalMap);
            Function2 setter = Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the value
            // remembered in the slot.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ReceiveLogShims.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ViewAndComposeUtils.setIfChanged(composer, modifier, Companion.getSetModifier());
            composer.endNode();
            HandleType selectionHandle = layoutState.getSelectionHandle();
            HandleType none = HandleType.None;
            boolean enabled = this.enabled;
            // showHandles starts true and is cleared when there is no active handle, no
            // coordinates, detached coordinates or a disabled field. Example: an attached
            // Selection handle on an enabled field keeps it true; the same case with enabled false
            // turns it false.
            if (selectionHandle != none && layoutState.getAttachedCoordinates() != null) {
                LayoutCoordinates coordinates = layoutState.getAttachedCoordinates();
                kotlin.jvm.internal.Intrinsics.checkNotNull(coordinates);
                if (!coordinates.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextState textState = this.textState;
            CoreTextFieldKt.SelectionToolbarAndHandles(textState, showHandles, composer, 0);
            if (layoutState.getSelectionHandle() == HandleType.Cursor && !this.readOnly && enabled) {
                // Each branch uses its own replace group, so the slot table stays consistent when
                // the cursor handle appears or disappears between recompositions.
                composer.startReplaceGroup(-7167858);
                CoreTextFieldKt.TextFieldCursorHandle(textState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-7090978);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
