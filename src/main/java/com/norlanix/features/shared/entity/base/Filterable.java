/*
 * Contract for items that supply text to filter on, text to display, and an integer id.
 */
package com.norlanix.features.shared.entity.base;

public interface Filterable {
    String toFilterableString();
    String toPresentingString();
    int getId();
}
