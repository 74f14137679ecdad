/*
 * Rebuilds a FilterableDialog.FilterableDialogOption from a Parcel field by field, and allocates
 * typed arrays for Android's Parcelable machinery.
 */
package com.norlanix.util;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class FilterableDialogOptionCreator implements Parcelable.Creator<FilterableDialog.FilterableDialogOption>
{
	@Override
	public final FilterableDialog.FilterableDialogOption createFromParcel(Parcel parcel)
	{
		// Reads follow a fixed sequence: four booleans stored as bytes, where nonzero means true,
		// then four strings, then two ints. Reading out of that order misreads every field that
		// follows.
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		FilterableDialog.FilterableDialogOption option = new FilterableDialog.FilterableDialogOption();
		option.linkUrl = "";
		option.showCancelButton = parcel.readByte() != 0;
		option.showAddButton = parcel.readByte() != 0;
		option.isAsync = parcel.readByte() != 0;
		option.allowMultiple = parcel.readByte() != 0;
		option.linkUrl = parcel.readString();
		option.title = parcel.readString();
		option.hintText = parcel.readString();
		option.noDataText = parcel.readString();
		option.statusCode = parcel.readInt();
		option.sortOrder = parcel.readInt();
		return option;
	}

	@Override
	public final FilterableDialog.FilterableDialogOption[] newArray(int size)
	{
		return new FilterableDialog.FilterableDialogOption[size];
	}
}
