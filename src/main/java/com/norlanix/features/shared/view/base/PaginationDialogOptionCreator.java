/*
 * Rebuilds a PaginationDialogOption during Parcelable restoration by reading values in the exact
 * order writeToParcel wrote them, starting from a fresh option so its field defaults apply first.
 */
package com.norlanix.features.shared.view.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaginationDialogOptionCreator implements Parcelable.Creator {


    public final Object createFromParcel(Parcel parcel) {
        BasePaginationDialog.PaginationDialogOption paginationDialogOption = new  BasePaginationDialog.PaginationDialogOption();
        // Any non-zero byte reads as true, matching the 1 or 0 written for each boolean.
        paginationDialogOption.hasFilter = parcel.readByte() != 0;
        paginationDialogOption.hasAdd = parcel.readByte() != 0;
        paginationDialogOption.isEdit = parcel.readByte() != 0;
        paginationDialogOption.kbArticleUrl = parcel.readString();
        paginationDialogOption.title = parcel.readString();
        paginationDialogOption.hint = parcel.readString();
        // createStringArray yields null when a null array was written.
        paginationDialogOption.optionPath = parcel.createStringArray();
        paginationDialogOption.isListWithImage = parcel.readByte() != 0;
        paginationDialogOption.subtitle = parcel.readString();
        paginationDialogOption.performanceTrace = parcel.readString();

        return paginationDialogOption;
    }

    public final Object[] newArray(int size) {
        return new  BasePaginationDialog.PaginationDialogOption[size];
    }

}
