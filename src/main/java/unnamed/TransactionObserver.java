package unnamed;

import android.view.View;

import com.norlanix.features.procurifypay.assigntransaction.activity.AssignTransactionActivityV2;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assign-transaction screen's observers of its view model (registered by TransactionUiUpdater
 * case 0 once the transaction is bound), by kind:
 * 1 the custom fields (one field view each in the custom fields container),
 * 2 the account's presenting string (account field),
 * 3 the fund's presenting string (fund field),
 * 4 the attachments (the attachment list).
 * Every change also refreshes which back handler is active.
 */
public final class TransactionObserver implements Function1<Object, Unit> {
    public final AssignTransactionActivityV2 activity;
    public final int kind;

    public TransactionObserver(AssignTransactionActivityV2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        TransactionItemBinding content = activity.getBinding().content;
        switch (kind) {
            case 1:
                showCustomFields(content, (List<NorlanixPayTransactionCustomFieldDomainObject>) value);
                break;
            case 2:
                ((NorlanixTextFieldLayout) content.accountField).setContentStr(value == null ? "" : (String) value);
                break;
            case 3:
                ((NorlanixTextFieldLayout) content.departmentField).setContentStr(value == null ? "" : (String) value);
                break;
            case 4: {
                List<AttachmentV3Entity> attachments = value == null ? new ArrayList<>() : (List<AttachmentV3Entity>) value;
                if (activity.adapter != null) {
                    // A copy, so the differ sees a new list when the view model changes its own.
                    activity.adapter.getListHolder().submitList(new ArrayList<>(attachments));
                }
                AssignTransactionViewModel model = activity.viewModel;
                if (model != null && model.isReadOnlyWithoutAttachments()) {
                    content.recycler.setVisibility(View.GONE);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown observer kind " + kind);
        }
        if (activity.viewModel != null) {
            activity.updateNavigationButtons();
        }
        return Unit.INSTANCE;
    }

    /**
     * One field view per custom field, titled with its label and holding its value. When the
     * transaction is editable, text fields send each edit to the view model and date fields open
     * the date picker; otherwise the fields are disabled.
     */
    private void showCustomFields(TransactionItemBinding content, List<NorlanixPayTransactionCustomFieldDomainObject> fields) {
        content.customFieldsContainer.removeAllViews();
        if (fields == null) {
            return;
        }
        AssignTransactionViewModel model = activity.viewModel;
        boolean editable = model != null && model.isEditable();
        for (NorlanixPayTransactionCustomFieldDomainObject field : fields) {
            NorlanixTextFieldLayout fieldView = new NorlanixTextFieldLayout(activity);
            fieldView.setTitleStr(field.getLabel());
            fieldView.setHasOptional(!field.isRequired());
            fieldView.setContentStr(field.getType() == AssignTransactionViewModel.TransactionCustomFieldType.CHECKBOX
                    ? activity.getString(field.isChecked() ? com.norlanix.client.R.string.yes : com.norlanix.client.R.string.no)
                    : field.getValue());
            if (!editable) {
                fieldView.setState(FieldState.DISABLED);
            } else if (field.getType() == AssignTransactionViewModel.TransactionCustomFieldType.DATE) {
                fieldView.setOnClickListener(new CustomFieldClickListener(fieldView, activity, field, fieldView));
            } else if (field.getType() == AssignTransactionViewModel.TransactionCustomFieldType.TEXT) {
                fieldView.getContentEditText().addTextChangedListener(new MultiTargetTextWatcher(0, activity, field));
            }
            content.customFieldsContainer.addView(fieldView);
        }
    }
}
