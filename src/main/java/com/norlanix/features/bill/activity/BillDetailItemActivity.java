/*
 * Shows one bill line item, picking a credit-card layout or a standard layout with a tax footer
 * from the bill option. onCreate reads the item, invoice attachments and option from the launching
 * intent's bundle, or else from saved state. It then binds the footer totals and starts a
 * custom-field fetch behind a loading dialog. When the credit-card item has a unit-cost change
 * log, tapping the footer brings up a change-detected panel driven by a Rebound spring and a
 * dimming overlay, and hideChangeDetected reverses it. Two back-press callbacks are swapped in
 * step with the panel's state.
 */
package com.norlanix.features.bill.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.enums.Option;
import com.norlanix.features.bill.entity.BillItemCCItemUnitCostDiffLogEntity;
import com.norlanix.features.bill.entity.BillItemCreditCardItemEntity;
import com.norlanix.features.bill.entity.BillItemGetEntity;
import com.norlanix.features.main.entity.CurrencyEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.AttachmentV3Entity;
import com.norlanix.features.shared.view.FillWidthScrollableTabLayout;

import java.util.ArrayList;

import com.facebook.rebound.Spring;
import androidx.core.os.BundleCompat;
import unnamed.BackPressedHandler;
import unnamed.BillDetailItemPagerAdapter;
import unnamed.BillPanelSpringListener;
import unnamed.DateFormatter;
import unnamed.EllipsizeListener;
import unnamed.FormatUtils;
import unnamed.FragmentUtils;
import unnamed.StringFormatUtils;
import unnamed.LoadingDialog2;
import unnamed.MultiTypeHolder2;
import unnamed.PageChangeListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewVisibilityTask;

public class BillDetailItemActivity extends BaseAppCompatActivity
        implements View.OnClickListener{
    /**
     * Created only when the item has a unit-cost change log, so it is null in every other case;
     * the listener added in onCreate is the only consumer of its value.
     */
    public Spring transitionController;
    public Toolbar toolbar;
    public LinearLayout changeDetectedLayout;
    public RelativeLayout footerTotalCostMainLayout;
    public MaterialRippleLayout footerTotalCostRipple;
    public LinearLayout footerTotalCostLayout;
    public TextView footerTotalCostTitle;
    public TextView footerTotalCostContent;
    public View changeDetectedOverlay;
    public TextView taxTitle;
    public TextView taxContent;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public BillDetailItemPagerAdapter pagerAdapter;
    /**
     * Stays false when billItem is null, because onCreate returns before assigning it.
     */
    public boolean hasOrderItem;
    /**
     * Opening ends the spring at this value and closing starts from it, so both directions share
     * one resting position.
     */
    public float footerTouchY;

    // data
    public Bundle intentBundle;
    public BillItemGetEntity billItem;
    public ArrayList<AttachmentV3Entity> invoiceAttachments;
    /**
     * Null when neither the intent nor the saved state supplied a bundle; such a case falls
     * through to the standard layout.
     */
    public Option option;

    /**
     * Enabled from onCreate and while the panel is closed; the toolbar home button calls it
     * directly.
     */
    public final BackPressedHandler totalCostCallback = new BackPressedHandler(this, 0);
    /**
     * Enabled only between opening the panel in onClick and hideChangeDetected.
     */
    public final BackPressedHandler changeDetectedCallback = new BackPressedHandler(this, 1);

    @Override
    public void onClick(View view) {
        // The footer is only given this listener when a change log exists, so the first branch
        // runs only then.
        int id = view.getId();
        if (id == R.id.bill_footer_total_cost_main_layout) {
            hideKeyboard();

            // Resetting alpha to 0 before showing the overlay makes each opening fade from
            // transparent up to half opacity over 300 ms. The null listener drops any listener
            // left on the shared ViewPropertyAnimator by an earlier animation.
            changeDetectedOverlay.setAlpha(0.0F);
            changeDetectedOverlay.setVisibility(View.VISIBLE);
            changeDetectedOverlay.animate()
                    .alpha(0.5F)
                    .setDuration(300)
                    .setListener(null);

            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int height = size.y;
            // Places the panel one screen height down, out of view, before it becomes visible. The
            // spring also starts from that height, so the panel does not appear at its final spot
            // first.
            changeDetectedLayout.setY(height);
            changeDetectedLayout.setVisibility(View.VISIBLE);
            transitionController.setCurrentValue(height);
            transitionController.setEndValue(footerTouchY);
            // The footer is disabled while the panel is open so a second tap cannot restart the
            // opening.
            footerTotalCostRipple.setEnabled(false);
            footerTotalCostMainLayout.setEnabled(false);
            // Swaps which back callback is active so that back presses go to the panel's handler
            // while it is open.
            changeDetectedCallback.setEnabled(true);
            totalCostCallback.setEnabled(false);
        } else if (id == R.id.bill_detail_item_change_detected_header_layout) {
            hideChangeDetected();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both callbacks are bound to this activity's lifecycle. The dispatcher tries the most
        // recently added enabled callback first, so the order of these calls decides which one
        // wins if both are enabled.
        getOnBackPressedDispatcher().addCallback(this, totalCostCallback);
        getOnBackPressedDispatcher().addCallback(this, changeDetectedCallback);
        totalCostCallback.setEnabled(true);

        // The intent bundle wins over saved state whenever it is present, so on recreation the
        // data comes from the intent again. A missing "option" key reads as 0.
        intentBundle = getIntent().getBundleExtra("intent_bundle");
        if (intentBundle != null) {
            billItem = (BillItemGetEntity) BundleCompat.getParcelable(intentBundle, "billItem", BillItemGetEntity.class);
            invoiceAttachments = BundleCompat.getParcelableArrayList(intentBundle, "invoiceAttachments", AttachmentV3Entity.class);
            option = Option.getOptionFromValue(intentBundle.getInt("option"));
        } else if (savedInstanceState != null) {
            billItem = (BillItemGetEntity) BundleCompat.getParcelable(savedInstanceState, "billItem", BillItemGetEntity.class);
            invoiceAttachments = BundleCompat.getParcelableArrayList(savedInstanceState, "invoiceAttachments", AttachmentV3Entity.class);
            option = Option.getOptionFromValue(savedInstanceState.getInt("option"));
        }

        // Only CC_BILL selects the credit-card layout. Views that exist in just one layout, such
        // as the change-detected panel or the tax fields, are null-checked later for that reason.
        if (option == Option.CC_BILL) {
            setContentView(R.layout.bill_detail_cc_item);
        } else {
            setContentView(R.layout.bill_detail_item);
        }

        changeDetectedLayout = findViewById(R.id.bill_detail_item_change_detected_layout);
        changeDetectedOverlay = findViewById(R.id.bill_detail_item_change_detected_overlay);
        if (changeDetectedLayout != null) {
            // Deferred to the next layout pass, after the panel has been measured.
            ViewAndComposeUtils.runOnNextLayout(changeDetectedLayout, new ViewVisibilityTask(this, 2));
        }
        footerTotalCostRipple = findViewById(R.id.bill_footer_total_cost_ripple_layout);
        // The footer becomes interactive purely on the presence of the change log, independent of
        // option. In this branch the header, flag and arrow views must exist in the inflated
        // layout.
        if (billItem != null && billItem.creditcardItem != null && billItem.creditcardItem.unit_cost_diff_log != null) {
            footerTotalCostMainLayout = findViewById(R.id.bill_footer_total_cost_main_layout);
            footerTotalCostMainLayout.setOnClickListener(this);
            RelativeLayout changeDetectedHeaderLayout = findViewById(R.id.bill_detail_item_change_detected_header_layout);
            changeDetectedHeaderLayout.setOnClickListener(this);
            footerTotalCostRipple.setEnabled(true);
            ImageView costFlagImageView = findViewById(R.id.bill_footer_total_cost_flag);
            costFlagImageView.setVisibility(View.VISIBLE);
            ImageView costArrowImageView = findViewById(R.id.bill_footer_total_cost_arrow);
            costArrowImageView.setVisibility(View.VISIBLE);

            transitionController = SpringSystem.create().createSpring();
            // In Rebound the arguments are tension 100 and friction 15.
            transitionController.setSpringConfig(new SpringConfig(100, 15));
            transitionController.addListener(new BillPanelSpringListener(this, 1));
        } else {
            // The tax views are looked up only in this branch, so they remain null whenever a
            // change log exists.
            taxTitle = findViewById(R.id.accounts_payable_detail_footer_tax_title);
            taxContent = findViewById(R.id.accounts_payable_detail_footer_tax_content);
            footerTotalCostRipple.setEnabled(false);

        }

        footerTotalCostLayout = findViewById(R.id.bill_detail_item_footer_total_cost);
        footerTotalCostTitle = findViewById(R.id.bill_footer_total_cost_title);
        footerTotalCostContent = findViewById(R.id.bill_footer_total_cost_content);
        footerTotalCostTitle.setText(R.string.line_cost);


        toolbar = findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
            toolbar.setLogo(android.R.color.transparent);
            getSupportActionBar().setTitle(getString(R.string.bill_item));
        }
        findViewById(R.id.base_toolbar_spacer).setVisibility(View.GONE);

        tabLayout = findViewById(R.id.bill_detail_item_tab_layout);
        viewPager = findViewById(R.id.bill_detail_item_view_pager);

        // Applied to the top bar, the footer and the panel if present, the three views that touch
        // the window edges.
        ViewAndComposeUtils.keepWindowInsets(toolbar);
        ViewAndComposeUtils.keepWindowInsets(footerTotalCostLayout);
        if (changeDetectedLayout != null) ViewAndComposeUtils.keepWindowInsets(changeDetectedLayout);

        // Calls FullStory's unmask on each of these views so that they are excluded from its
        // default masking. Null views are skipped because the set of views differs between the two
        // layouts.
        View[] toUnmask1 = {toolbar, tabLayout, footerTotalCostTitle};
        for (View v1 : toUnmask1) {
            if (v1 != null) {
                FS.unmask(v1);
            }
        }

        // These ids are looked up under the root layout and unmasked only when found, since only
        // the credit-card layout contains the change-detected texts.
        View root = findViewById(R.id.bill_detail_item_root_layout);
        int[] toUnmask2 = {R.id.bill_detail_item_change_detected_text, R.id.bill_detail_item_change_detected_changed_by_title,
                R.id.bill_detail_item_change_detected_from_title, R.id.bill_detail_item_change_detected_line_cost_title};
        if (root != null) {
            for (int v2 : toUnmask2) {
                if (root.findViewById(v2) != null) {
                    FS.unmask(root.findViewById(v2));
                }
            }
        }

        // Without an item the views stay unbound and no custom-field fetch or loading dialog is
        // started.
        if (billItem == null) return;
        hasOrderItem = (billItem.orderItem != null);
        // setting UI
        footerTotalCostContent.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                FormatUtils.formatWithMaxDigits(2, billItem.totalCost),
                billItem.currency == null? "" : billItem.currency.toPresentingString()));
        // The footer already shows totalCost at this point; only the standard layout with
        // exclusive tax overrides it below.
        if (option == Option.CC_BILL) {
            TextView changeDetectedDate = findViewById(R.id.bill_detail_item_change_detected_date);
            TextView changeDetectedChangedByContent = findViewById(R.id.bill_detail_item_change_detected_changed_by_content);
            TextView changeDetectedFromTotalCost = findViewById(R.id.bill_detail_item_change_detected_from_total_cost);
            TextView changeDetectedTotalCost = findViewById(R.id.bill_detail_item_change_detected_total_cost);

            if (billItem.creditcardItem != null && billItem.creditcardItem.unit_cost_diff_log != null) {
                // An empty date or an empty changed_by both display "--", and an empty original
                // currency label gives an amount with no currency text.
                changeDetectedDate.setText(TextUtils.isEmpty(billItem.creditcardItem.unit_cost_diff_log.changed_date) ? "--" :
                        DateFormatter.formatAsDateTime(billItem.creditcardItem.unit_cost_diff_log.changed_date));
                changeDetectedChangedByContent.setText(!TextUtils.isEmpty(billItem.creditcardItem.unit_cost_diff_log.changed_by) ?
                        billItem.creditcardItem.unit_cost_diff_log.changed_by : "--");
                changeDetectedFromTotalCost.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                        FormatUtils.formatWithMaxDigits(2, billItem.creditcardItem.unit_cost_diff_log.original_unit_cost),
                        TextUtils.isEmpty(billItem.creditcardItem.unit_cost_diff_log.original_currency_label)?
                                "" : billItem.creditcardItem.unit_cost_diff_log.original_currency_label));
            }

            // Set whenever the option is CC_BILL, including when no change log exists; it shows
            // the current total beside the original unit cost.
            changeDetectedTotalCost.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                    FormatUtils.formatWithMaxDigits(2, billItem.totalCost),
                    billItem.currency != null? billItem.currency.toPresentingString() : ""));
        } else {
            // A blank tax name shows the generic total-tax title with a zero amount instead of the
            // bill's tax fields.
            if (!TextUtils.isEmpty(billItem.taxName)) {
                String fullTaxString;
                // Exclusive tax puts totalCostWithTax in the footer. For example, taxName "vat"
                // with a toPercent result of "7" gives the title "VAT (7%)".
                if (!billItem.taxIsInclusive) {
                    fullTaxString = StringFormatUtils.concat(billItem.taxName.toUpperCase(), " (",
                            FormatUtils.toPercent(billItem.taxPercentage), "%)");
                    footerTotalCostContent.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                            FormatUtils.formatWithMaxDigits(2, billItem.totalCostWithTax),
                            billItem.currency == null? "" : billItem.currency.toPresentingString()));
                } else {
                    // Inclusive tax keeps totalCost in the footer and adds the inclusive label on
                    // a second line, as in "VAT (7%)" followed by "(inclusive text)".
                    fullTaxString = billItem.taxName.toUpperCase() + " ("
                            + FormatUtils.toPercent(billItem.taxPercentage) + "%)\n"
                            + "(" + getString(R.string.inclusive) + ")";
                    footerTotalCostContent.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                            FormatUtils.formatWithMaxDigits(2, billItem.totalCost),
                            billItem.currency == null? "" : billItem.currency.toPresentingString()));
                }
                if (taxTitle != null) {
                    taxTitle.setText(fullTaxString);
                    // Added as a global-layout listener so that it runs once the title has been
                    // laid out with its text.
                    taxTitle.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsizeListener(taxTitle, 2));
                }

                if (taxContent != null) {
                    taxContent.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                            FormatUtils.formatWithMaxDigits(2, billItem.taxAmount),
                            billItem.currency != null? billItem.currency.toPresentingString() : ""));
                }
            } else {
                // Both tax views may be null here because, when a change log exists, they are
                // never looked up.
                if (taxTitle != null) {
                    taxTitle.setText(getString(R.string.total_tax));
                }
                if (taxContent != null) {
                    taxContent.setText(ViewAndComposeUtils.formatAmountSpanSafe(this,
                            FormatUtils.defaultZero(),
                            billItem.currency != null ? billItem.currency.toPresentingString() : ""));
                }
            }
        }

        // get custom fields
        LoadingDialog2 loadingDialog = new LoadingDialog2(this);
        loadingDialog.setMessage(getString(R.string.loading));
        loadingDialog.show();
        // The dialog is handed to the holder along with this activity, so closing it is left to
        // that callback path.
        billItem.fetchAndSaveActiveCustomFields(this, new MultiTypeHolder2(6,this, loadingDialog, false));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Calls the total-cost handler directly, bypassing the dispatcher, so the home button
            // takes this route even while the panel is open.
            totalCostCallback.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putParcelable("billItem", billItem);
        savedInstanceState.putParcelableArrayList("invoiceAttachments", invoiceAttachments);
        // Option is stored only when set; on restore a missing key reads as 0 in onCreate.
        if (option != null) {
            savedInstanceState.putInt("option", option.getValue());
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Reached only after onClick opened the panel, since transitionController and
     * footerTotalCostMainLayout are set only in the change-log branch of onCreate.
     */
    public final void hideChangeDetected() {
        hideKeyboard();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        changeDetectedOverlay.animate()
                .alpha(0.0F)
                .setDuration(300)
                .setListener(null);
        // Hiding the overlay is posted for 300 ms, the same length as its fade, so it disappears
        // only after reaching zero alpha.
        changeDetectedOverlay.postDelayed(new ViewVisibilityTask(this, 0), 300);
        // Runs the opening motion in reverse, from footerTouchY back down to the screen height.
        transitionController.setCurrentValue(footerTouchY);
        transitionController.setEndValue(height);
        footerTotalCostRipple.setEnabled(true);
        footerTotalCostMainLayout.setEnabled(true);
        // The panel task is posted after 200 ms, while the spring is still moving it down.
        changeDetectedLayout.postDelayed(new ViewVisibilityTask(this, 1), 200);
        changeDetectedCallback.setEnabled(false);
        totalCostCallback.setEnabled(true);
    }
    /**
     * Builds the pager from the same item, attachments, option and hasOrderItem that onCreate
     * resolved, so those must be set before this runs.
     */
    public final void setupViewPager() {
        pagerAdapter = new BillDetailItemPagerAdapter(getSupportFragmentManager(), this,
                invoiceAttachments,
                billItem,
                hasOrderItem,
                option);
        viewPager.setAdapter(pagerAdapter);

        // The cast requires the tab layout in both layouts to be a FillWidthScrollableTabLayout,
        // or it throws ClassCastException.
        FillWidthScrollableTabLayout tabs = (FillWidthScrollableTabLayout) tabLayout;
        // Sized from the adapter's page count before the tabs are linked to the pager.
        tabs.setDividerFactor(pagerAdapter.pageCount);
        tabs.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener(this, 3));
    }
}
