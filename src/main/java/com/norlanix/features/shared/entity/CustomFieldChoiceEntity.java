/*
 * Wraps one custom field choice as a Filterable, shown as the raw text and matched on its
 * lower-cased form.
 */
package com.norlanix.features.shared.entity;

import com.norlanix.features.shared.entity.base.Filterable;

public class CustomFieldChoiceEntity implements Filterable {

    public int id;
    public String fieldChoice;

    public CustomFieldChoiceEntity(int id, String fieldChoice) {
        this.id = id;
        this.fieldChoice = fieldChoice;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toPresentingString() {
        return fieldChoice;
    }

    @Override
    public String toFilterableString() {
        // fieldChoice must be non-null here or toLowerCase throws.
        return fieldChoice.toLowerCase();
    }

}
