/*
 * Holds a named unit for filtering and display, where a null name shows as an empty string and
 * filter text is the lowercase name.
 */
package com.norlanix.features.main.entity;

import com.norlanix.features.shared.entity.base.Filterable;

public class UnitEntity implements Filterable {

    public boolean active;
    public int id;
    public String name;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String toFilterableString() {
        return toString().toLowerCase();
    }

    @Override
    public String toPresentingString() {
        return toString();
    }

    @Override
    public String toString() {
        return name != null ? name : "";
    }
}
