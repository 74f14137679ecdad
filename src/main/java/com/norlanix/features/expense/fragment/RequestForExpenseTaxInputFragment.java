/*
 * Edits the tax on an expense item as either a flat amount or a percentage, and writes it into the
 * host activity's taxEntity. onViewCreated wires the views, defaults to percent, and then fills
 * the input from any existing taxEntity. Radio changes set isFlatTax and fade the percent symbol
 * in or out. The Done menu item converts the input and calls finishWithTaxResult(false). "No tax"
 * calls finishWithTaxResult(true), and "choose system tax" swaps in the list fragment and updates
 * the activity's fragment slot, page and back callbacks.
 */
package com.norlanix.features.expense.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.shared.fragment.BaseFragment;
import com.norlanix.util.ApprovalDialogHelper;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.CurrencyTextWatcher;
import unnamed.FormatUtils;

public class RequestForExpenseTaxInputFragment extends BaseFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public RequestForExpenseTaxInputActivity taxInputActivity;
    public RadioButton flatRadio;
    public RadioButton percentRadio;
    public View rootView;
    public Button chooseSystemTaxButton;
    public TextView percentSymbol;
    public EditText amountInput;
    /**
     * True while the flat radio is checked. The Done handler reads it, and so does the delayed
     * hide in onCheckedChanged.
     */
    public boolean isFlatTax = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof RequestForExpenseTaxInputActivity) taxInputActivity = (RequestForExpenseTaxInputActivity) context;
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_tax_input_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {

            // Created on demand, so a first-time entry has somewhere to store its values.
            if ( taxInputActivity.taxEntity == null) taxInputActivity.taxEntity = new TaxEntity();

            // The name field records the kind of tax, "$" for flat and "%" for percent, and the
            // other value is zeroed so only one kind is set.
            if ( isFlatTax ) {
                taxInputActivity.taxEntity.percentage = "0";
                // Empty input stores 0; otherwise the text is parsed with the same locale rules
                // the key listener allows.
                taxInputActivity.taxEntity.flatTaxAmount = !TextUtils.isEmpty(amountInput.getText().toString()) ? FormatUtils.parseLocalizedDouble(amountInput.getText().toString()) : 0d;
                taxInputActivity.taxEntity.name = "$";
            } else {
                double amount = 0;
                if (!TextUtils.isEmpty(amountInput.getText().toString())) {
                    amount = FormatUtils.parseLocalizedDouble(amountInput.getText().toString());
                }
                // The percentage is stored as a fraction string: input 7.5 gives 7.5/100 and
                // stores "0.075", and empty input stores "0.0".
                taxInputActivity.taxEntity.percentage = String.valueOf(amount/100);
                taxInputActivity.taxEntity.flatTaxAmount = 0d;
                taxInputActivity.taxEntity.name = "%";
            }

            // Passes false here, while the "no tax" button passes true.
            taxInputActivity.finishWithTaxResult(false);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tax_input_layout, container, false);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        taxInputActivity.toolbar.setNavigationIcon(R.drawable.ic_std_remove);

        amountInput = (EditText) rootView.findViewById(R.id.tax_input_content);
        // Only digits and the default locale's decimal separator can be typed, so the text matches
        // what parseLocalizedDouble reads when Done is pressed.
        final char[] localizedDigits = ("0123456789" + DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator()).toCharArray();
        amountInput.setKeyListener(DigitsKeyListener.getInstance(String.valueOf(localizedDigits)));
        amountInput.addTextChangedListener(new CurrencyTextWatcher());
        amountInput.setMaxWidth(amountInput.getWidth());

        percentSymbol = (TextView) rootView.findViewById(R.id.tax_input_percent_symbol);

        final Button noTaxButton = (Button) rootView.findViewById(R.id.tax_input_no_tax_btn);
        noTaxButton.setOnClickListener(this);

        chooseSystemTaxButton = (Button) rootView.findViewById(R.id.tax_input_choose_system_tax_btn);
        chooseSystemTaxButton.setOnClickListener(this);

        final RadioGroup primaryHandlerRadioGroup = (RadioGroup) rootView.findViewById(R.id.tax_input_radio_group);
        flatRadio = (RadioButton) rootView.findViewById(R.id.tax_input_radio_flat_btn);
        percentRadio = (RadioButton) rootView.findViewById(R.id.tax_input_radio_percent_btn);

        // The listener is attached after clearing, so setChecked on the percent radio fires
        // onCheckedChanged, which sets isFlatTax to false and fades the percent symbol in.
        primaryHandlerRadioGroup.clearCheck();
        primaryHandlerRadioGroup.setOnCheckedChangeListener(this);
        percentRadio.setChecked(true);

        // Let session recording show the title and the buttons
        int[] ignoreList = new int[]{R.id.tax_input_title_text};
        if (rootView != null) {
            int titleId = ignoreList[0];
            if (rootView.findViewById(titleId) != null) {
                FS.unmask(rootView.findViewById(titleId));
            }
        }

        View[] unmaskArray = {noTaxButton, chooseSystemTaxButton};
        for (View view1 : unmaskArray)
            if (view1 != null) FS.unmask(view1);

        // Initialize the input from the existing tax entry
        if ( taxInputActivity.taxEntity != null ) {
            // Fills the input from the stored tax. The percent branch needs a zero flat amount, so
            // a positive flat amount wins when both are set. For example, percentage "0.05" with
            // flat 0 checks percent and shows the value through toPercent, and flat 12.5 checks
            // flat and shows "12.5". Checking a radio here also fires onCheckedChanged, so
            // isFlatTax follows the prefilled kind.
            double percent =  TextUtils.isEmpty(taxInputActivity.taxEntity.percentage) ? 0 : FormatUtils.parseDoubleSafe(taxInputActivity.taxEntity.percentage);
            double flatAmount =  taxInputActivity.taxEntity.flatTaxAmount;
            if ( flatAmount == 0  && percent > 0) {
                percentRadio.setChecked(true);
                amountInput.setText(FormatUtils.toPercent(taxInputActivity.taxEntity.percentage));
            } else if ( flatAmount > 0 ) {
                flatRadio.setChecked(true);
                amountInput.setText(String.valueOf(taxInputActivity.taxEntity.flatTaxAmount));
            } else {
                amountInput.setText("");
            }
        }

        // Without system taxes there is nothing to choose, so the button is removed from the
        // layout.
        if ( FormatUtils.isListEmpty(taxInputActivity.taxList)) {
            chooseSystemTaxButton.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int id) {
        if ( id == R.id.tax_input_radio_flat_btn ) {
            isFlatTax = true;
            // Fades out over 300 ms and hides the symbol afterwards only if flat is still
            // selected, so a quick switch back to percent does not leave it gone.
            // setListener(null) drops any listener left from an earlier animation.
            percentSymbol.animate().alpha(0).setDuration(300).setListener(null);
            percentSymbol.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFlatTax) percentSymbol.setVisibility(View.GONE);
                }
            }, 300);
        } else if ( id == R.id.tax_input_radio_percent_btn ) {
            isFlatTax = false;
            // Alpha is reset to 0 before it is made visible, so the fade-in always starts from
            // transparent, even after an unfinished fade-out.
            percentSymbol.setAlpha(0);
            percentSymbol.setVisibility(View.VISIBLE);
            percentSymbol.animate().alpha(1).setDuration(300).setListener(null);
        }
    }

    @Override
    public final void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.tax_input_no_tax_btn) {
            taxInputActivity.finishWithTaxResult(true);
        } else if (id == R.id.tax_input_choose_system_tax_btn) {
            // A new list fragment each time. Fragment slot 1 and page 2 mean the system tax step,
            // and the back handlers switch to match.
            taxInputActivity.fragments[1] = new RequestForExpenseSystemTaxListFragment();
            taxInputActivity.currentFragment = taxInputActivity.fragments[1];
            // Closes the soft keyboard opened for amountInput before the list replaces this
            // screen.
            taxInputActivity.hideKeyboard();
            ApprovalDialogHelper.replaceFragmentWithAnimation(taxInputActivity, taxInputActivity.currentFragment, true);
            taxInputActivity.currentPage = 2;
            taxInputActivity.firstBackPressCallback.setEnabled(false);
            taxInputActivity.secondBackPressCallback.setEnabled(true);
        }
    }

    @Override
    public final void onFragmentReady() {
        // Starts the session-recording page for the tax input screen once the fragment is ready.
        FS.page("Request/Expense/Expense Item/Selection/Tax").start();
    }

}
