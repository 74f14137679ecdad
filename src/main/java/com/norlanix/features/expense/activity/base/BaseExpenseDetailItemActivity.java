/*
 * Shows one expense line item read-only and lets the user view its attachment or open an editor
 * for it. On creation it reads the action and the item data from saved state, or else from the
 * launching intent's "intent_bundle" extra. It then looks up the views, fills them from an
 * ExpenseItemGetEntity and disables every input. The edit path launches one of six type-specific
 * editor activities with request code 1208. When result 1208 comes back with an "expenseItem"
 * extra, showSnackbarFromResult stores the new entity, refills the views and passes 1208 on as
 * this activity's own result. bindViews must run before populateFromBundle, because the latter
 * writes into the views the former looks up.
 */
package com.norlanix.features.expense.activity.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.IntentCompat;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.enums.Action;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.features.expense.activity.RequestForExpenseAirfareItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLabourItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseLodgingItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMealsItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseMileageItemActivity;
import com.norlanix.features.expense.activity.RequestForExpenseOtherItemActivity;
import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.shared.activity.BaseDetailItemActivity;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixToolbarTextButton;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import java.io.IOException;

import unnamed.ActionSheetDialogOptions;
import unnamed.AppUtils2;
import unnamed.AppUtils3;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentDownloadCallback;
import unnamed.ClickListeners;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;
import coil.request.ImageRequest;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.Coil;
import coil.request.ImageRequest.Builder;
import unnamed.IndexedClickListener;
import unnamed.MultiRoleHolder2;
import unnamed.AttachmentImageListener;
import unnamed.PermissionUtils;
import unnamed.HostConfig;
import unnamed.RippleSetup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ViewAndComposeUtils;

/**
 * Passes itself to ClickListeners.create for the attachment thumbnail, vendor row, account code
 * row, note row and menu button, and handles those ids in onClick. The public view fields are
 * shared with subclasses, and populateFromBundle and bindPaymentMethod write into them after
 * bindViews has assigned them.
 */
public class BaseExpenseDetailItemActivity extends BaseDetailItemActivity implements View.OnClickListener {
    public static final int DEFAULT_ZERO = 0;

    //    Subclass View Property
    public MaterialRippleLayout taxRipple;
    public TextView taxTitle;
    public TextView taxContent;
    public MaterialRippleLayout currencyRipple;
    public Button currencyButton;
    public TextView totalPrice;
    public RelativeLayout vendorLayout;
    public TextView vendorTitle;
    public EditText vendorInput;
    public EditText amountInput;
    public TextView amountLabel;
    public MaterialRippleLayout paymentRipple;
    public ImageView paymentIcon;
    public TextView paymentContent;
    public TextView paymentSubcontent;
    public MaterialRippleLayout reimburseRipple;
    public TextView reimburseContent;
    public TextView accountCodeTitle;
    public TextView accountCodeContent;
    public LinearLayout noteLayout;
    public TextView noteTitle;
    public EditText noteInput;
    public MaterialRippleLayout dateRipple;
    public TextView dateContent;

    //    holder for Intent
    public ExpenseItemGetEntity expenseItem;
    /**
     * Read from the "id" key and written back under it in onSaveInstanceState. It is also
     * forwarded to the editor, so the item keeps its identity across recreation and editing.
     */
    public int itemId;

    /**
     * Round-trips through the "requester_id" key the same way itemId does, and is passed on to the
     * editor bundle.
     */
    public int requesterId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, and this is the value the switch below reads. So the EXPENSE
        // branch, with its single edit option, is the one that applies on this screen.
        option = Option.EXPENSE;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_for_base_expense_item_layout);
        // May be null when the intent carries no "intent_bundle". With no saved state either, no
        // item gets loaded, and populateFromBundle then ends the activity with the form error.
        super.intentBundle = getIntent().getBundleExtra("intent_bundle");
        // Stops here if the base class has already begun finishing the activity, so no views are
        // bound or filled for a closing screen.
        if (isFinishing()) return;

        // Action comes from savedInstanceState, else from the intent bundle
        if (savedInstanceState != null) {
            // Saved state wins over the intent. The stored int is mapped back to an Action through
            // getActionFromValue.
            super.action = Action.getActionFromValue(savedInstanceState.getInt("action"));
        } else if (intentBundle != null) {
            super.action = Action.getActionFromValue(intentBundle.getInt("action"));
        }


        // The option sheet gets one or two icon and text pairs. With hasOneOption set, only the
        // first pair is filled in.
        optionView = (DialogOptionView) findViewById(R.id.request_for_base_dialog_option_default);
        ActionSheetDialogOptions options = new ActionSheetDialogOptions();
        switch (option) {
            case EXPENSE:
                options.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_edit_pen);
                options.firstText = getString(R.string.edit_item);
                options.hasOneOption = true;

                break;
            case ORDER:
                if (approve) {
                    options.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_edit_pen);
                    options.firstText = getString(R.string.edit_item);
                    options.secondIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_thumbs_down);
                    options.secondText = getString(R.string.deny_item);
                } else {
                    options.firstIcon = FS.Resources_getDrawable(this, R.drawable.ic_ne_edit_pen);
                    options.firstText = getString(R.string.edit_item);
                    options.hasOneOption = true;
                }
                break;
        }
        // The dialog reports back to this activity. onEditRequested is the public entry that opens
        // the editor.
        options.dialogListener = BaseExpenseDetailItemActivity.this;
        optionView.setOptions(options);
        ViewAndComposeUtils.keepWindowInsets(optionView);

//        Bind View
        bindViews();

        // Runs after bindViews because it sets text and visibility on the views looked up there.
        // The same saved state and bundle are passed on, so both methods apply the same
        // precedence.
        populateFromBundle(savedInstanceState, intentBundle);
    }

    /**
     * Looks up the toolbar, the attachment footer and every detail row. Then it turns each row
     * into display-only and marks chosen labels with FS.unmask.
     */
    public void bindViews() {
        toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.request_for_base_item_main_layout);
        scrollView = (ScrollView) findViewById(R.id.request_for_base_item_scroll_view);

        //        Expense Footer View
        avatarImage = (RoundedImageView) findViewById(R.id.request_for_expense_item_footer_attachment_image);
        // A tap on the thumbnail reaches onClick's attachment branch, which picks between the
        // image preview, opening a local file and a download.
        avatarImage.setOnClickListener(ClickListeners.create(this));
        titleView = (TextView) findViewById(R.id.request_for_expense_item_footer_attachment_file_name);
        subtitleView = (TextView) findViewById(R.id.request_for_expense_item_footer_attachment_pdf_text);
        statusView = (TextView) findViewById(R.id.request_for_expense_item_footer_attachment_empty_placeholder);

        // The up button is shown only when an action bar exists, with the remove icon in place of
        // the usual arrow.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
        }
        toolbar.setLogo(android.R.color.transparent);
        toolbar.setNavigationOnClickListener(new IndexedClickListener(5, this));
        menuButton = (NorlanixToolbarTextButton) findViewById(R.id.request_for_base_item_submit_button);

//        Sensitive info
        if (toolbar != null)
            FS.unmask(toolbar);
        // Some ids in the list may not exist in this layout, so each lookup is null-checked before
        // FS.unmask is called.
        if (coordinatorLayout != null) {
            int[] ids = {
                    R.id.request_for_expense_item_base_expense_type_label,
                    R.id.request_for_expense_item_base_expense_type_text,
                    R.id.request_for_base_dialog_option_default,
                    R.id.request_for_base_dialog_option_replace,
                    R.id.request_for_expense_item_total_price_label,
            };
            for (int id : ids) {
                if (coordinatorLayout.findViewById(id) != null)
                    FS.unmask(coordinatorLayout.findViewById(id));
            }
        }
//        Date Ripple
        dateRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_footer_date_ripple);
        dateContent = (TextView) findViewById(R.id.request_for_expense_item_footer_date_content);
        // amountInput takes precedence: if it is set, it is made read-only and recolored. Only
        // when it is null is amountLabel recolored instead.
        if (amountInput != null) {
            amountInput.setFocusable(false);
            amountInput.setEnabled(false);
            amountInput.setTextColor(getColor(R.color.default_text_color));
        } else if (amountLabel != null) {
            amountLabel.setTextColor(getColor(R.color.default_text_color));
        }

//        Tax Ripple
        taxRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_tax_layout_ripple);
        taxTitle = (TextView) findViewById(R.id.request_for_expense_item_tax_title);
        taxContent = (TextView) findViewById(R.id.request_for_expense_item_tax_content);
        // The tax row stays disabled because this screen only displays values. Its content color
        // is set explicitly so the text keeps the default color.
        taxRipple.setEnabled(false);

        taxContent.setTextColor(getColor(R.color.default_text_color));

        //        Currency Ripple
        currencyRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_currency_ripple);
        currencyButton = (Button) findViewById(R.id.request_for_expense_item_currency_btn);

//        Total Price Ripple
        totalPrice = (TextView) findViewById(R.id.request_for_expense_item_total_price);
        vendorLayout = (RelativeLayout) findViewById(R.id.request_for_expense_item_footer_vendor_layout);
        vendorLayout.setOnClickListener(ClickListeners.create(this));
        vendorTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_vendor_title);
        vendorInput = (EditText) findViewById(R.id.request_for_expense_item_footer_vendor_content);
//        Payment Method Ripple , toggle by Reimburse
        paymentRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_footer_payment_ripple);
        paymentContent = (TextView) findViewById(R.id.request_for_expense_item_footer_payment_content);
        paymentIcon = (ImageView) findViewById(R.id.request_for_expense_item_footer_payment_icon);
        paymentSubcontent = (TextView) findViewById(R.id.request_for_expense_item_footer_payment_subcontent);
//        Reimbursement Ripple
        reimburseRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_footer_reimburse_ripple);
        reimburseContent = (TextView) findViewById(R.id.request_for_expense_item_footer_reimburse_content);
//        Account Code Ripple;
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_account_code_layout);
        linearLayout.setOnClickListener(ClickListeners.create(this));
        accountCodeTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_account_code_title);
        accountCodeContent = (TextView) findViewById(R.id.request_for_expense_item_footer_account_code_content);
//        Date Ripple
        dateRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_footer_date_ripple);
        dateContent = (TextView) findViewById(R.id.request_for_expense_item_footer_date_content);
//        Note Layout
        noteLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_note_layout);
        noteLayout.setOnClickListener(ClickListeners.create(this));
        noteTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_note_title);
        noteInput = (EditText) findViewById(R.id.request_for_expense_item_footer_note_content);

//          Proptery Initialize
        RippleSetup vendorRipple = new RippleSetup(vendorLayout);
        vendorRipple.color = getColor(R.color.white_ripple);
        vendorRipple.setAlpha(1.0F);
        vendorRipple.delayClick = false;
        vendorRipple.apply();
        // These inputs and ripples are disabled so nothing on this screen can change the item.
        // Changes go only through the editor that openItemEditor launches.
        vendorInput.setFocusable(false);
        vendorInput.setEnabled(false);
        currencyRipple.setEnabled(false);
        currencyButton.setClickable(false);
        paymentRipple.setEnabled(false);
        reimburseRipple.setEnabled(false);
        dateRipple.setEnabled(false);
        // The note row gets the same ripple set-up as the vendor row, and its EditText is likewise
        // disabled.
        RippleSetup noteRipple = new RippleSetup(noteLayout);
        noteRipple.color = getColor(R.color.white_ripple);
        noteRipple.setAlpha(1.0F);
        noteRipple.delayClick = false;
        noteRipple.apply();
        noteInput.setFocusable(false);
        noteInput.setEnabled(false);
        menuButton.setOnClickListener(ClickListeners.create(this));

        if (coordinatorLayout != null) {
            int[] ids = {
                    R.id.request_for_expense_item_subtotal_label,
                    R.id.request_for_expense_item_footer_attachment_title,
                    R.id.request_for_expense_item_footer_date_title,
                    R.id.request_for_expense_item_footer_note_title,
                    R.id.request_for_expense_item_footer_reimburse_title,
                    R.id.request_for_expense_item_footer_payment_title,
            };
            for (int id : ids) {
                if (coordinatorLayout.findViewById(id) != null)
                    FS.unmask(coordinatorLayout.findViewById(id));
            }
        }

        // These titles are looked up above but may be null if the layout lacks them, hence the
        // per-view check.
        View[] views = {taxTitle, accountCodeTitle, vendorTitle};
        for (View view : views) {
            if (view != null)
                FS.unmask(view);
        }
    }

    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);

        if ((resultCode == 1208)
                && data != null && data.getExtras() != null) {
            // getParcelableExtra yields null when the extra is missing or of another type. In that
            // case populateFromBundle finishes the activity with the form error.
            expenseItem = IntentCompat.getParcelableExtra(data, "expenseItem", ExpenseItemGetEntity.class);

            populateFromBundle(null, null);
            setResult(1208);
        }
    }


    /**
     * Saved state is preferred over the bundle for every field. When both are null, as after an
     * edit result, the current field values are used as they are.
     */
    public void populateFromBundle(Bundle savedInstanceState, final Bundle bundle) {
        CompanyInfoStore.getInstance(this);

        if (savedInstanceState != null) {
            this.requestCode2 = savedInstanceState.getInt("request_code");
            this.department = savedInstanceState.getInt("department");
            this.category = Category.getCategoryFromValue(savedInstanceState.getInt("category"));
        } else if (bundle != null) {
            this.requestCode2 = bundle.getInt("request_code");
            this.department = bundle.getInt("department");
            this.category = Category.getCategoryFromValue(bundle.getInt("category"));
        }
        if (savedInstanceState != null) {
            itemId = savedInstanceState.getInt("id");
            expenseItem = AppUtils3.getParcelableCompat(savedInstanceState, "expenseItem", ExpenseItemGetEntity.class);
            requesterId = savedInstanceState.getInt("requester_id");
        } else if (bundle != null) {
            itemId = bundle.getInt("id");
            expenseItem = AppUtils3.getParcelableCompat(bundle, "expenseItem", ExpenseItemGetEntity.class);
            requesterId = bundle.getInt("requester_id");
        }

        // Without an item there is nothing to show, so the activity sets an error result and
        // finishes. The return keeps the lines below from dereferencing null.
        if (expenseItem == null) {
            setErrorResultAndFinish(getString(R.string.form_error));
            return;
        }

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(R.string.expense_item);
        // TextUtils.isEmpty is true for both null and "", so either case shows the "--"
        // placeholder used throughout this screen.
        noteInput.setText(TextUtils.isEmpty(expenseItem.notes) ? "--" : expenseItem.notes);
        vendorInput.setText(TextUtils.isEmpty(expenseItem.merchant) ? "--" : expenseItem.merchant);

//        Attachment Image
        if (!expenseItem.hasAttachment()) {
            avatarImage.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            statusView.setVisibility(View.VISIBLE);
        } else {
            avatarImage.setBackground(FS.Resources_getDrawable(this, android.R.color.transparent));
            avatarImage.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.GONE);
            titleView.setText(expenseItem.getAttachmentStr());
            // Image attachments are loaded as a thumbnail. Any other type shows a red rounded tile
            // with the pdf text view visible instead.
            if (expenseItem.isAttachmentImage()) {
                String dataSource = ApiErrorHandler.toDataString(expenseItem.getAttachmentStr());
                avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // These Kotlin checks throw if either value is null, before the loader is built.
                Intrinsics.checkNotNullParameter(avatarImage, "roundedImageView");
                Intrinsics.checkNotNullParameter(dataSource, "dataStr");
                avatarImage.setScaleType(ImageView.ScaleType.CENTER);
                // Coil's loader for the context receives a request aimed at the thumbnail with
                // crossfade on. enqueue returns at once, and the image and the listener callbacks
                // arrive later.
                ImageLoader provideLoader = Coil.imageLoader(avatarImage.getContext());
                Builder builder = new Builder(avatarImage.getContext());
                builder.data(dataSource);
                builder.target(avatarImage);
                builder.crossfade(true);
                builder.listener(new AttachmentImageListener(avatarImage, this, avatarImage, this, 4));
                ImageRequest _imageRequest = builder.build();
                ((RealImageLoader) provideLoader).enqueue(_imageRequest);
                subtitleView.setVisibility(View.GONE);
            } else {
                // The transparent drawable clears any earlier thumbnail, which matters when this
                // method runs again after an edit.
                avatarImage.setImageDrawable(FS.Resources_getDrawable(this, android.R.color.transparent));
                avatarImage.setBackground(FS.Resources_getDrawable(this, R.drawable.rounded_4dp_norlanix_red_background));
                subtitleView.setVisibility(View.VISIBLE);
            }
        }


        // Both the account and its code must be present. Otherwise the "--" placeholder is shown.
        if (expenseItem.account != null && expenseItem.account.accountCode != null) {
            accountCodeContent.setText(expenseItem.account.accountCode.toPresentingString());
        } else {
            accountCodeContent.setText("--");
        }
        if (TextUtils.isEmpty(expenseItem.transDate)) {
            dateContent.setText("--");
        } else {
            // transDate is shown through DateTimeUtils.toShortDateString only when it is
            // non-empty.
            dateContent.setText(DateTimeUtils.toShortDateString(expenseItem.transDate));
        }
        // reimburse is a boxed Boolean, so null counts as No. Reimbursed items hide the payment
        // row. Otherwise the card is shown, or, when there is none, the fallback from
        // CreditCardEntity.getOtherPaymentMethod.
        if (expenseItem.reimburse != null && expenseItem.reimburse) {
            reimburseContent.setText(getString(R.string.yes));
            paymentRipple.setVisibility(View.GONE);
        } else {
            reimburseContent.setText(getString(R.string.no));
            paymentRipple.setVisibility(View.VISIBLE);
            if (expenseItem.creditcard != null) {
                bindPaymentMethod(expenseItem.creditcard);
            } else {
                bindPaymentMethod(CreditCardEntity.getOtherPaymentMethod(this));
            }
        }

        // The menu button is changed only for request code 2002. Other codes leave it as the
        // layout defines it. Within 2002, approve or edit shows an Edit button, and otherwise it
        // is hidden.
        if (requestCode2 == 2002) {
            if (approve || edit) {
                NorlanixToolbarTextButton button = menuButton;
                String buttonText = getString(R.string.edit);
                button.rippleLayout.setVisibility(View.VISIBLE);
                button.textView.setVisibility(View.VISIBLE);
                // Falls back to the submit label when the text is blank
                if (buttonText == null || StringsKt.isBlank(buttonText)) {
                    buttonText = button.getContext().getString(R.string.submit);
                    Intrinsics.checkNotNull(buttonText);
                }
                button.setButtonTextStr(buttonText);
                button.setButtonState(1);
            } else {
                menuButton.rippleLayout.setVisibility(View.GONE);
                menuButton.textView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("id", itemId);
        outState.putParcelable("expenseItem", expenseItem);
        outState.putInt("requester_id", requesterId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Looks up scrollView lazily in case bindViews has not run yet. A ScrollView accepts only one
     * direct child, so a second added view makes addView throw IllegalStateException.
     */
    public final void addViewToScroll(View view) {
        if (scrollView == null)
            scrollView = (ScrollView) findViewById(R.id.request_for_base_item_scroll_view);
        scrollView.addView(view);
    }

    /**
     * A null card is ignored, and the row keeps whatever it showed before. The subtitle line is
     * hidden when the card's subtitle string is empty.
     */
    public final void bindPaymentMethod(CreditCardEntity cardEntity) {
        if (cardEntity == null)
            return;

        FS.Resources_setImageResource(paymentIcon, cardEntity.getImageDrawable());
        paymentSubcontent.setText(cardEntity.getSubtitleString(this));
        paymentSubcontent.setVisibility(TextUtils.isEmpty(cardEntity.getSubtitleString(this)) ? View.GONE : View.VISIBLE);
        paymentContent.setText(cardEntity.toPresentingString());
    }

    /**
     * Returns s1 minus s2, formatted with FormatUtils.trimmedFormat. An empty s1 returns
     * FormatUtils.defaultZero(), and an empty s2 counts as 0. For example, "12.50" and "2.5" give
     * 10.0 before formatting, and "7" with "" gives 7.0.
     */
    public final String formatDifference(String s1, String s2) {
        String difference = FormatUtils.defaultZero();

        if (TextUtils.isEmpty(s1)) {
            return difference;
        }

        double value1 = !TextUtils.isEmpty(s2) ? FormatUtils.parseDoubleSafe(s2) : 0;

        double result = FormatUtils.parseDoubleSafe(s1) - value1;

        difference = FormatUtils.trimmedFormat.format(result);
        return difference;
    }

    @Override
    public void onClick(final View hostView) {
        // The base class sees every click first, and only the two ids below are handled here.
        super.onClick(hostView);

        if (hostView.getId() == R.id.request_for_expense_item_footer_attachment_image) {
            // Returns early when there is no item or no attachment, so the branches below can use
            // the attachment string.
            if (expenseItem == null || !expenseItem.hasAttachment()) {
                return;
            }
            if (expenseItem.isAttachmentImage()) {
                // Image
                if (expenseItem.hasLocalAttachmentPath()) {
                    AttachmentDialogs.showLocalImageDialog(this, expenseItem.getLocalAttachmentPath());
                } else if (expenseItem.hasAttachment()) {
                    AttachmentDialogs.showRemoteImageDialog(this, expenseItem.getAttachmentStr());
                }
            } else {
                // Not image
                if (expenseItem.hasLocalAttachmentPath()) {
                    try {
                        // openFile declares no checked exception, yet the handler below expects IOException
                        if (false) {
                            throw new IOException();
                        }
                        FormatUtils.openFile(getApplicationContext(), expenseItem.getLocalAttachmentPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                        ViewAndComposeUtils.showLongSnackbarRes(coordinatorLayout, R.string.open_file_error);
                    }
                } else if (expenseItem.hasAttachment()) {
                    // Remote
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String[] perms = HostConfig.STORAGE_PERMISSIONS_Q;
                        if (PermissionUtils.hasPermissions(this, perms)) {
                            AttachmentDialogs.confirmExpenseAttachmentDownload(
                                    this,expenseItem.getAttachmentStr(),expenseItem.attachment_mimetype,
                                    new AttachmentDownloadCallback(this, 1)
                            );
                        } else {
                            AppUtils2.requestPermissionsCompat(this, perms, 6);
                        }
                    } else {
                        String[] perms = HostConfig.STORAGE_PERMISSIONS;
                        if (PermissionUtils.hasPermissions(this, perms)) {
                            AttachmentDialogs.confirmExpenseAttachmentDownload(
                                    this,expenseItem.getAttachmentStr(),expenseItem.attachment_mimetype,
                                    new AttachmentDownloadCallback(this, 0)
                            );
                        } else {
                            AppUtils2.requestPermissionsCompat(this, perms, 5);
                        }
                    }
                }
            }
        } else if (hostView.getId() == R.id.request_for_base_item_submit_button) {
//        Edit button clicked
            openItemEditor();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 5 and 6 are the permission requests made in onClick
        if (requestCode == 5) {
            if (PermissionUtils.isGranted(grantResults)) {
                AttachmentDialogs.confirmExpenseAttachmentDownload(
                        this,expenseItem.getAttachmentStr(),expenseItem.attachment_mimetype,
                        new AttachmentDownloadCallback(this, 0)
                );
            }
        } else if (requestCode == 6) {
            if (PermissionUtils.isGranted(grantResults)) {
                AttachmentDialogs.confirmExpenseAttachmentDownload(
                        this,expenseItem.getAttachmentStr(),expenseItem.attachment_mimetype,
                        new AttachmentDownloadCallback(this, 1)
                );
            }
        }
    }

    /**
     * Does nothing unless edit is true. The bundle carries the item and its ids under request code
     * 1208, which showSnackbarFromResult expects when the editor returns. expense_type 0 to 5
     * selects the Other, Meals, Mileage, Labour, Airfare or Lodging editor, and any other value
     * launches nothing.
     */
    public final void openItemEditor() {
        if (edit) {
            Bundle bundle = new Bundle();
            bundle.putInt("department", department);
            bundle.putParcelable("expenseItem", expenseItem);
            bundle.putInt("id", itemId);
            bundle.putInt("request_code", 1208);
            bundle.putInt("rfe_item_type", 4);
            bundle.putInt("requester_id",requesterId);
            if (expenseItem.expense_type == 0) {
                ApprovalDialogHelper.startActivityForResultNoAnimation(1208, bundle, this, RequestForExpenseOtherItemActivity.class);
            } else if (expenseItem.expense_type == 1) {
                ApprovalDialogHelper.startActivityForResultNoAnimation(1208, bundle, this, RequestForExpenseMealsItemActivity.class);
            } else if (expenseItem.expense_type == 2) {
                ApprovalDialogHelper.startActivityForResultNoAnimation(1208, bundle, this, RequestForExpenseMileageItemActivity.class);
            } else if (expenseItem.expense_type == 3) {
                ApprovalDialogHelper.startActivityForResultNoAnimation(1208, bundle, this, RequestForExpenseLabourItemActivity.class);
            } else if (expenseItem.expense_type == 4) {
                ApprovalDialogHelper.startActivityForResultNoAnimation(1208, bundle, this, RequestForExpenseAirfareItemActivity.class);
            } else if (expenseItem.expense_type == 5) {
                ApprovalDialogHelper.startActivityForResultNoAnimation(1208, bundle, this, RequestForExpenseLodgingItemActivity.class);
            }
        }
    }

    /**
     * Shares openItemEditor's logic, so the same edit check and type mapping apply when editing is
     * started from outside onClick.
     */
    public final void onEditRequested() {
        openItemEditor();
    }
}
