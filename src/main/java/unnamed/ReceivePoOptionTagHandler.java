/*
 * A Function2 whose constructors each fix switchId and fill the same Object fields with different
 * types, so every field must be cast back to the type its own constructor stored. With switchId 0
 * it forwards all captured values to the receive log options sheet. With switchId 1 it takes a tag
 * string and updates view model state, sets a flag, runs a stored action or launches a coroutine.
 * Tags are dispatched by a switch on hashCode followed by equals, and an unmatched tag returns
 * Unit with no effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.main.entity.UserProfileEntity;
import com.norlanix.features.receive.receivepo.poorderitem.domainobject.ReceivePoOrderItemEditReceiveLogDomainObject;
import com.norlanix.features.receive.receivepo.poorderitem.dto.ReceivePoOrderItemReceiveLogDTO;
import com.norlanix.features.receive.receivepo.shared.domainobject.ReceivePoPackingSlipDomainObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Either renders the receive options content (switchId 0) or reacts to a selected option tag (switchId 1).
 */
public final class ReceivePoOptionTagHandler implements Function2 {
    public final int switchId;
    /**
     * EditOrderRequestViewModel for switchId 0; for switchId 1, an IntValueState that is used as
     * an IndexedSelection.
     */
    public final Object host;
    /**
     * Modifier.Companion for switchId 0; the ReceivePoOrderItemViewModel for switchId 1.
     */
    public final Object stateHolder;
    /**
     * A Function0 for switchId 0; for switchId 1, the CoroutineScope that launches both
     * coroutines.
     */
    public final Object coroutineScope;
    /**
     * A Function0 for switchId 0; for switchId 1, a MutableState that the delete tag sets to true.
     */
    public final Object deleteFlag;
    public final Function0 takePictureAction;
    public final Function0 uploadFileAction;
    /**
     * A Function0 for switchId 0; for switchId 1, a MutableState that the detach tag sets to true.
     */
    public final Object detachFlag;
    /**
     * A Function1 for switchId 0; for switchId 1, the CardFormSettings handed to the launched
     * coroutines.
     */
    public final Object receiveLogRouter;

    /**
     * Builds the switchId 0 form: function03 goes to coroutineScope, function1 to
     * receiveLogRouter, function04 to deleteFlag and function05 to detachFlag.
     */
    public ReceivePoOptionTagHandler(EditOrderRequestViewModel editOrderRequestViewModel, Companion modifierCompanion, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, int i) {
        this.switchId = 0;
        this.host = editOrderRequestViewModel;
        this.stateHolder = modifierCompanion;
        this.takePictureAction = function0;
        this.uploadFileAction = function02;
        this.coroutineScope = function03;
        this.receiveLogRouter = function1;
        this.deleteFlag = function04;
        this.detachFlag = function05;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Computes the changed flags passed to the sheet; the incoming int is only
                // null-checked through getClass.
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = (Function0) this.deleteFlag;
                Function0 function02 = (Function0) this.detachFlag;
                CoreHelpers.ReceiveLogOptionsSheet((EditOrderRequestViewModel) this.host, (Companion) this.stateHolder, this.takePictureAction, this.uploadFileAction, (Function0) this.coroutineScope, (Function1) this.receiveLogRouter, function0, function02, composer, key);
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj).getClass();
                // The first argument is only null-checked; the second is the option tag string.
                String tag = (String) obj2;
                // A tag whose hash matches a case but whose text differs fails equals and falls
                // through the later cases. Their equals checks fail as well, so it reaches the
                // final return.
                switch (tag.hashCode()) {
                    case -1475453926:
                        if (tag.equals("editReceiveLogOptionTag")) {
                            ((IndexedSelection) this.host).setIntValue(2);
                            // Edit path: host has just been set to 2, and the view model is now
                            // filled with the selected log's editable values.
                            ReceivePoOrderItemViewModel receivePoOrderItemViewModel = (ReceivePoOrderItemViewModel) this.stateHolder;
                            receivePoOrderItemViewModel.getClass();
                            com.fullstory.FS.page("Receive PO/Order Items Tab/Order Item/Receive Log Tab/Edit Log").start();
                            // The target log id is the int held by receiveLogCount.
                            int i = ((IndexedSelection) receivePoOrderItemViewModel.receiveLogCount).getIntValue();
                            ArrayList arrayList = (ArrayList) ((PagingEventHandler) receivePoOrderItemViewModel.repository).cursor;
                            int size = arrayList.size();
                            int index = 0;
                            Object found;
                            // Linear scan of the repository cursor list for the first log with
                            // that id. Example: ids [5, 9] with target 9 match at the second
                            // element, while target 7 ends the loop with found set to null.
                            do {
                                if (index >= size) {
                                    found = null;
                                    break;
                                }
                                found = arrayList.get(index);
                                index++;
                            } while (((ReceivePoOrderItemReceiveLogDTO) found).getId() != i);
                            ReceivePoOrderItemReceiveLogDTO receivePoOrderItemReceiveLogDTO = (ReceivePoOrderItemReceiveLogDTO) found;
                            if (receivePoOrderItemReceiveLogDTO == null) {
                                // When nothing matches, an empty DTO is used so that the
                                // formatting below still runs.
                                receivePoOrderItemReceiveLogDTO = new ReceivePoOrderItemReceiveLogDTO();
                            }
                            boolean useFiveDecimals = receivePoOrderItemViewModel.useFiveDecimals;
                            // With useFiveDecimals the raw quantity is formatted to five decimals;
                            // otherwise it is parsed and reformatted by formatQuantity.
                            String formattedPass = useFiveDecimals ? QuantityFormatter.formatWithDecimals(5, receivePoOrderItemReceiveLogDTO.getPassQuantity()) : QuantityFormatter.formatQuantity(QuantityFormatter.parseQuantity(receivePoOrderItemReceiveLogDTO.getPassQuantity()));
                            String formattedFail = useFiveDecimals ? QuantityFormatter.formatWithDecimals(5, receivePoOrderItemReceiveLogDTO.getFailQuantity()) : QuantityFormatter.formatQuantity(QuantityFormatter.parseQuantity(receivePoOrderItemReceiveLogDTO.getFailQuantity()));
                            int id = receivePoOrderItemReceiveLogDTO.getId();
                            String passQuantity = receivePoOrderItemReceiveLogDTO.getPassQuantity();
                            String passQuantityDisplay;
                            // The display strings stay empty when the raw quantity is null or
                            // blank, whatever the formatted value is.
                            if (passQuantity != null && !StringsKt.isBlank(passQuantity)) {
                                passQuantityDisplay = QuantityFormatter.toDisplayString(formattedPass);
                            } else {
                                passQuantityDisplay = "";
                            }
                            String failQuantity = receivePoOrderItemReceiveLogDTO.getFailQuantity();
                            String failQuantityDisplay;
                            if (failQuantity != null && !StringsKt.isBlank(failQuantity)) {
                                failQuantityDisplay = QuantityFormatter.toDisplayString(formattedFail);
                            } else {
                                failQuantityDisplay = "";
                            }
                            UserProfileEntity createdBy = receivePoOrderItemReceiveLogDTO.getCreatedBy();
                            String createdByName;
                            // Falls back to "--" when there is no creator or its presenting string
                            // is null.
                            if (createdBy == null || (createdByName = createdBy.toPresentingString()) == null) {
                                createdByName = "--";
                            }
                            String createdAt = DateFormatter.formatToLongDateString(receivePoOrderItemReceiveLogDTO.getCreatedAt());
                            // receivedAt is formatted in the device default time zone, while
                            // receivedAtEpoch keeps it as epoch millis. A null epoch is treated
                            // below as having no date.
                            String receivedAt = DateFormatter.formatToMediumDateString(receivePoOrderItemReceiveLogDTO.getReceivedAt(), TimeZone.getDefault());
                            Long receivedAtEpoch = DateFormatter.toEpochMillis(receivePoOrderItemReceiveLogDTO.getReceivedAt());
                            ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).setValue(new ReceivePoOrderItemEditReceiveLogDomainObject(id, passQuantityDisplay, failQuantityDisplay, formattedPass, formattedFail, createdByName, createdAt, receivedAt, receivedAtEpoch));
                            ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.editPassQuantityState).setValue(new TextInputValue(6, 0L, ((ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).getValue()).getPassQuantityStr()));
                            ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.editFailQuantityState).setValue(new TextInputValue(6, 0L, ((ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).getValue()).getFailQuantityStr()));
                            ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.commentText).setValue(((ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).getValue()).getActualReceivedDateDisplayStr());
                            // The edit quantity states and commentText are seeded from
                            // receiveLogState just above, so that state must be set first.
                            // receiveNote is the epoch rendered by formatZonedIsoDate at UTC, or
                            // empty when the epoch is null.
                            receivePoOrderItemViewModel.receiveNote = ((ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).getValue()).getActualReceivedDateEpochUtc() != null ? DateFormatter.formatZonedIsoDate(Instant.ofEpochMilli(((ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).getValue()).getActualReceivedDateEpochUtc().longValue()).atZone(ZoneId.of("UTC"))) : "";
                            receivePoOrderItemViewModel.lastReceiveDateEpoch = ((ReceivePoOrderItemEditReceiveLogDomainObject) ((androidx.compose.runtime.MutableState) receivePoOrderItemViewModel.receiveLogState).getValue()).getActualReceivedDateEpochUtc();
                            // Posts SHOW, then runs updateEditAmountExceeded only after the
                            // quantity states have been seeded.
                            receivePoOrderItemViewModel.dismissEventState.postValue(ViewState.SHOW);
                            receivePoOrderItemViewModel.updateEditAmountExceeded();
                            // The fetch coroutine is launched last, on the captured scope, with
                            // receiveLogRouter as its CardFormSettings.
                            CoroutineLauncher5.launch((CoroutineScope) this.coroutineScope, null, null, new FetchSuspendLambda((CardFormSettings) this.receiveLogRouter, null), 3);
                            return UnitValue.INSTANCE;
                        }
                    case -930815621:
                        if (tag.equals("poPackingSlipOptionTag")) {
                            ((IndexedSelection) this.host).setIntValue(1);
                            // Packing slip path: host has just been set to 1, and a coroutine is
                            // launched with the view model and the CardFormSettings.
                            CoroutineLauncher5.launch((CoroutineScope) this.coroutineScope, null, null, new SequentialRunCoroutine((ReceivePoOrderItemViewModel) this.stateHolder, (CardFormSettings) this.receiveLogRouter, null), 3);
                            return UnitValue.INSTANCE;
                        }
                    case -922855153:
                        // The detach and delete tags only set their MutableState flag to true;
                        // nothing else changes here.
                        if (tag.equals("detachPackingSlipOptionTag")) {
                            ((MutableState) this.detachFlag).setValue(Boolean.TRUE);
                            return UnitValue.INSTANCE;
                        }
                    case -243495139:
                        // The upload and take-picture tags just run the stored actions.
                        if (tag.equals("uploadFile")) {
                            this.uploadFileAction.invoke();
                            return UnitValue.INSTANCE;
                        }
                    case -56803551:
                        if (tag.equals("viewPackingSlipOptionTag")) {
                            // View path: finds the first packing slip whose id equals the int in
                            // attachmentCountState by iterating attachmentEvents.
                            ReceivePoOrderItemViewModel receivePoOrderItemViewModel2 = (ReceivePoOrderItemViewModel) this.stateHolder;
                            ListIterator slipIterator = receivePoOrderItemViewModel2.attachmentEvents.listIterator();
                            Object selectedSlip = null;
                            while (true) {
                                StateListIterator stateIterator = (StateListIterator) slipIterator;
                                if (!stateIterator.hasNext()) {
                                    break;
                                }
                                Object next = stateIterator.next();
                                if (((ReceivePoPackingSlipDomainObject) next).getId() == ((IndexedSelection) receivePoOrderItemViewModel2.attachmentCountState).getIntValue()) {
                                    selectedSlip = next;
                                    break;
                                }
                            }
                            ReceivePoPackingSlipDomainObject receivePoPackingSlipDomainObject = (ReceivePoPackingSlipDomainObject) selectedSlip;
                            // If no slip matches, it returns without sending anything.
                            if (receivePoPackingSlipDomainObject == null) {
                                return UnitValue.INSTANCE;
                            }
                            // Image slips send an IMAGE action; any other slip is sent as PDF.
                            // Both actions carry the attachment file name.
                            if (receivePoPackingSlipDomainObject.isImage()) {
                                receivePoOrderItemViewModel2.attachmentViewState.send(new AttachmentViewAction(AttachmentViewActionType.IMAGE, receivePoPackingSlipDomainObject.getAttachmentFileName()));
                                return UnitValue.INSTANCE;
                            }
                            receivePoOrderItemViewModel2.attachmentViewState.send(new AttachmentViewAction(AttachmentViewActionType.PDF, receivePoPackingSlipDomainObject.getAttachmentFileName()));
                            return UnitValue.INSTANCE;
                        }
                    case 1018096247:
                        if (tag.equals("takePicture")) {
                            this.takePictureAction.invoke();
                            return UnitValue.INSTANCE;
                        }
                    case 1031911129:
                        if (tag.equals("deleteReceiveLogOptionTag")) {
                            ((MutableState) this.deleteFlag).setValue(Boolean.TRUE);
                            return UnitValue.INSTANCE;
                        }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds the switchId 1 form that serves as the tag handler.
     */
    public ReceivePoOptionTagHandler(IntValueState intValueState, ReceivePoOrderItemViewModel receivePoOrderItemViewModel, CoroutineScope coroutineScope2, MutableState mutableValue, Function0 function0, Function0 function02, MutableState mutableValue2, CardFormSettings cardFormSettings) {
        this.switchId = 1;
        this.host = intValueState;
        this.stateHolder = receivePoOrderItemViewModel;
        this.coroutineScope = coroutineScope2;
        this.deleteFlag = mutableValue;
        this.takePictureAction = function0;
        this.uploadFileAction = function02;
        this.detachFlag = mutableValue2;
        this.receiveLogRouter = cardFormSettings;
    }
}
