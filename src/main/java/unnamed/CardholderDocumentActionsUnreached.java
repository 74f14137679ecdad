package unnamed;

import androidx.compose.runtime.MutableState;
import com.norlanix.enums.AttachmentViewActionType;
import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * CardholderDocumentActions.invoke kinds 0 to 14, kept out of the build: only the unreached
 * CardholderSetupNavGraphLambda (which nothing constructs) passes them; the ring passes kind 15
 * (CardholderAttachmentViewModel.kt). Moved verbatim.
 */
final class CardholderDocumentActionsUnreached {
   public final int kind = 0;
   public final CardholderAttachmentViewModel viewModel = null;

   private Object invokeUnreachedKinds() {
      switch (this.kind) {
         case 0: {
            CardholderAttachmentViewModel vm = this.viewModel;
            ObservableList labels = vm.documentTypeLabels;
            // The labels are cleared first, so repeated calls rebuild the list instead of
            // appending duplicates.
            labels.clear();
            ArrayList documentTypes = vm.documentTypes;
            // The list is only pre-sized here; it still holds one label per document type, in the
            // same order.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentTypes, 10));
            int size = documentTypes.size();
            int index = 0;
            while (index < size) {
               Object item = documentTypes.get(index);
               index++;
               list.add(((DocumentTypeOption) item).label);
            }
            labels.addAll(list);
            return UnitValue.INSTANCE;
         }
         case 1:
            this.viewModel.handleBack();
            return UnitValue.INSTANCE;
         case 2: {
            CardholderAttachmentViewModel vm = this.viewModel;
            boolean missing = vm.selectedDocumentType() == null;
            MutableState documentTypeMissing = vm.documentTypeMissing;
            ((MutableState) documentTypeMissing).setValue(Boolean.valueOf(missing));
            if ((Boolean) ((MutableState) documentTypeMissing).getValue()) {
               // The error list is replaced, not appended to, so only this message is shown.
               ObservableList errors = vm.errorMessages;
               errors.clear();
               errors.add(Integer.valueOf(com.norlanix.client.R.string.please_select_document_type));
               vm.showErrors(true);
            } else {
               ((MutableState) vm.currentStep).setValue(AttachmentStep.UPLOAD_DOCUMENT);
            }
            return UnitValue.INSTANCE;
         }
         case 3:
            ((MutableState) this.viewModel.currentStep).setValue(AttachmentStep.COUNTRY);
            return UnitValue.INSTANCE;
         case 4: {
            CardholderAttachmentViewModel vm = this.viewModel;
            ((MutableState) vm.pickerVisible).setValue(Boolean.FALSE);
            vm.pendingSide = null;
            return UnitValue.INSTANCE;
         }
         case 5: {
            CardholderAttachmentViewModel vm = this.viewModel;
            DocumentSide side = vm.pendingSide;
            // With no pending side, nothing is cleared and the picker stays as it is.
            if (side != null) {
               int ordinal = side.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     // Only ordinals 0 and 1 are handled; any other side throws.
                     throw new NoWhenBranchMatchedException();
                  }
                  ((MutableState) vm.backDocument).setValue(null);
               } else {
                  ((MutableState) vm.frontDocument).setValue(null);
               }
               // Both the document shown in the UI and the stored repository key are reset for the
               // same side, before refreshState runs.
               DocumentSide removedSide = vm.pendingSide;
               CardholderAttachmentRepositoryImpl repository = (CardholderAttachmentRepositoryImpl) vm.repository;
               int removedOrdinal = removedSide.ordinal();
               if (removedOrdinal != 0) {
                  if (removedOrdinal != 1) {
                     throw new NoWhenBranchMatchedException();
                  }
                  repository.backDocumentKey = "";
               } else {
                  repository.frontDocumentKey = "";
               }
               ((MutableState) vm.pickerVisible).setValue(Boolean.FALSE);
               vm.pendingSide = null;
               vm.refreshState();
            }
            return UnitValue.INSTANCE;
         }
         case 6:
            this.viewModel.pendingSide = null;
            return UnitValue.INSTANCE;
         case 7:
            ((MutableState) this.viewModel.currentStep).setValue(AttachmentStep.COUNTRY);
            return UnitValue.INSTANCE;
         case 8: {
            CardholderAttachmentViewModel vm = this.viewModel;
            // State is refreshed first so the button variant reflects the current fields before it
            // decides between submit and errors.
            vm.refreshState();
            if ((ButtonVariant) ((MutableState) vm.submitButtonVariant).getValue() == ButtonVariant.PRIMARY) {
               BuildersKt.launch(ViewModelScopes.scopeOf(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitDocumentsTask(vm, null));
            } else {
               ObservableList errors = vm.errorMessages;
               // Previous messages are cleared, then one is added per missing field. Error flags
               // are only ever set to true here, never reset.
               errors.clear();
               if ((CardholderAccountDocumentAttachmentDomainObject) ((MutableState) vm.frontDocument).getValue() == null) {
                  ((MutableState) vm.frontDocumentError).setValue(Boolean.TRUE);
                  errors.add(Integer.valueOf(com.norlanix.client.R.string.front_of_id_field_empty_error));
               }
               if ((CardholderAccountDocumentAttachmentDomainObject) ((MutableState) vm.backDocument).getValue() == null) {
                  ((MutableState) vm.backDocumentError).setValue(Boolean.TRUE);
                  errors.add(Integer.valueOf(com.norlanix.client.R.string.back_of_id_field_empty_error));
               }
               if (StringsKt.isBlank((String) ((MutableState) vm.documentNumber).getValue())) {
                  ((MutableState) vm.documentNumberError).setValue(Boolean.TRUE);
                  errors.add(Integer.valueOf(com.norlanix.client.R.string.document_number_field_empty_error));
               }
               vm.showErrors(true);
            }
            return UnitValue.INSTANCE;
         }
         case 9:
            // This only records the side; unlike kind 11, it does not open the picker.
            this.viewModel.pendingSide = DocumentSide.FRONT_ID_DOCUMENT;
            return UnitValue.INSTANCE;
         case 10: {
            CardholderAttachmentViewModel vm = this.viewModel;
            CardholderAccountDocumentAttachmentDomainObject value = (CardholderAccountDocumentAttachmentDomainObject) ((MutableState) vm.frontDocument).getValue();
            if (value != null) {
               // IMAGE or PDF is chosen from isImage. Nothing is emitted when no document is set.
               vm.attachmentEvents.emit(new ViewAttachmentEvent(value.isImage() ? AttachmentViewActionType.IMAGE : AttachmentViewActionType.PDF, value.getLocalPath()));
            }
            return UnitValue.INSTANCE;
         }
         case 11: {
            CardholderAttachmentViewModel vm = this.viewModel;
            vm.pendingSide = DocumentSide.FRONT_ID_DOCUMENT;
            ((MutableState) vm.pickerVisible).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         }
         case 12:
            // This only records the side; unlike kind 14, it does not open the picker.
            this.viewModel.pendingSide = DocumentSide.BACK_ID_DOCUMENT;
            return UnitValue.INSTANCE;
         case 13: {
            CardholderAttachmentViewModel vm = this.viewModel;
            CardholderAccountDocumentAttachmentDomainObject value = (CardholderAccountDocumentAttachmentDomainObject) ((MutableState) vm.backDocument).getValue();
            if (value != null) {
               vm.attachmentEvents.emit(new ViewAttachmentEvent(value.isImage() ? AttachmentViewActionType.IMAGE : AttachmentViewActionType.PDF, value.getLocalPath()));
            }
            return UnitValue.INSTANCE;
         }
         case 14: {
            CardholderAttachmentViewModel vm = this.viewModel;
            vm.pendingSide = DocumentSide.BACK_ID_DOCUMENT;
            ((MutableState) vm.pickerVisible).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
         }
      }
      return null;
   }
}
