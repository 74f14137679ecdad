package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the assign_transaction_item_layout include. The total row (totalLayout, also
 * header) and the vendor row (vendorLayout, also dateDetails) are their own bindings. Second
 * names used by the transaction updaters: contentContainer is the root, accountField the account
 * code field, departmentField the assign-fund field, noteField the notes field, allocationList
 * the recycler, titleText the receipt title and labelText the receipt placeholder.
 */
public final class TransactionItemBinding {
    public final View root;
    public final View contentContainer;
    public final View accountCodeField;
    public final View accountField;
    public final View assignFundField;
    public final View departmentField;
    public final Object totalLayout;
    public final Object header;
    public final Object vendorLayout;
    public final Object dateDetails;
    public final LinearLayout customFieldsContainer;
    public final View notesField;
    public final View noteField;
    public final TextView receiptPlaceholder;
    public final TextView labelText;
    public final TextView receiptTitle;
    public final TextView titleText;
    public final RecyclerView recycler;
    public final RecyclerView allocationList;
    public final ScrollView scrollView;

    public TransactionItemBinding(View root, View accountCodeField, View assignFundField, Object totalLayout, Object vendorLayout, LinearLayout customFieldsContainer, View notesField, TextView receiptPlaceholder, TextView receiptTitle, RecyclerView recycler, ScrollView scrollView) {
        this.root = root;
        this.contentContainer = root;
        this.accountCodeField = accountCodeField;
        this.accountField = accountCodeField;
        this.assignFundField = assignFundField;
        this.departmentField = assignFundField;
        this.totalLayout = totalLayout;
        this.header = totalLayout;
        this.vendorLayout = vendorLayout;
        this.dateDetails = vendorLayout;
        this.customFieldsContainer = customFieldsContainer;
        this.notesField = notesField;
        this.noteField = notesField;
        this.receiptPlaceholder = receiptPlaceholder;
        this.labelText = receiptPlaceholder;
        this.receiptTitle = receiptTitle;
        this.titleText = receiptTitle;
        this.recycler = recycler;
        this.allocationList = recycler;
        this.scrollView = scrollView;
    }
}
