/*
 * Holds the state of one order item row: the wrapped order item, the quantity, its limits and
 * step, the selection, expansion and lock flags, an action, a category and a UUID. writeToParcel
 * flattens these fields into a Parcel in a fixed order. Booleans become single bytes, and the
 * action and category become their int values. Reading is left to the shared ParcelableCreators
 * instance in CREATOR, which has to consume the fields in that same order.
 */
package com.norlanix.features.order.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.features.order.entity.OrderItemGetEntity;

import java.util.ArrayList;
import java.util.UUID;

import unnamed.ParcelableCreators;

public class OrderItemOption implements Parcelable {
    public static final int RFO_ITEM_TYPE_CATALOG = 2;
    public static final int RFO_ITEM_TYPE_ORDER_IN_CART = 1;
    public static final int RFO_ITEM_TYPE_PREVIOUS_ORDERED = 3;
    public Action action;
    public Category category;
    public boolean isChecked;
    public boolean isExpanded;
    public boolean isLoaded;
    public boolean isLocked;
    /** Set when the item editor may change the item (editing a submitted order request). */
    public boolean editable;
    public boolean isSelected;
    public ArrayList itemList;
    public int itemType;
    public int maxQuantity;
    public int minQuantity;
    public OrderItemGetEntity orderItem;
    public int quantity;
    public int position;
    public int selectedIndex;

    public static final Parcelable.Creator<OrderItemOption> CREATOR = new ParcelableCreators(16);
    public int stepQuantity;

    public UUID uuid;

    /**
     * selectedIndex starts at -1, outside any list index, and isLoaded starts false.
     */
    public OrderItemOption() {
        this.selectedIndex = -1;
        this.isLoaded = false;
    }

    /**
     * Leaves every field at its Java default, so selectedIndex is 0 here rather than the -1 that
     * the no-argument constructor sets.
     */
    public OrderItemOption(int i) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // editable and isLoaded are not written, and itemList goes through writeTypedList, so its
        // elements must be Parcelable.
        dest.writeParcelable(this.orderItem, flags);
        dest.writeInt(this.itemType);
        dest.writeByte((byte) (this.isSelected ? 1 : 0));
        dest.writeInt(this.quantity);
        dest.writeInt(this.position);
        dest.writeInt(this.selectedIndex);
        dest.writeTypedList(this.itemList);
        dest.writeByte((byte) (this.isExpanded ? 1 : 0));
        dest.writeByte((byte) (this.isChecked ? 1 : 0));
        dest.writeInt(this.minQuantity);
        dest.writeInt(this.maxQuantity);
        dest.writeInt(this.stepQuantity);
        dest.writeByte((byte) (this.isLocked ? 1 : 0));
        // action and category are dereferenced here, so both must be set before this object is
        // parceled.
        dest.writeInt(this.action.getValue());
        dest.writeInt(this.category.getValue());
        dest.writeSerializable(this.uuid);
    }
}
