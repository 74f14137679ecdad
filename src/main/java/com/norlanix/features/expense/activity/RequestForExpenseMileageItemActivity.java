/*
 * Shows and edits a mileage expense line whose subtotal comes from a rate and a distance in miles
 * or kilometres. onCreate first reads a company mileage lock (locked flag, rate and currency) from
 * CompanyInfoStore and Realm, because bindViews and loadExpenseItem depend on it. bindViews
 * attaches one MileageTextWatcher to both the rate and distance fields and a second one to the
 * subtotal view, and disables rate and currency editing while locked. loadExpenseItem fills rate,
 * distance and unit from the item, then derives subtotal, tax and total in that order. It then
 * applies the locked rate and currency to new or locked items and captures initial values.
 * copyFormToEntity writes rate, distance and unit back before the base copy.
 */
package com.norlanix.features.expense.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.base.BaseRequestForExpenseItemActivity;
import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldDoubleValueEntity;
import com.norlanix.features.expense.entity.ExpenseTypeCustomFieldStringValueEntity;
import com.norlanix.features.expense.entity.ExpenseTypeMileageEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.main.entity.KvStoreEntity;
import com.norlanix.features.main.entity.realm.CurrencyRealm;
import com.norlanix.util.CompanyInfoStore;

import io.realm.RealmQuery;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher2;
import unnamed.ActionSheetDialogOptions;
import unnamed.ClickListeners;
import unnamed.DecimalInputFilter;
import unnamed.ExpenseRequestHelper;
import unnamed.FormatUtils;
import unnamed.StringFormatUtils;
import unnamed.KeyboardVisibilityListener;
import unnamed.MileageTextWatcher;
import unnamed.UnitCheckedListener;
import io.realm.Realm;

public class RequestForExpenseMileageItemActivity extends BaseRequestForExpenseItemActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public static final int DEFAULT_INDEX = 0;
    public static final int MILEAGE_TYPE = 0;

    public LinearLayout rateLayout;
    public EditText rateEdit;
    public EditText distanceEdit;
    public RadioGroup unitGroup;
    public RadioButton milesButton;
    public RadioButton kilometersButton;
    /**
     * copyFormToEntity maps 0 to "mi" and any other value to "km".
     */
    public int unitIndex;
    public int precision = 12;
    /**
     * Currency named by the lock, looked up by id in Realm; it stays null when there is no lock or
     * no stored currency matches.
     */
    public CurrencyEntity currency;
    /**
     * Rate from the lock, parsed in onCreate; a value of 0 means loadExpenseItem applies no rate.
     */
    public double rate;
    /**
     * Set from the lock in onCreate before any view is bound; true disables rate and currency
     * editing.
     */
    public boolean isLocked;
    /** The last keyboard height measured while the keyboard was open (KeyboardVisibilityListener). */
    public int keyboardHeight;

    @Override
    public final void onAfterResult() {
        if (isEditingLine) {
            FS.page("Expense Report/Edit Item/Mileage").start();
        } else {
            FS.page("Request/Expense/Expense Item/Mileage").start();
        }
    }

    @Override
    public final void bindViews() {
        addContentView(ExpenseRequestHelper.createExpenseTypeItemView(2, this));
        super.bindViews();
        // A global layout listener on the root fires on every layout pass, including when the
        // keyboard opens or closes.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(2, this)
        );

        // Watcher index 0 is shared by the rate and distance inputs; index 1 watches the computed
        // subtotal view.
        MileageTextWatcher amountWatcher = new MileageTextWatcher(this, 0);
        MileageTextWatcher subtotalWatcher = new MileageTextWatcher(this, 1);

        rateLayout = findViewById(R.id.request_for_expense_item_mileage_rate_layout);
        rateEdit = findViewById(R.id.request_for_expense_item_mileage_rate_edittext);
        // Rate and distance accept only digits and the default locale's decimal separator.
        String decimalSeparator = Character.toString(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator());
        String digitsWithDecimalSeparator = "0123456789" + decimalSeparator;
        KeyListener keyListener = DigitsKeyListener.getInstance(digitsWithDecimalSeparator);
        rateEdit.setKeyListener(keyListener);
        // setFilters replaces any filters set earlier, such as a maxLength from the layout, with
        // this single DecimalInputFilter.
        rateEdit.setFilters(new InputFilter[]{new DecimalInputFilter(8, new ActionDispatcher(5, this))});
        rateEdit.addTextChangedListener(amountWatcher);
        rateEdit.setHint(FormatUtils.defaultZero());

        LinearLayout distanceLayout = findViewById(R.id.request_for_expense_item_mileage_distance_layout);
        distanceLayout.setOnClickListener(ClickListeners.create(this));

        distanceEdit = findViewById(R.id.request_for_expense_item_mileage_distance_edittext);
        distanceEdit.addTextChangedListener(amountWatcher);
        distanceEdit.setKeyListener(DigitsKeyListener.getInstance(digitsWithDecimalSeparator));
        distanceEdit.setFilters(new InputFilter[]{new DecimalInputFilter(8, new ActionDispatcher(5, this))});

        milesButton = findViewById(R.id.request_for_expense_item_mileage_mileage_unit_miles_btn);
        kilometersButton = findViewById(R.id.request_for_expense_item_mileage_mileage_unit_kilometers_btn);
        unitGroup = findViewById(R.id.request_for_expense_item_mileage_mileage_unit_group);
        // clearCheck runs before the listener is attached, so only the following miles check
        // reaches it. Miles stays the default until loadExpenseItem reads the item's unit.
        unitGroup.clearCheck();
        unitGroup.setOnCheckedChangeListener(new UnitCheckedListener(this));
        milesButton.setChecked(true);

        subtotalView = findViewById(R.id.request_for_expense_item_subtotal_content);
        subtotalView.addTextChangedListener(subtotalWatcher);
        subtotalView.setHint(FormatUtils.defaultZero());

        // When locked, tapping the rate row no longer selects the field, the rate is disabled and
        // greyed, and the currency button is disabled with a transparent background. The currency
        // click listener is attached only in the unlocked branch.
        if (isLocked) {
            rateLayout.setOnClickListener(null);
            rateEdit.setEnabled(false);
            rateEdit.setTextColor(getColor(R.color.dust_30_darker));
            currencyButton.setEnabled(false);
            currencyButton.setBackgroundResource(R.color.transparent);
        } else {
            rateLayout.setOnClickListener(ClickListeners.create(this));
            rateEdit.setEnabled(true);
            rateEdit.setTextColor(getColor(R.color.norlanix_green));
            currencyButton.setOnClickListener(ClickListeners.create(this));
            currencyButton.setBackgroundResource(R.drawable.rounded_5dp_dust_10_darker_stroke_grey_background);
        }

        // Let FullStory record the field titles and unit buttons
        View root = rootLayout;
        // Each title is unmasked only if it is found under rootLayout; a null root skips all
        // three.
        int[] titleIds = {
                R.id.request_for_expense_item_mileage_rate_title,
                R.id.request_for_expense_item_mileage_distance_title,
                R.id.request_for_expense_item_mileage_unit_title_text
        };
        if (root != null) {
            for (int titleId : titleIds) {
                if (root.findViewById(titleId) != null) {
                    FS.unmask(root.findViewById(titleId));
                }
            }
        }
        // Unit buttons are unmasked without the root check, and any button not found is skipped.
        View[] unitButtons = {milesButton, kilometersButton};
        for (View unitButton : unitButtons) {
            if (unitButton != null) {
                FS.unmask(unitButton);
            }
        }
    }

    @Override
    public final void loadExpenseItem(Bundle savedInstanceState, Bundle persistedInstanceState) {
        super.loadExpenseItem(savedInstanceState, persistedInstanceState);
        // Both fields are cleared first so stale text cannot remain when the item has no value or
        // no MILEAGE block.
        rateEdit.setText("");
        distanceEdit.setText("");

        ExpenseTypeMileageEntity mileage = expenseItem.expense_type_fields.MILEAGE;
        if (mileage != null) {
            ExpenseTypeCustomFieldDoubleValueEntity mileageRate = mileage.mileage_rate;
            if (mileageRate != null) {
                // A zero rate or distance leaves its field blank; a non-zero value is shown at
                // full precision rather than rounded to two places.
                if (mileageRate.value != 0) {
                    rateEdit.setText(FormatUtils.formatFullPrecision(mileageRate.value));
                }
            }

            ExpenseTypeCustomFieldDoubleValueEntity distance = expenseItem.expense_type_fields.MILEAGE.distance;

            if (distance != null) {
                if (distance.value != 0) {
                    distanceEdit.setText(FormatUtils.formatFullPrecision(distance.value));
                }
            }

            ExpenseTypeCustomFieldStringValueEntity unit = expenseItem.expense_type_fields.MILEAGE.unit_of_distance;

            if (unit != null) {
                // An empty unit is written back into the item as "mi". A value other than "mi" or
                // "km" leaves the check from bindViews, which is miles.
                if (TextUtils.isEmpty(unit.value)) {
                    expenseItem.expense_type_fields.MILEAGE.unit_of_distance.value = "mi";
                    milesButton.setChecked(true);
                } else if (expenseItem.expense_type_fields.MILEAGE.unit_of_distance.value.equals("mi")) {
                    milesButton.setChecked(true);
                } else if (expenseItem.expense_type_fields.MILEAGE.unit_of_distance.value.equals("km")) {
                    kilometersButton.setChecked(true);
                }
            }
        }

        String rateEditText = rateEdit.getText().toString().length() == 0 ? "" : rateEdit.getText().toString();
        String distanceEditText = distanceEdit.getText().toString().length() == 0 ? "" : distanceEdit.getText().toString();

        // The subtotal comes from the rate and distance text through multiplyAmountStrings, is
        // parsed by locale, and is shown with at most two decimals.
        String subtotal = BaseRequestForExpenseItemActivity.multiplyAmountStrings(rateEditText, distanceEditText);
        subtotalView.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(subtotal)));

        // The tax title is set only when tax_amount is positive. With a positive rate, the
        // fraction is shown times 100 with up to two decimals, so 0.2 becomes 20%. When tax_id is
        // 0 the name is dropped, or the whole suffix when the name is "$". With no rate, the bare
        // label is shown.
        if (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0) {
            if (FormatUtils.parseDoubleSafe(expenseItem.tax_percentage) > 0) {
                double percent = Double.parseDouble(expenseItem.tax_percentage) * 100;
                DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
                df.applyPattern("#.##");
                double percentage = percent;
                String taxTitleString = this.getString(R.string.tax) + " (" + expenseItem.tax_name + " " + df.format(percentage) + "%)";
                if (expenseItem.tax_id == 0) {
                    if (!TextUtils.isEmpty(expenseItem.tax_name)) {
                        taxTitleString = expenseItem.tax_name.equals("$") ? this.getString(R.string.tax) :
                                StringFormatUtils.concat(this.getString(R.string.tax), " (", df.format(percentage), "%)");
                    } else {
                        taxTitleString = StringFormatUtils.concat(this.getString(R.string.tax), " (", df.format(percentage), "%)");
                    }
                }
                taxTitle.setText(taxTitleString);
            } else {
                taxTitle.setText(this.getString(R.string.tax) + "");
            }
        }
        // The stored tax amount is shown first; an empty or null tax_amount shows empty text.
        String taxAmount = TextUtils.isEmpty(expenseItem.tax_amount) ? "" : FormatUtils.formatStringWithMaxDigits(2, expenseItem.tax_amount);
        taxContent.setText(taxAmount);
        String subtotalContent = "";
        // Grouping separators are removed so the subtotal text can be passed on as a plain amount
        // string.
        if (subtotalView.getText().toString().length() != 0) {
            subtotalContent = FormatUtils.removeGroupingSeparator(subtotalView.getText().toString());
        }
        // When the selected tax has a positive percentage, the stored tax amount shown above is
        // replaced by one recalculated from the current subtotal.
        if (tax != null && tax.percentage != null && Double.valueOf(tax.percentage) > 0) {
            String autoCalculatedAmount = calculateTaxAmount(subtotalContent);
            taxContent.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(autoCalculatedAmount)));
        }
        // The total uses the subtotal and whatever tax text is now shown, so it must come after
        // both the subtotal and the tax steps above.
        String totalAmount = BaseRequestForExpenseItemActivity.addAmountStrings(subtotalContent, taxContent.getText().toString());
        totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(totalAmount)));

        // Lock values apply only outside line editing: to new items, and to edited items while the
        // lock is on. They overwrite the values loaded from the item after the subtotal and total
        // were already derived from those values.
        if (!isEditingLine) {
            if (isAdding) {
                if (rate != 0) {
                    // With the company's multiple-decimal unit price setting, the rate keeps up to
                    // eight decimals, so 0.12345 shows all five; otherwise it keeps two.
                    if (CompanyInfoStore.getInstance(this).hasMultipleDecimalsUnitPrice()) {
                        rateEdit.setText(FormatUtils.formatWithMaxDigits(8, rate));
                    } else {
                        rateEdit.setText(FormatUtils.formatWithMaxDigits(2, rate));
                    }

                }
                if (currency != null) {
                    // The lock currency replaces both the item's local currency and the button
                    // label.
                    expenseItem.localCurrency = currency;
                    currencyButton.setText(currency.toPresentingString());
                }
            } else if (isEditing && isLocked) {
                if (rate != 0) {
                    if (CompanyInfoStore.getInstance(this).hasMultipleDecimalsUnitPrice()) {
                        rateEdit.setText(FormatUtils.formatWithMaxDigits(8, rate));
                    } else {
                        rateEdit.setText(FormatUtils.formatWithMaxDigits(2, rate));
                    }

                }
                if (currency != null) {
                    expenseItem.localCurrency = currency;
                    currencyButton.setText(currency.toPresentingString());
                }
            }
        }
        // Runs after the lock values are applied, so the captured baseline already includes the
        // lock rate and currency.
        captureInitialValues();
    }

    @Override
    public final void onExpenseItemMissing() {
        // Creates a blank item with type code 2 when there is none to load.
        expenseItem = ExpenseRequestHelper.createExpenseItem(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lock is read before super.onCreate; bindViews and loadExpenseItem read isLocked, rate
        // and currency.
        appSettings = CompanyInfoStore.getInstance(this);
        isLocked = false;
        // With no lock entry or a null value, isLocked stays false, and rate and currency keep
        // their defaults of 0 and null.
        KvStoreEntity lock = appSettings.getMileageLock();
        if (lock != null && lock.value != null) {
            // The lock value is read as a map: is_locked as a Boolean, rate as a string, and
            // currency_id as a Double truncated to an int, so 7.0 becomes 7.
            isLocked = (Boolean) ((java.util.Map) lock.getValue()).get("is_locked");
            rate = FormatUtils.parseDoubleSafe((String) ((java.util.Map) lock.getValue()).get("rate"));
            int currencyId = ((Double) ((java.util.Map) lock.getValue()).get("currency_id")).intValue();
            // A default Realm instance is opened only for this lookup, and it is closed after the
            // match has been converted to an entity.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery query = realm.where(CurrencyRealm.class);
            query.equalTo("id", currencyId);
            CurrencyRealm queryCurrency = (CurrencyRealm) query.findFirst();
            // If no currency matches the id, currency stays null and loadExpenseItem leaves the
            // currency button as it is.
            if (queryCurrency != null) {
                currency = queryCurrency.convertToEntity();
            }
            realm.close();

        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first. The rate-row case is reached only when unlocked,
        // because bindViews attaches that listener only then.
        super.onClick(view); //handled at the parent activity
        switch (view.getId()) {
            case R.id.request_for_expense_item_footer_date_layout:
                showDatePicker();
                break;
            case R.id.request_for_expense_item_mileage_rate_layout:
                selectAllDelayed(rateEdit);
                break;
            case R.id.request_for_expense_item_mileage_distance_layout:
                selectAllDelayed(distanceEdit);
                break;
            case R.id.request_for_expense_item_tax_layout:
                openTaxInput();
                break;
            case R.id.request_for_expense_item_currency_btn:
                showCurrencyDialog();
                break;
        }
    }

    /**
     * Left empty: unit changes go to the UnitCheckedListener that bindViews sets on unitGroup, not
     * to this callback.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {}

    @Override
    public final void copyFormToEntity() {
        // Rate and distance are parsed by locale, and the unit is "mi" for unitIndex 0 and "km"
        // otherwise. All three are written before the base copy runs.
        expenseItem.expense_type_fields.MILEAGE.mileage_rate.value = FormatUtils.parseLocalizedDouble(rateEdit.getText().toString());
        expenseItem.expense_type_fields.MILEAGE.distance.value = FormatUtils.parseLocalizedDouble(distanceEdit.getText().toString());
        expenseItem.expense_type_fields.MILEAGE.unit_of_distance.value = unitIndex == 0 ? "mi" : "km";
        super.copyFormToEntity();
    }

    @Override
    public final void showAttachmentOptions() {
        // Builds a two-option sheet, take a picture or upload a file, with no cancel entry;
        // choices go to ActionDispatcher2 with code 28.
        ActionSheetDialogOptions options = new ActionSheetDialogOptions();
        options.firstText = this.getString(R.string.take_picture);
        options.secondText = this.getString(R.string.upload_a_file);
        options.hasThreeOptions = false;
        options.dialogListener = new ActionDispatcher2(28, this);
        options.showCancel = false;
        // The sheet is set up only if defaultOptionView exists; in that case the sheet's back
        // handler is enabled and the main backPressedHandler is disabled.
        if (defaultOptionView != null) {
            defaultOptionView.setOptions(options);
            defaultOptionBackHandler.setEnabled(true);
            backPressedHandler.setEnabled(false);
        }
    }
}
