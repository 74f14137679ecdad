/*
 * Holds a filter dialog's state (search text, query and default parameters, custom information,
 * selected tabs and sort tabs) and carries it between screens as a Parcelable. writeToParcel
 * writes the option as a Serializable, then the four maps inside one Bundle, then the sort list,
 * then the search string. The Parcel constructor reads them back in that same order, so both must
 * change together. typeOfOrders and view are not written, so they are null after unparcelling.
 * FilterDialogTabOption pairs a string resource id with a query string.
 */
package com.norlanix.features.search.entity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

import com.norlanix.enums.Option;

import java.util.ArrayList;
import java.util.HashMap;


public class FilterDialogOption implements Parcelable{
    public Option option;
    public String searchString;
    public HashMap<String, String> queryParams;
    public HashMap<String, String> defaultParams;
    public HashMap<String, String> customInformation;
    public HashMap<String, Integer> selectedTabs;
    public ArrayList<FilterDialogTabOption> sortOptions;
    /**
     * Set by the screen that opens the dialog, not parcelled: the number of order types the
     * filter covers (the report screen fits that many tabs across) and the view data handed on to
     * updateActionVisibility.
     */
    public Integer typeOfOrders;
    public Object view;

    /**
     * title is a string resource id, resolved only when getTitle is called.
     */
    public static class FilterDialogTabOption implements Parcelable{
        public int title;
        public String query;

        /**
         * Leaves title at 0 and query null, so title must be set before getTitle is called.
         */
        public FilterDialogTabOption()
        {

        }

        public String getQuery()
        {
            return query;
        }

        public String getTitle(Context context) {
            return context.getString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(title);
            dest.writeString(query);
        }

        public static final Creator<FilterDialogTabOption> CREATOR
                = new Creator<FilterDialogTabOption>() {
            public FilterDialogTabOption createFromParcel(Parcel in) {
                return new FilterDialogTabOption(in);
            }

            public FilterDialogTabOption[] newArray(int size) {
                return new FilterDialogTabOption[size];
            }
        };

        /**
         * Reads title then query, the order writeToParcel uses.
         */
        public FilterDialogTabOption(Parcel in) {
            title = in.readInt();
            query = in.readString();
        }

        public FilterDialogTabOption(int title, String query) {
            this.title = title;
            this.query = query;
        }
    }
    /**
     * Every collection starts empty and the search string is empty, so a new instance has no null
     * collections.
     */
    public FilterDialogOption(Option option) {
        this.option = option;
        this.queryParams = new HashMap<>();
        this.selectedTabs = new HashMap<>();
        this.customInformation = new HashMap<>();
        this.defaultParams = new HashMap<>();
        this.sortOptions = new ArrayList<>();

        searchString = "";
    }

    public FilterDialogOption(Parcel in) {
        // Matches writeSerializable in writeToParcel; enum constants are Serializable.
        option = (Option) in.readSerializable();
        Bundle bundle = in.readBundle();

        // Map keys must match the ones writeToParcel puts in the Bundle; a key that is absent
        // yields null.
        queryParams = (HashMap) BundleCompat.getSerializable(bundle, "queryParams", HashMap.class);
        selectedTabs = (HashMap) BundleCompat.getSerializable(bundle, "selectedTabs", HashMap.class);
        customInformation = (HashMap) BundleCompat.getSerializable(bundle, "customInformation", HashMap.class);
        defaultParams = (HashMap) BundleCompat.getSerializable(bundle, "defaultParams", HashMap.class);
        // readList fills an existing list, so one is created first; the tab class loader lets it
        // rebuild FilterDialogTabOption items.
        sortOptions = new ArrayList<>();
        in.readList(sortOptions, FilterDialogTabOption.class.getClassLoader());
        searchString = in.readString();
    }

    public static final Creator<FilterDialogOption> CREATOR
            = new Creator<FilterDialogOption>() {
        public FilterDialogOption createFromParcel(Parcel in) {
            return new FilterDialogOption(in);
        }

        public FilterDialogOption[] newArray(int size) {
            return new FilterDialogOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(option);
        // The maps go into a Bundle under names, so each is read back by key rather than by
        // position.
        Bundle bundle = new Bundle();
        bundle.putSerializable("queryParams", queryParams);
        bundle.putSerializable("selectedTabs", selectedTabs);
        bundle.putSerializable("customInformation", customInformation);
        bundle.putSerializable("defaultParams", defaultParams);
        dest.writeBundle(bundle);
        dest.writeList(sortOptions);
        dest.writeString(searchString);
    }
}
