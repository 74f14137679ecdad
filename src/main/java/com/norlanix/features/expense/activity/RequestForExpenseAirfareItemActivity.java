/*
 * Airfare variant of the expense item screen: it adds the airfare item layout to the base form,
 * wires the ticket, airline, departure and arrival rows, and fills them from
 * expenseItem.expense_type_fields.AIRFARE. loadExpenseItem fills every field and ends with
 * captureInitialValues, whose snapshot hasUnsavedChanges later compares against the current text.
 * Taps on the row layouts reach onClick, which either focuses the inner EditText or opens a
 * DatePickerFragment through showTravelDatePicker. copyFormToEntity writes airline and ticket back
 * into the entity before the base class copies the shared fields.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.util.DatePickerFragment;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.ClickListeners;
import unnamed.ExpenseRequestHelper;
import unnamed.AmountTextWatcher;
import unnamed.FocusChangeListener;
import unnamed.EditorActionListener;
import unnamed.DatePickedListener;
import unnamed.FormatUtils;
import unnamed.DateTimeUtils;

public class RequestForExpenseAirfareItemActivity extends BaseRequestForExpenseItemActivity
        implements View.OnClickListener {

    public EditText airlineEdit;

    public EditText ticketEdit;

    public TextView departureTitle;
    public TextView departureContent;

    public TextView arrivalTitle;
    public TextView arrivalContent;

    /**
     * Kept as a field, not a local, so loadExpenseItem can raise and lower its suppressed flag
     * around the programmatic subtotal fill.
     */
    public AmountTextWatcher amountWatcher;

    /**
     * Snapshot of the ticket text taken by captureInitialValues. The three saved* fields below
     * hold the airline, departure and arrival snapshots, and hasUnsavedChanges compares all four
     * with the current text.
     */
    public String savedTicket;

    public String savedAirline;

    public String savedDeparture;

    public String savedArrival;

    @Override
    public final void bindViews(){
        //Load the item layout (expense type 4: airfare)
        addContentView(ExpenseRequestHelper.createExpenseTypeItemView(4, this));

        // Runs after addContentView, so the base binding and every lookup below find the airfare
        // views already in the hierarchy.
        super.bindViews();

        ticketEdit = findViewById(R.id.request_for_expense_item_airfare_airfare_ticket_edittext);
        airlineEdit = findViewById(R.id.request_for_expense_item_airfare_footer_airline_edittext);

        //Departure
        departureTitle = findViewById(R.id.request_for_expense_item_airfare_footer_departure_title);
        departureContent = findViewById(R.id.request_for_expense_item_airfare_footer_departure_content);

        //Arrival
        arrivalTitle = findViewById(R.id.request_for_expense_item_airfare_footer_arrival_title);
        arrivalContent = findViewById(R.id.request_for_expense_item_airfare_footer_arrival_content);

        LinearLayout ticketLayout = findViewById(R.id.request_for_expense_item_airfare_airfare_ticket_layout);
        // Each row layout sends its taps through ClickListeners.wrap to onClick, which chooses the
        // action from the row's id.
        ticketLayout.setOnClickListener(ClickListeners.wrap(this));

        LinearLayout subtotalLayout = findViewById(R.id.request_for_expense_item_airfare_subtotal_layout);
        subtotalLayout.setOnClickListener(ClickListeners.wrap(this));

        LinearLayout airlineLayout = findViewById(R.id.request_for_expense_item_airfare_footer_airline_layout);
        airlineLayout.setOnClickListener(ClickListeners.wrap(this));

        LinearLayout departureLayout = findViewById(R.id.request_for_expense_item_airfare_footer_departure_layout);
        departureLayout.setOnClickListener(ClickListeners.wrap(this));

        LinearLayout arrivalLayout = findViewById(R.id.request_for_expense_item_airfare_footer_arrival_layout);
        arrivalLayout.setOnClickListener(ClickListeners.wrap(this));

        //Restrict the subtotal input to digits and the decimal separator
        subtotalInput = findViewById(R.id.request_for_expense_item_subtotal_edittext);
        // The allowed characters are the ten digits plus the locale's decimal separator, for
        // example "0123456789," under a comma locale. Minus signs and grouping separators cannot
        // be typed.
        String keyboardChars = "0123456789" + DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator();
        subtotalInput.setKeyListener(DigitsKeyListener.getInstance(keyboardChars));
        amountWatcher = new AmountTextWatcher(this, 0);
        subtotalInput.addTextChangedListener(amountWatcher);
        subtotalInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        subtotalInput.setHint(FormatUtils.defaultZero());


        ticketEdit.setOnEditorActionListener(new EditorActionListener(this, 0));

        //Unmask the field titles in session recordings
        int[] unmaskedTitleIds = new int[]{
                R.id.request_for_expense_item_airfare_airfare_ticket_title,
                R.id.request_for_expense_item_airfare_footer_airline_title
        };
        // Both rootLayout and each title view are null-checked, so a title id missing from the
        // inflated layout is skipped instead of failing.
        if (rootLayout != null) {
            for (int titleId : unmaskedTitleIds) {
                View titleView = rootLayout.findViewById(titleId);
                if (titleView != null)
                    FS.unmask(titleView);
            }
        }

        if (departureTitle != null)
            FS.unmask(departureTitle);
        if (arrivalTitle != null)
            FS.unmask(arrivalTitle);
    }

    @Override
    public final void loadExpenseItem(Bundle bundle, Bundle savedInstanceState) {
        // The base load runs first; everything below reads expenseItem as that call leaves it.
        super.loadExpenseItem(bundle, savedInstanceState);

        // Each of the four entries is handled only when it exists. A null or empty value is
        // rewritten to "" in the entity and its field is cleared, so the snapshot and later reads
        // see "" and not null. Non-empty dates are displayed through toShortDateString.
        if(expenseItem.expense_type_fields.AIRFARE != null){
            if(expenseItem.expense_type_fields.AIRFARE.departure_date != null){
                if(TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.departure_date.value)) {
                    expenseItem.expense_type_fields.AIRFARE.departure_date.value = "";
                    departureContent.setText("");
                }
                else
                    departureContent.setText(DateTimeUtils.toShortDateString(expenseItem.expense_type_fields.AIRFARE.departure_date.value));
            }
            if(expenseItem.expense_type_fields.AIRFARE.arrival_date != null){
                if(TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.arrival_date.value)) {
                    expenseItem.expense_type_fields.AIRFARE.arrival_date.value = "";
                    arrivalContent.setText("");
                }
                else
                    arrivalContent.setText(DateTimeUtils.toShortDateString(expenseItem.expense_type_fields.AIRFARE.arrival_date.value));
            }
            if(expenseItem.expense_type_fields.AIRFARE.ticket_number != null){
                if(TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.ticket_number.value)) {
                    expenseItem.expense_type_fields.AIRFARE.ticket_number.value = "";
                    ticketEdit.setText("");
                }
                else
                    ticketEdit.setText(expenseItem.expense_type_fields.AIRFARE.ticket_number.value);
            }
            if(expenseItem.expense_type_fields.AIRFARE.airline != null){
                if(TextUtils.isEmpty(expenseItem.expense_type_fields.AIRFARE.airline.value)) {
                    expenseItem.expense_type_fields.AIRFARE.airline.value = "";
                    airlineEdit.setText("");
                }
                else
                    airlineEdit.setText(expenseItem.expense_type_fields.AIRFARE.airline.value);
            }
        }

        //Fill price fields
        if(!TextUtils.isEmpty(expenseItem.amount)){
            // The flag is set only for the length of this setText, so the watcher sees the load
            // with it on and any later typing with it off.
            amountWatcher.suppressed = true;
            // The subtotal shown is amount minus tax_amount, parsed with the locale's decimal
            // separator and displayed with at most two fraction digits.
            double locAmount = FormatUtils.parseLocalizedDouble(subtractAmountStrings(expenseItem.amount, expenseItem.tax_amount));
            subtotalInput.setText(FormatUtils.formatWithMaxDigits(2, locAmount));
            amountWatcher.suppressed = false;
        }
        else {
            subtotalInput.setText("");
        }

        // The tax title is changed only when tax_amount parses above zero. When it doesn't, the
        // title keeps whatever text it already had.
        if(FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0){
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0){
                //Calculate tax percentage
                double taxPercent = Double.parseDouble(expenseItem.tax_percentage) * 100;
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                formatter.applyPattern("#.##");
                String taxString = getString(R.string.tax) + " (" + expenseItem.tax_name + " " + formatter.format(taxPercent) + "%)";

                // There are four cases. A non-zero tax_id gives the label plus "(name 7.5%)". With
                // tax_id 0, a tax_name of exactly "$" gives the bare label. Any other non-empty
                // name, or an empty name, gives the label plus "(7.5%)" without the name.
                taxTitle.setText(expenseItem.tax_id == 0 ? (!TextUtils.isEmpty(expenseItem.tax_name)) ? (expenseItem.tax_name.equals("$") ? getString(R.string.tax) : (getString(R.string.tax) + " (" + formatter.format(taxPercent) + "%)")) : (getString(R.string.tax) + " (" + formatter.format(taxPercent) + "%)") : taxString);
            } else {
                taxTitle.setText(getString(R.string.tax));
            }
        }

        // A null tax_amount clears the field. Any other value is shown with at most two fraction
        // digits.
        taxContent.setText(expenseItem.tax_amount != null ? FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount) : "");

        // An empty amount shows the formatted zero instead of an empty total.
        totalPrice.setText(TextUtils.isEmpty(expenseItem.amount) ? FormatUtils.defaultZero() : FormatUtils.formatStringWithMaxDigits(2, expenseItem.amount));

        // The snapshot is taken last, after every field has been filled, so right after a load the
        // airfare fields match their saved values.
        captureInitialValues();
    }

    @Override
    public final void onExpenseItemMissing(){
        // Replaces expenseItem with a newly built type-4 item.
        this.expenseItem = ExpenseRequestHelper.createExpenseItem(4);
    }

    @Override
    public final void captureInitialValues() {
        super.captureInitialValues();
        // Reads the text that is currently displayed, so this must run after loadExpenseItem has
        // filled the views.
        savedTicket = ticketEdit.getText().toString();
        savedAirline = airlineEdit.getText().toString();
        savedDeparture = departureContent.getText().toString();
        savedArrival = arrivalContent.getText().toString();
    }

    /**
     * Both pickers are seeded from the dates currently shown. The departure picker gets null and
     * the departure date. The arrival picker gets the departure date in that same slot, plus the
     * arrival date. DatePickedListener mode 0 or 1 tells the callback which field was picked.
     */
    public final void showTravelDatePicker(boolean departure) {
        if (departure) {
            DatePickerFragment fragment = new DatePickerFragment(new DatePickedListener(this, 0),
                    null, DateTimeUtils.parseDate(departureContent.getText().toString()));
            fragment.show(getSupportFragmentManager(), "departure date dialog");
        } else {
            DatePickerFragment fragment = new DatePickerFragment(new DatePickedListener(this, 1),
                    DateTimeUtils.parseDate(departureContent.getText().toString()),
                    DateTimeUtils.parseDate(arrivalContent.getText().toString()));
            fragment.show(getSupportFragmentManager(), "arrival date dialog");
        }
    }

    @Override
    public final void onAfterResult() {
        // Starts a FullStory page named for the report edit path when isEditingLine is true, and
        // for the request path otherwise.
        if (isEditingLine)
            FS.page("Expense Report/Edit Item/Airfare").start();
        else
            FS.page("Request/Expense/Expense Item/Airfare").start();
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first for every click, then at most one branch below matches the
        // view id.
        super.onClick(v);

        int id = v.getId();

        if(id == R.id.request_for_expense_item_footer_date_layout){
            showDatePicker();
        }
        else if (id == R.id.request_for_expense_item_airfare_airfare_ticket_layout) {
            // Ticket and airline rows move focus to their field and open the keyboard. The
            // subtotal row instead selects all of its text after a delay.
            focusAndShowKeyboard(ticketEdit);
        }
        else if (id == R.id.request_for_expense_item_airfare_subtotal_layout) {
            selectAllDelayed(subtotalInput);
        }
        else if(id == R.id.request_for_expense_item_tax_layout){
            openTaxInput();
        }
        else if(id == R.id.request_for_expense_item_currency_btn){
            showCurrencyDialog();
        }
        else if (id == R.id.request_for_expense_item_airfare_footer_airline_layout) {
            focusAndShowKeyboard(airlineEdit);
        }
        else if (id == R.id.request_for_expense_item_airfare_footer_departure_layout) {
            // The same method serves both date rows; the flag picks departure (true) or arrival
            // (false).
            showTravelDatePicker(true);
        }
        else if (id == R.id.request_for_expense_item_airfare_footer_arrival_layout) {
            showTravelDatePicker(false);
        }
    }

    /**
     * The four airfare texts are compared with their snapshots in order. The first mismatch
     * returns true without running the base check.
     */
    @Override
    public final boolean hasUnsavedChanges() {
        //Check the airfare fields for changes
        if (!ticketEdit.getText().toString().equals(savedTicket))
            return true;

        if (!airlineEdit.getText().toString().equals(savedAirline))
            return true;

        if (!departureContent.getText().toString().equals(savedDeparture))
            return true;

        if (!arrivalContent.getText().toString().equals(savedArrival))
            return true;

        //Check for unsaved changes in base class
        return super.hasUnsavedChanges();
    }

    @Override
    public final void copyFormToEntity () {
        // Only airline and ticket are written here; the departure and arrival values are not set
        // by this method. AIRFARE and both of these entries must exist, because their value fields
        // are assigned directly. The base copy runs afterwards.
        expenseItem.expense_type_fields.AIRFARE.airline.value = airlineEdit.getText().toString();
        expenseItem.expense_type_fields.AIRFARE.ticket_number.value = ticketEdit.getText().toString();

        super.copyFormToEntity();
    }
}
