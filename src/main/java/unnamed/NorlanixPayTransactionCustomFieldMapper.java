/*
 * Converts a custom-field DTO into its domain object, filling in a default wherever the DTO or its
 * nested field leaves a value null. The type comes from a lookup by value, the text value falls
 * back to empty, and choices become indexed entries in list order.
 */
package unnamed;

import com.norlanix.features.procurifypay.assigntransaction.domainobject.CustomFieldChoiceDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.domainobject.NorlanixPayTransactionCustomFieldDomainObject;
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionCustomFieldDTO;
import com.norlanix.features.procurifypay.assigntransaction.dto.NorlanixPayTransactionCustomFieldFieldDTO;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.AssignTransactionViewModel;
import com.norlanix.features.procurifypay.assigntransaction.viewmodel.TransactionCustomFieldTypeLookup;

import java.util.ArrayList;

/**
 * Maps a transaction's custom field, as the server sends it, to the domain object the assign
 * screen edits. The domain id is the field's own id, which the patch sends back as "field".
 */
public final class NorlanixPayTransactionCustomFieldMapper {
    /**
     * Static use only; the constructor is private, so no instance is ever created.
     */
    private NorlanixPayTransactionCustomFieldMapper() {
    }

    public static NorlanixPayTransactionCustomFieldDomainObject toDomainObject(NorlanixPayTransactionCustomFieldDTO dto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "dto");
        NorlanixPayTransactionCustomFieldFieldDTO field = dto.getField();
        // A missing field or a missing field type is looked up as "t" instead of passing null to
        // the lookup.
        String typeValue = field == null || field.getFieldType() == null ? "t" : field.getFieldType();
        AssignTransactionViewModel.TransactionCustomFieldType type = TransactionCustomFieldTypeLookup.findTypeByValue(typeValue);
        String value = dto.getValue() == null ? "" : dto.getValue();
        // Checkbox values arrive as "true"/"false" text; the checked state is kept apart from it.
        boolean isChecked = type == AssignTransactionViewModel.TransactionCustomFieldType.CHECKBOX && Boolean.parseBoolean(value);
        ArrayList<CustomFieldChoiceDomainObject> choices = new ArrayList<>();
        if (field != null && field.getFieldChoices() != null) {
            ArrayList<String> fieldChoices = field.getFieldChoices();
            // Each choice takes its list index as its id. For example, choices ["A", null] become
            // (0, "A") and (1, "").
            for (int i = 0; i < fieldChoices.size(); i++) {
                String choice = fieldChoices.get(i);
                choices.add(new CustomFieldChoiceDomainObject(i, choice == null ? "" : choice));
            }
        }
        // With no nested field, the id falls back to the DTO's own id, the name to an empty
        // string, and required to false.
        return new NorlanixPayTransactionCustomFieldDomainObject(
                field == null ? dto.getId() : field.getId(),
                field == null || field.getName() == null ? "" : field.getName(),
                field != null && field.isRequired(),
                type,
                value,
                isChecked,
                choices);
    }
}
