/*
 * Abstract base for entities that show Context-based text and keep a selection state. Every
 * subclass must also supply the RealmObject conversion declared by BaseEntityWithRealm.
 */
package com.norlanix.features.shared.entity.base;

import android.content.Context;

/**
 * BaseEntity which also implement toPresentingString(Context), select(), isSelected()
 */

public abstract class BaseDraggableSelectableEntity extends BaseEntityWithRealm {
    public abstract String toPresentingString(Context context);
    public abstract void select();
    public abstract boolean isSelected();
}
