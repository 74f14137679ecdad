/*
 * Drives a form that creates or edits one expense item, keeping its values both in the bound views
 * and in the expenseItem entity. onCreate registers the back-press callbacks, may start an OCR
 * coach-mark tour, then runs bindViews and loadExpenseItem, which fill the views from saved state
 * or the launch bundle. Tax, currency, account-code, payment and attachment choices come back
 * through dialogs and showSnackbarFromResult, which redraws tax and total text. copyFormToEntity
 * pushes view text into the entity before state is saved or the item is submitted.
 * submitExpenseItem validates, then either sends an edited line to the API or hands the item back
 * through AttachmentStore under a random UUID.
 */
package com.norlanix.features.expense.activity.base;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleCompat;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.CoachmarkExpenseOcrTourActivity;
import com.norlanix.features.expense.activity.RequestForExpenseTaxInputActivity;
import com.norlanix.features.expense.entity.CreditCardEntity;
import com.norlanix.features.expense.entity.ExpenseItemGetEntity;
import com.norlanix.features.expense.entity.ExpenseItemPostEntity;
import com.norlanix.features.expense.entity.realm.CreditCardRealm;
import com.norlanix.features.main.entity.AccountCodeEntity;
import com.norlanix.features.main.entity.KvStoreEntity;
import com.norlanix.features.main.entity.TaxEntity;
import com.norlanix.features.main.entity.realm.CurrencyRealm;
import com.norlanix.features.shared.activity.BaseRequestItemActivity;
import com.norlanix.features.shared.entity.AccountEntity;
import com.norlanix.features.shared.entity.realm.AccountRealm;
import com.norlanix.features.shared.view.DialogOptionView;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.shared.view.NorlanixToolbarTextButton;
import com.norlanix.util.ApiErrorHandler;
import com.norlanix.util.ApprovalDialogHelper;
import com.norlanix.util.CompanyInfoStore;

import io.realm.RealmQuery;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

import unnamed.ActionSheetDialogOptions;
import unnamed.AppUtils2;
import unnamed.AttachmentDialogs;
import unnamed.AttachmentDownloadCallback;
import unnamed.AttachmentStore;
import unnamed.AttachmentType;
import unnamed.AttachmentUploadCallback;
import unnamed.ApiClients;
import unnamed.BackPressedCallback;
import io.realm.Realm;
import unnamed.ClickListeners;
import unnamed.ConcatUtils;
import unnamed.AnalyticsTracker;
import unnamed.CurrencyListCallback;
import unnamed.CurrencyDialogCallback;
import unnamed.DatePickListener;
import unnamed.DateTimeUtils;
import unnamed.DispatchRunnable4;
import unnamed.DialogClickHandler;
import unnamed.DialogClickListener2;
import unnamed.EntityMapper;
import unnamed.ExpenseAttachmentClearListener;
import unnamed.ExpenseDialogListener;
import unnamed.ExpenseItemActionCallback;
import unnamed.ExpenseItemActionListener;
import unnamed.ExpenseItemEditCallback;
import unnamed.ExpenseItemSelectionListener;
import unnamed.FileUtils;
import unnamed.FilterableAdapter;
import unnamed.FormatUtils;
import unnamed.HostConfig;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.Coil;
import coil.request.ImageRequest.Builder;
import coil.request.ImageRequest;
import unnamed.NavigationClickListener;
import unnamed.OptionBackHandler;
import unnamed.OtherPaymentMethodListener;
import unnamed.PermissionUtils;
import unnamed.PoolOwner;
import unnamed.RealmHelper;
import io.realm.RealmResults;
import unnamed.SearchTextWatcher;
import unnamed.StringBuilderUtils;
import unnamed.StringFormatUtils;
import unnamed.TaggedCallbackDispatcher;
import unnamed.UploadHelper;
import unnamed.ViewAndComposeUtils;
import unnamed.MultiRoleHolder2;
import unnamed.AttachmentImageListener;
import com.norlanix.util.FilterableDialog;
import com.norlanix.util.DatePickerFragment;

/**
 * The click targets wired in bindViews, and the reimbursement row while it is editable, pass this
 * activity to ClickListeners.wrap, so onClick below dispatches on the clicked view's id.
 */
public abstract class BaseRequestForExpenseItemActivity extends BaseRequestItemActivity implements View.OnClickListener {
    public static final int DEFAULT_POSITION;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The two action sheets: defaultOptionView offers ways to add an attachment, and
     * replaceOptionView offers open, replace and delete for an existing one. Each sheet has its
     * own back-press handler further down.
     */
    public DialogOptionView defaultOptionView;
    public DialogOptionView replaceOptionView;
    /**
     * The initial* fields, together with transDate, form the snapshot that captureInitialValues
     * takes and hasUnsavedChanges compares against. They hold view text or entity values as they
     * stood at capture time, not live values.
     */
    public String initialSubtotal;
    public int initialTaxId;
    public String initialTaxName;
    public String initialTaxAmount;
    public String initialTaxPercentage;
    public String initialTotal;
    /**
     * Snapshot of expenseItem.transDate, not the live date. The entity field holds the current
     * value.
     */
    public String transDate;
    public String initialVendor;
    public Boolean initialReimburse;
    public String initialPaymentText;
    public String initialAccountCodeText;
    public String initialNotes;
    public String initialAttachment;
    /**
     * Assigned at the start of loadExpenseItem. It supplies the company reimbursement policy and
     * the user profile id used to fetch payment cards.
     */
    public CompanyInfoStore appSettings;
    public String initialLocalAttachmentPath;
    public CoordinatorLayout rootLayout;
    /**
     * Restored only in onRestoreInstanceState and saved under "ocr". When true, submitExpenseItem
     * skips validation and returns the item at once. The flag is also handed to the upload
     * callback.
     */
    public boolean isOcrRequest;
    public TextView dateText;
    /**
     * Used as the account-list filter only when editing a line and when the id is positive.
     * Otherwise 0 is passed.
     */
    public int requesterId;
    /**
     * Neither subtotalInput nor subtotalView is assigned in this class. Every reader checks
     * subtotalView first and then falls back to subtotalInput. copyFormToEntity and
     * showSnackbarFromResult dereference subtotalInput when subtotalView is null, so at least one
     * must be set.
     */
    public EditText subtotalInput;
    public NorlanixToolbarTextButton submitButton;
    public TextView subtotalView;
    public TextView taxTitle;
    public TextView taxContent;
    /**
     * Read only when expenseItem.expense_type is 1. In that case it is the third term added by
     * sumThreeAmounts to form the total.
     */
    public EditText extraInput;
    public Button currencyButton;
    public TextView totalPrice;
    /** Read once at class init by DispatchRunnable4 kind 17 (R8 left the read); no other use. */
    public static final int STABLE_FLAG = 0;
    public EditText vendorInput;
    public TextView vendorTitle;
    public MaterialRippleLayout paymentRipple;
    public TextView paymentTitle;
    public ImageView paymentIcon;
    public TextView paymentContent;
    public TextView paymentSubcontent;
    public TextView reimburseContent;
    public TextView reimburseTitle;
    public LinearLayout reimburseLayout;
    public View reimburseDivider;
    public TextView reimburseDisabledDescription;
    public TextView accountCodeContent;
    public TextView accountCodeTitle;
    public EditText noteInput;
    public LinearLayout deleteLayout;
    /**
     * The working entity for the item being edited. Views are filled from it on load and written
     * back to it by copyFormToEntity. It is what gets parcelled, stored or sent.
     */
    public ExpenseItemGetEntity expenseItem;
    /**
     * The tax currently applied to the form. It is rebuilt from the item by
     * syncTaxFromExpenseItem, replaced by results from the tax input screen, and copied back onto
     * the item by copyFormToEntity.
     */
    public TaxEntity tax;
    /**
     * The chosen payment method. Only setPaymentMethod writes it. copyFormToEntity copies it onto
     * the item only when reimburse is FALSE.
     */
    public CreditCardEntity creditCard;
    public int department;
    /**
     * Defaults to 1200 when the launch bundle has no "request_code". With 1208, submit sends a PUT
     * for the existing line. With 1201, submit returns the item with its position. Both relabel
     * the submit button as Save.
     */
    public int launchRequestCode;
    public int expenseReportId;
    /**
     * Three-state choice: null means no choice has been made yet, and that blocks both submit and
     * the submit button. TRUE hides the payment row. FALSE shows it and requires creditCard.
     */
    public Boolean reimburse;
    public RoundedImageView attachmentImage;
    public TextView attachmentFileName;
    public TextView attachmentPdfText;
    public TextView attachmentPlaceholder;
    /**
     * Enabled in onCreate. showAttachmentOptions and the replace sheet disable it while a sheet is
     * open, and enableDefaultBackHandling turns it back on.
     */
    public final BackPressedCallback backPressedHandler = new BackPressedCallback(this);
    /**
     * Enabled only while the default option sheet is shown. Because it was added to the dispatcher
     * after backPressedHandler, it takes the back press first whenever it is enabled.
     */
    public final OptionBackHandler defaultOptionBackHandler = new OptionBackHandler(this, 0);
    public final OptionBackHandler replaceOptionBackHandler = new OptionBackHandler(this, 1);

    static {
        // Runs at class initialisation, so DEFAULT_POSITION is 0.
        DEFAULT_POSITION = 0;
    }

    /**
     * Empty strings count as 0. The product is rounded to two decimals with Math.round on the
     * value times 100. For example, "19.99" times "0.07" is 1.3993; times 100 that is 139.93,
     * which rounds to 140, giving 1.4.
     */
    public static String multiplyAmountStrings(String subtotal, String taxPercentage) {
        double d = Math.round((TextUtils.isEmpty(subtotal) ? 0.0 : FormatUtils.parseLocalizedDouble(subtotal))
                * (!TextUtils.isEmpty(taxPercentage) ? FormatUtils.parseLocalizedDouble(taxPercentage) : 0.0) * 100.0) / 100.0;
        return FormatUtils.trimmedFormat.format(d);
    }

    /**
     * Grouping separators are removed from both inputs before parsing, so grouped text in a view
     * can be summed. DecimalFormat "#.##" keeps at most two decimals, rounds half-even and drops
     * trailing zeros. For example, "100" plus "8" gives "108", and "10" plus "0.8" gives "10.8".
     */
    public static String addAmountStrings(String subtotal, String taxAmount) {
        String cleanSubtotal = FormatUtils.removeGroupingSeparator(subtotal);
        String cleanTaxAmount = FormatUtils.removeGroupingSeparator(taxAmount);
        double d = (TextUtils.isEmpty(cleanSubtotal) ? 0.0 : FormatUtils.parseLocalizedDouble(cleanSubtotal))
                + (!TextUtils.isEmpty(cleanTaxAmount) ? FormatUtils.parseLocalizedDouble(cleanTaxAmount) : 0.0);
        return FormatUtils.formatNumericString(new DecimalFormat("#.##").format(d));
    }

    /**
     * Empty terms count as 0. Unlike addAmountStrings, no grouping separators are removed here.
     * The callers pass a subtotal that is already stripped, plus raw tax and extra text from the
     * views. The sum is formatted with at most two decimals.
     */
    public static String sumThreeAmounts(String subtotal, String tax, String extra) {
        double d = (TextUtils.isEmpty(subtotal) ? 0.0 : FormatUtils.parseLocalizedDouble(subtotal))
                + (TextUtils.isEmpty(tax) ? 0.0 : FormatUtils.parseLocalizedDouble(tax))
                + (!TextUtils.isEmpty(extra) ? FormatUtils.parseLocalizedDouble(extra) : 0.0);
        return FormatUtils.formatNumericString(new DecimalFormat("#.##").format(d));
    }

    /**
     * Parses with parseDoubleSafe rather than parseLocalizedDouble. An empty subtrahend counts as
     * 0, and so does an empty minuend.
     */
    public final String subtractAmountStrings(String minuend, String subtrahend) {
        double d = (TextUtils.isEmpty(minuend) ? 0.0 : FormatUtils.parseDoubleSafe(minuend))
                - (!TextUtils.isEmpty(subtrahend) ? FormatUtils.parseDoubleSafe(subtrahend) : 0.0);
        return FormatUtils.trimmedFormat.format(d);
    }

    /**
     * The tax rate is stored as a fraction and multiplied directly by the subtotal. For example, a
     * percentage of "0.1" on a subtotal of "45" gives 4.5, formatted as "4.5". With no tax
     * selected the rate is "0", so the result is "0".
     */
    public final String calculateTaxAmount(String subtotal) {
        TaxEntity tax = this.tax;
        String percentage = tax == null ? "0" : tax.percentage;
        NumberFormat format = new DecimalFormat("#.##");
        double subtotalAmount = FormatUtils.parseLocalizedDouble(subtotal);
        return format.format(FormatUtils.parseDoubleSafe(percentage) * subtotalAmount);
    }

    /**
     * A null path is ignored. When online, the file is handed to the uploader, and the return
     * skips the local thumbnail and snackbar below. When offline, the item keeps only the local
     * path, and the form shows it at once.
     */
    public final void addLocalAttachment(String localAttachmentPath, boolean isDocument) {
        if (localAttachmentPath != null) {
            this.expenseItem.localAttachmentPath = localAttachmentPath;
            if (AnalyticsTracker.isNetworkConnected()) {
                boolean ocr = isOcrRequest;
                CoordinatorLayout layout = rootLayout;
                AttachmentType type = AttachmentType.ATTACHMENT;
                // The callback carries the activity, the OCR flag, the document flag and the local
                // path, so it can finish the attach once the upload completes.
                AttachmentUploadCallback callback = new AttachmentUploadCallback(0);
                callback.activity = this;
                callback.isOcr = ocr;
                callback.isDocument = isDocument;
                callback.localPath = localAttachmentPath;
                UploadHelper.uploadFormFile(this, this, layout, localAttachmentPath, type, null, callback);
                return;
            }
            ExpenseItemGetEntity expenseItem = this.expenseItem;
            // The remote attachment name is blanked, so the item refers only to the newly picked
            // local file.
            expenseItem.attachment = "";
            attachmentFileName.setText(expenseItem.getLocalAttachmentPresentingStr());
            if (!isDocument) {
                // Load the picked image as the attachment thumbnail
                RoundedImageView imageView = this.attachmentImage;
                // Coil needs a URI rather than a bare path. For example, "/cache/a.jpg" becomes
                // "file:/cache/a.jpg".
                String dataStr = "file:".concat(localAttachmentPath);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                ImageLoader loader = Coil.imageLoader(imageView.getContext());
                Builder builder = new Builder(imageView.getContext());
                builder.data(dataStr);
                builder.target(imageView);
                builder.crossfade(true);
                builder.listener(new AttachmentImageListener(imageView, this, imageView, this, 4));
                ImageRequest request = builder.build();
                ((RealImageLoader) loader).enqueue(request);
            }
            // Shows either the PDF badge or the image styling, then confirms the attach with a
            // snackbar.
            updateAttachmentState(isDocument);
            ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.added_attachment_successful);
        }
    }

    /**
     * Must run after setContentView and before loadExpenseItem, which reads nearly every field
     * assigned here. Each tappable row is wired to onClick through ClickListeners.wrap. The
     * toolbar navigation instead goes to NavigationClickListener.
     */
    public void bindViews() {
        toolbar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_std_chevron_left);
        toolbar.setLogo(android.R.color.transparent);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.request_for_base_item_main_layout);
        scrollView = (ScrollView) findViewById(R.id.request_for_base_item_scroll_view);
        Toolbar currentToolbar = this.toolbar;
        if (currentToolbar != null) {
            // FS.unmask marks the toolbar so the FullStory session recorder captures its content.
            // Label views get the same call at the end of loadExpenseItem.
            FS.unmask(currentToolbar);
        }
        this.toolbar.setNavigationOnClickListener(ClickListeners.wrap(new NavigationClickListener(this, 1)));
        LinearLayout taxLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_tax_layout);
        taxLayout.setOnClickListener(ClickListeners.wrap(this));
        taxTitle = (TextView) findViewById(R.id.request_for_expense_item_tax_title);
        taxContent = (TextView) findViewById(R.id.request_for_expense_item_tax_content);
        // An empty tax or total shows a default zero hint rather than blank space.
        taxContent.setHint(FormatUtils.defaultZero());
        currencyButton = (Button) findViewById(R.id.request_for_expense_item_currency_btn);
        currencyButton.setOnClickListener(ClickListeners.wrap(this));
        totalPrice = (TextView) findViewById(R.id.request_for_expense_item_total_price);
        totalPrice.setHint(FormatUtils.defaultZero());
        rootLayout = (CoordinatorLayout) findViewById(R.id.baseCoordinatorLayout);
        LinearLayout dateLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_date_layout);
        dateLayout.setOnClickListener(ClickListeners.wrap(this));
        dateText = (TextView) findViewById(R.id.request_for_expense_item_footer_date_content);
        deleteLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_delete_layout);
        ((NorlanixTextButton) findViewById(R.id.request_for_base_item_delete_footer_delete_btn)).setOnClickListener(ClickListeners.wrap(this));
        RelativeLayout vendorLayout = (RelativeLayout) findViewById(R.id.request_for_expense_item_footer_vendor_layout);
        vendorLayout.setOnClickListener(ClickListeners.wrap(this));
        vendorTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_vendor_title);
        vendorInput = (EditText) findViewById(R.id.request_for_expense_item_footer_vendor_content);
        paymentRipple = (MaterialRippleLayout) findViewById(R.id.request_for_expense_item_footer_payment_ripple);
        LinearLayout paymentLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_payment_layout);
        paymentLayout.setOnClickListener(ClickListeners.wrap(this));
        paymentTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_payment_title);
        paymentIcon = (ImageView) findViewById(R.id.request_for_expense_item_footer_payment_icon);
        paymentContent = (TextView) findViewById(R.id.request_for_expense_item_footer_payment_content);
        paymentSubcontent = (TextView) findViewById(R.id.request_for_expense_item_footer_payment_subcontent);
        reimburseLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_reimburse_layout);
        reimburseLayout.setOnClickListener(ClickListeners.wrap(this));
        reimburseTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_reimburse_title);
        reimburseContent = (TextView) findViewById(R.id.request_for_expense_item_footer_reimburse_content);
        reimburseDivider = findViewById(R.id.request_for_expense_item_footer_reimburse_divider);
        reimburseDisabledDescription = (TextView) findViewById(R.id.request_for_expense_item_footer_reimburse_disabled_description);

        LinearLayout accountCodeLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_account_code_layout);
        accountCodeLayout.setOnClickListener(ClickListeners.wrap(this));
        accountCodeTitle = (TextView) findViewById(R.id.request_for_expense_item_footer_account_code_title);
        accountCodeContent = (TextView) findViewById(R.id.request_for_expense_item_footer_account_code_content);
        LinearLayout noteLayout = (LinearLayout) findViewById(R.id.request_for_expense_item_footer_note_layout);
        noteLayout.setOnClickListener(ClickListeners.wrap(this));
        defaultOptionView = (DialogOptionView) findViewById(R.id.request_for_base_dialog_option_default);
        replaceOptionView = (DialogOptionView) findViewById(R.id.request_for_base_dialog_option_replace);
        noteInput = (EditText) findViewById(R.id.request_for_expense_item_footer_note_content);
        // Notes are capped at 500 characters as they are typed.
        noteInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        attachmentImage = (RoundedImageView) findViewById(R.id.request_for_expense_item_footer_attachment_image);
        attachmentImage.setOnClickListener(ClickListeners.wrap(this));
        attachmentFileName = (TextView) findViewById(R.id.request_for_expense_item_footer_attachment_file_name);
        attachmentPdfText = (TextView) findViewById(R.id.request_for_expense_item_footer_attachment_pdf_text);
        attachmentPlaceholder = (TextView) findViewById(R.id.request_for_expense_item_footer_attachment_empty_placeholder);

        // Required field labels get a red asterisk
        String vendorHtml = ConcatUtils.concat("<font>", getString(R.string.vendor), "</font> <font color=#BC5750>*</font>");
        String paymentHtml = ConcatUtils.concat("<font>", getString(R.string.payment_type), "</font> <font color=#BC5750>*</font>");
        String codeHtml3 = ConcatUtils.concat("<font>", getString(R.string.account_code), "</font> <font color=#BC5750>*</font>");
        String reimbursementHtml = ConcatUtils.concat("<font>", getString(R.string.reimbursement), "</font> <font color=#BC5750>*</font>");
        vendorTitle.setText(ViewAndComposeUtils.fromHtml(vendorHtml));
        paymentTitle.setText(ViewAndComposeUtils.fromHtml(paymentHtml));
        accountCodeTitle.setText(ViewAndComposeUtils.fromHtml(codeHtml3));
        reimburseTitle.setText(ViewAndComposeUtils.fromHtml(reimbursementHtml));

        submitButton = (NorlanixToolbarTextButton) findViewById(R.id.request_for_base_item_submit_button);
        submitButton.setOnClickListener(ClickListeners.wrap(this));

        // Watches the vendor field so that typing re-evaluates the submit button.
        SearchTextWatcher vendorWatcher = new SearchTextWatcher(4, this);
        vendorInput.addTextChangedListener(vendorWatcher);
        ViewAndComposeUtils.keepWindowInsets(defaultOptionView);
        ViewAndComposeUtils.keepWindowInsets(replaceOptionView);
    }

    /**
     * Saved state takes precedence over the launch bundle. With an "rfe_item_type" of 4, the
     * bundle carries a line item to edit and its report id. With a "uuid", the item is fetched
     * from AttachmentStore. With neither, the form starts a new item. After that, the common steps
     * fill every view from expenseItem.
     */
    public void loadExpenseItem(Bundle savedState, Bundle intentBundle) {
        appSettings = CompanyInfoStore.getInstance(this);
        if (savedState != null) {
            // The restored path sets the flags and item but never re-reads "rfe_item_type" or the
            // uuid, because the parcelled item already carries the edits.
            position = savedState.getInt("position");
            isAdding = savedState.getBoolean("new");
            isEditing = savedState.getBoolean("edit");
            isEditingLine = savedState.getBoolean("editLine");
            if (isEditing) {
                deleteLayout.setVisibility(View.VISIBLE);
            }
            expenseItem = (ExpenseItemGetEntity) BundleCompat.getParcelable(savedState, "expense", ExpenseItemGetEntity.class);
            // The restored item carries tax fields, so tax is rebuilt from them before the form is
            // drawn.
            syncTaxFromExpenseItem();
            department = savedState.getInt("department");
            launchRequestCode = savedState.getInt("request_code");
            requesterId = savedState.getInt("requester_id");
            expenseReportId = savedState.getInt("expense_report_id");
        } else if (intentBundle != null) {
            position = intentBundle.getInt("position");
            requesterId = intentBundle.getInt("requester_id");
            // Type 4 opens an existing report line. "id" is the report id, which the 1208 submit
            // path needs. isEditingLine changes the title, the attachment choices and the account
            // filter.
            if (intentBundle.getInt("rfe_item_type") == 4) {
                ExpenseItemGetEntity expenseItem = (ExpenseItemGetEntity) BundleCompat.getParcelable(intentBundle, "expenseItem", ExpenseItemGetEntity.class);
                expenseReportId = intentBundle.getInt("id");
                if (expenseItem != null) {
                    this.expenseItem = expenseItem;
                    isEditingLine = true;
                    syncTaxFromExpenseItem();
                }
            } else if (BundleCompat.getSerializable(intentBundle, "uuid", UUID.class) != null) {
                Objects.toString(BundleCompat.getSerializable(intentBundle, "uuid", UUID.class));
                intentBundle.getInt("rfe_item_type");
                UUID itemUuid = (UUID) BundleCompat.getSerializable(intentBundle, "uuid", UUID.class);
                // Only type 1 loads a stored item and marks the form as editing. Other types with
                // a uuid still hide the keyboard but leave expenseItem unset.
                if (intentBundle.getInt("rfe_item_type") == 1) {
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setTitle(getString(R.string.expense_item));
                    }
                    ExpenseItemGetEntity storedItem = (ExpenseItemGetEntity) AttachmentStore.get(itemUuid);
                    if (storedItem != null) {
                        // Work on a deep copy of the stored item
                        this.expenseItem = (ExpenseItemGetEntity) ApiErrorHandler.getInstance().fromJson(ApiErrorHandler.getInstance().toJson(storedItem), ExpenseItemGetEntity.class);
                        isEditing = true;
                        syncTaxFromExpenseItem();
                    }
                }
                // The keyboard stays closed when an existing item opens.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } else {
                isAdding = true;
            }

            department = intentBundle.getInt("department", 0);
            intentBundle.getInt("department", 0);
            // 1200 applies when the caller sends no request code. It is neither 1201 nor 1208, so
            // submit returns a newly created item.
            launchRequestCode = intentBundle.getInt("request_code", 1200);
        }

        if (expenseItem == null) {
            // The code below dereferences expenseItem without checking it again, so the subclass
            // must leave an item in place here.
            onExpenseItemMissing();
        }

        // The quick-attach picture is applied only on first creation. After a restore, the
        // parcelled item already holds the path.
        if (savedState == null && intentBundle != null && intentBundle.getBoolean("quickAttach")) {
            expenseItem.localAttachmentPath = intentBundle.getString("picturePath");
        }

        if (isEditing) {
            deleteLayout.setVisibility(View.VISIBLE);
        }
        // A local file takes precedence over a remote attachment. An image gets a Coil thumbnail.
        // Any other file gets the PDF-style badge.
        if (expenseItem.hasLocalAttachmentPath()) {
            if (FormatUtils.isImageFile(expenseItem.getLocalAttachmentPath())) {
                RoundedImageView imageView = this.attachmentImage;
                String dataStr = "file:" + expenseItem.getLocalAttachmentPath();
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                ImageLoader loader = Coil.imageLoader(imageView.getContext());
                Builder builder = new Builder(imageView.getContext());
                builder.data(dataStr);
                builder.target(imageView);
                builder.crossfade(true);
                builder.listener(new AttachmentImageListener(imageView, this, imageView, this, 4));
                ImageRequest request = builder.build();
                ((RealImageLoader) loader).enqueue(request);
                updateAttachmentState(false);
                // For a local image, the remote name is shown if the item also has one. Otherwise
                // the local file's display string is shown.
                attachmentFileName.setText(expenseItem.hasAttachment() ? expenseItem.getAttachmentStr()
                        : expenseItem.getLocalAttachmentPresentingStr());
            } else {
                attachmentFileName.setText(expenseItem.getLocalAttachmentPresentingStr());
                updateAttachmentState(true);
            }
        } else {
            // A remote-only attachment is drawn only when online. Offline, the placeholder stays
            // visible.
            if (AnalyticsTracker.isNetworkConnected() && expenseItem.hasAttachment()) {
                if (FormatUtils.isImageFile(expenseItem.getAttachmentStr())) {
                    String dataStr = ApiErrorHandler.buildAttachmentUrl(expenseItem.getAttachmentStr());
                    RoundedImageView imageView = this.attachmentImage;
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    ImageLoader loader = Coil.imageLoader(imageView.getContext());
                    Builder builder = new Builder(imageView.getContext());
                    builder.data(dataStr);
                    builder.target(imageView);
                    builder.crossfade(true);
                    builder.listener(new AttachmentImageListener(imageView, this, imageView, this, 4));
                    ImageRequest request = builder.build();
                    ((RealImageLoader) loader).enqueue(request);
                    attachmentFileName.setText(expenseItem.getAttachmentStr());
                    updateAttachmentState(false);
                } else {
                    attachmentFileName.setText(expenseItem.getAttachmentStr());
                    updateAttachmentState(true);
                }
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Replaces the chevron set in bindViews with the remove icon once an item is loaded.
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
            if (isEditingLine) {
                getSupportActionBar().setTitle(getString(R.string.edit_expense_item));
            } else {
                getSupportActionBar().setTitle(getString(R.string.new_expense_item));
            }
        }
        vendorInput = (EditText) findViewById(R.id.request_for_expense_item_footer_vendor_content);
        noteInput.setText(expenseItem.notes != null ? expenseItem.notes : "");
        vendorInput.setText(expenseItem.merchant != null ? expenseItem.merchant : "");
        // An item without a currency falls back to the base currency loaded through RealmHelper.
        // Without this, the currency button text and the submit currency check would both fail.
        if (expenseItem.localCurrency == null) {
            expenseItem.localCurrency = RealmHelper.loadBaseCurrency(this);
        }
        currencyButton.setText(expenseItem.localCurrency.toPresentingString());
        AccountEntity account = expenseItem.account;
        AccountCodeEntity accountCode;
        if (account != null && (accountCode = account.accountCode) != null) {
            accountCodeContent.setText(accountCode.toPresentingString());
        } else {
            accountCodeContent.setText("");
        }
        // Seeding the field from the item matters because updateReimburseState uses its argument
        // only when this field is still null. A choice saved on the item therefore outlasts the
        // policy value, while the policy's editable flag always applies.
        reimburse = expenseItem.reimburse;
        KvStoreEntity.ExpenseReimbursement expenseReimbursement = appSettings.getExpenseReimbursement();
        // When no policy is stored, updateReimburseState is not called, and the row keeps its
        // inflated appearance and text.
        if (expenseReimbursement != null) {
            switch (expenseReimbursement) {
                case DEFAULT_YES:
                    updateReimburseState(Boolean.TRUE, true);
                    break;
                case DEFAULT_NO:
                    updateReimburseState(Boolean.FALSE, true);
                    break;
                case ALWAYS_YES:
                    updateReimburseState(Boolean.TRUE, false);
                    break;
                case ALWAYS_NO:
                    updateReimburseState(Boolean.FALSE, false);
                    break;
                default:
                    updateReimburseState(null, true);
                    break;
            }
        }
        String currentTransDate = expenseItem.transDate;
        // A missing date defaults to now. The entity gets the API format, and the view gets the
        // short display format.
        if (currentTransDate == null) {
            String shortDate = DateTimeUtils.getShortDateString(DateTimeUtils.nowTimestamp());
            expenseItem.transDate = DateTimeUtils.apiDateFormat.format(Calendar.getInstance().getTime());
            dateText.setText(shortDate);
        } else {
            dateText.setText(DateTimeUtils.getShortDateString(currentTransDate));
        }
        if (intentBundle != null && intentBundle.getBoolean("show_ocr_warning_message", false) && expenseItem != null) {
            // The flag schedules a DispatchRunnable4 of kind 17 on this thread's looper, 100 ms
            // later, after the form is drawn.
            new Handler().postDelayed(new DispatchRunnable4(17, this), 100L);
        }
        if (launchRequestCode == 1208 || launchRequestCode == 1201) {
            submitButton.setButtonTextStr(getString(R.string.save));
        }
        // Runs after every field is filled, so the button reflects the loaded item rather than an
        // empty form.
        updateSubmitButtonState();
        View rootView = rootLayout;
        int[] labelIds = {R.id.request_for_expense_item_base_expense_type_label,
                R.id.request_for_expense_item_base_expense_type_text, R.id.request_for_expense_item_total_price_label,
                R.id.request_for_expense_item_subtotal_label, R.id.request_for_expense_item_footer_attachment_title,
                R.id.request_for_expense_item_footer_date_title, R.id.request_for_expense_item_footer_note_title};
        if (rootView != null) {
            // The fixed bound of 7 matches the length of both labelIds and views. Growing either
            // array without changing its loop bound would skip the new entries.
            for (int i = 0; i < 7; i++) {
                int labelId = labelIds[i];
                if (rootView.findViewById(labelId) != null) {
                    FS.unmask(rootView.findViewById(labelId));
                }
            }
        }
        View[] views = {defaultOptionView, replaceOptionView, taxTitle, accountCodeTitle, reimburseTitle, paymentTitle, vendorTitle};
        for (int i = 0; i < 7; i++) {
            View view = views[i];
            if (view != null) {
                FS.unmask(view);
            }
        }
    }

    /**
     * Mutates the existing tax object if there is one, otherwise creates it, and copies id, name
     * and rate from the item. flatTaxAmount is forced to 0, so a tax restored this way carries no
     * flat amount. Needs expenseItem to be set first.
     */
    public final void syncTaxFromExpenseItem() {
        if (tax == null) {
            tax = new TaxEntity();
        }
        tax.id = expenseItem.tax_id;
        tax.name = expenseItem.tax_name;
        tax.percentage = expenseItem.tax_percentage;
        tax.flatTaxAmount = 0.0;
    }

    /**
     * Not called in this class. It must run after the form is filled, or hasUnsavedChanges will
     * compare against empty text. An item with no tax id, name or rate is first normalised to the
     * no-tax defaults, so that normalisation is not reported as a user change.
     */
    public void captureInitialValues() {
        // subtotalView wins over subtotalInput, the same order hasUnsavedChanges and the tax code
        // use.
        if (subtotalView != null) {
            initialSubtotal = subtotalView.getText().toString();
        } else if (subtotalInput != null) {
            initialSubtotal = subtotalInput.getText().toString();
        }
        initialTaxId = expenseItem.tax_id;
        if (initialTaxId == 0 && TextUtils.isEmpty(expenseItem.tax_name)
                && TextUtils.isEmpty(expenseItem.tax_percentage)) {
            expenseItem.tax_id = 0;
            expenseItem.tax_name = getString(R.string.no_tax);
            expenseItem.tax_percentage = "0";
            expenseItem.tax_amount = "0.00";
        }
        initialTaxAmount = taxContent.getText().toString();
        initialTaxName = expenseItem.tax_name;
        initialTaxPercentage = expenseItem.tax_percentage;
        initialTotal = totalPrice.getText().toString();
        transDate = expenseItem.transDate;
        initialVendor = vendorInput.getText().toString();
        initialReimburse = reimburse;
        initialPaymentText = paymentContent.getText().toString();
        initialAccountCodeText = accountCodeContent.getText().toString();
        initialNotes = noteInput.getText().toString();
        initialAttachment = expenseItem.getAttachmentStr();
        initialLocalAttachmentPath = expenseItem.localAttachmentPath;
    }

    /**
     * The scroll view is found lazily if bindViews has not set it yet. A ScrollView accepts only
     * one direct child, so a second call on the same view throws.
     */
    public final void addContentView(View contentView) {
        if (scrollView == null) {
            scrollView = (ScrollView) findViewById(R.id.request_for_base_item_scroll_view);
        }
        scrollView.addView(contentView);
    }

    /**
     * isEditable decides whether the row opens the yes/no dialog through onClick or goes to
     * NavigationClickListener, and whether it shows a 1 dp solid divider or a 2 dp dotted one. An
     * existing field value wins, and the argument applies only when the field is null. For
     * example, with the field null, an argument of FALSE, no card on the item and isEditingLine
     * true, the row reads No, the payment row shows, and "other" becomes the payment method.
     */
    public final void updateReimburseState(Boolean reimburse, boolean isEditable) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) reimburseDivider.getLayoutParams();
        if (isEditable) {
            reimburseLayout.setOnClickListener(ClickListeners.wrap(this));
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 1 dp into pixels for the
            // current display.
            params.height = (int) TypedValue.applyDimension(1, 1.0f, getResources().getDisplayMetrics());
            reimburseDivider.setLayoutParams(params);
            reimburseDivider.setBackgroundColor(getColor(R.color.dust_30_darker));
            reimburseContent.setTextColor(getColor(R.color.default_text_color));
            reimburseTitle.setTextColor(getColor(R.color.default_text_color));
            reimburseDisabledDescription.setVisibility(View.GONE);
        } else {
            reimburseLayout.setOnClickListener(ClickListeners.wrap(new NavigationClickListener(this, 0)));
            params.height = (int) TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics());
            reimburseDivider.setLayoutParams(params);
            reimburseDivider.setBackground(FS.Resources_getDrawable(this, R.drawable.dust_30_darker_dotted_dash_line));
            reimburseContent.setTextColor(getColor(R.color.dust_30_darker));
            reimburseTitle.setTextColor(getColor(R.color.dust_30_darker));
            reimburseDisabledDescription.setVisibility(View.VISIBLE);
        }
        // A null field together with a null argument leaves the row blank and hides payment.
        // Neither case stores a value, so submit still reports the choice as missing.
        if (this.reimburse == null) {
            if (reimburse == null) {
                reimburseContent.setText("");
                paymentRipple.setVisibility(View.GONE);
            } else if (reimburse.booleanValue()) {
                this.reimburse = Boolean.TRUE;
                reimburseContent.setText(getString(R.string.yes));
                paymentRipple.setVisibility(View.GONE);
            } else {
                this.reimburse = Boolean.FALSE;
                reimburseContent.setText(getString(R.string.no));
                paymentRipple.setVisibility(View.VISIBLE);
                // A No answer needs a payment method. The item's card is preferred, then the
                // "other" method when editing a line, and otherwise none, which leaves submit
                // blocked until one is picked.
                CreditCardEntity creditcard = expenseItem.creditcard;
                if (creditcard != null) {
                    setPaymentMethod(creditcard);
                } else if (this.isEditingLine) {
                    setPaymentMethod(CreditCardEntity.getOtherPaymentMethod(this));
                } else {
                    setPaymentMethod(null);
                }
            }
        } else if (this.reimburse.booleanValue()) {
            this.reimburse = Boolean.TRUE;
            reimburseContent.setText(getString(R.string.yes));
            paymentRipple.setVisibility(View.GONE);
        } else {
            this.reimburse = Boolean.FALSE;
            reimburseContent.setText(getString(R.string.no));
            paymentRipple.setVisibility(View.VISIBLE);
            CreditCardEntity creditcard = expenseItem.creditcard;
            if (creditcard != null) {
                setPaymentMethod(creditcard);
            } else if (isEditingLine) {
                setPaymentMethod(CreditCardEntity.getOtherPaymentMethod(this));
            } else {
                setPaymentMethod(null);
            }
        }
    }

    /**
     * The placeholder is hidden once any attachment is shown. A document gets a transparent image
     * over a red rounded background with the PDF label. An image keeps its loaded bitmap and loses
     * the label.
     */
    public final void updateAttachmentState(boolean isDocument) {
        if (attachmentPlaceholder.getVisibility() == View.VISIBLE) {
            attachmentPlaceholder.setVisibility(View.GONE);
        }
        if (isDocument) {
            attachmentImage.setImageDrawable(FS.Resources_getDrawable(this, android.R.color.transparent));
            attachmentImage.setBackground(FS.Resources_getDrawable(this, R.drawable.rounded_4dp_norlanix_red_background));
            attachmentFileName.setVisibility(View.VISIBLE);
            attachmentPdfText.setVisibility(View.VISIBLE);
        } else {
            attachmentImage.setBackground(FS.Resources_getDrawable(this, android.R.color.transparent));
            attachmentFileName.setVisibility(View.VISIBLE);
            attachmentPdfText.setVisibility(View.GONE);
        }
    }

    /**
     * The item's current currency id, or -1 when there is no item, marks the preselected row.
     * Offline, every cached CurrencyRealm row is read synchronously, and the Realm is closed only
     * after the rows are converted to entities. Online, the dialog opens empty and is filled by
     * the request below.
     */
    public final void showCurrencyDialog() {
        FilterableDialog.FilterableDialogOption option = new FilterableDialog.FilterableDialogOption();
        option.title = getString(R.string.currency);
        FilterableAdapter adapter = new FilterableAdapter(expenseItem == null ? -1 : expenseItem.getCurrencyId(), this);
        if (!AnalyticsTracker.isNetworkConnected()) {
            Realm realm = Realm.getInstance();
            option.isAsync = false;
            adapter.setItems(RealmHelper.toEntityList(realm.where(CurrencyRealm.class).findAll()));
            realm.close();
        } else {
            option.isAsync = true;
        }

        FilterableDialog dialog = new FilterableDialog<>(adapter,
                new ExpenseItemSelectionListener(this), option);
        dialog.show(getSupportFragmentManager(), "currency_dialog");
        dialog.dismissCallback = new ExpenseDialogListener(this, 3);
        FS.page("Selection/Currency").start();

        // The request starts after the dialog is shown, so CurrencyDialogCallback has both the
        // dialog and the adapter to fill.
        if (option.isAsync) {
            ApiClients.getOrCreateService(0, this).getCurrencyList().enqueue(new CurrencyDialogCallback(this, dialog, adapter));
        }
    }

    public final void showDatePicker() {
        // The picker opens on the date parsed back from the displayed text, so it shows the
        // current selection, and the pick goes to DatePickListener.
        new DatePickerFragment(new DatePickListener(1, this), null, DateTimeUtils.parseDate(dateText.getText().toString()))
                .show(getSupportFragmentManager(), "date_required_dialog");
    }

    /**
     * A new item gets three choices, including scanning a receipt. A line being edited gets only
     * take picture and upload. While the sheet is shown, the default option back handler takes
     * over from the main one until enableDefaultBackHandling reverses this. With no
     * defaultOptionView, nothing is shown and back handling is unchanged.
     */
    public void showAttachmentOptions() {
        if (replaceOptionView != null && !replaceOptionView.isDialogShowing) {
            replaceOptionView.dismiss();
        }
        ActionSheetDialogOptions options = new ActionSheetDialogOptions();
        if (!isEditingLine) {
            options.firstText = getString(R.string.scan_a_receipt);
            options.secondText = getString(R.string.take_picture);
            options.thirdText = getString(R.string.upload_a_file);
            options.hasThreeOptions = true;
            options.dialogListener = new ExpenseItemActionListener(this);
        } else {
            options.firstText = getString(R.string.take_picture);
            options.secondText = getString(R.string.upload_a_file);
            options.hasThreeOptions = false;
            options.dialogListener = new ExpenseItemActionCallback(this, 1);
        }
        options.showCancel = false;
        if (defaultOptionView != null) {
            defaultOptionView.showWithOptions(options);
            defaultOptionBackHandler.setEnabled(true);
            backPressedHandler.setEnabled(false);
        }
    }

    /**
     * From API 33 the picker starts with no storage permission. From API 29 to 32, the Q
     * permission set is checked and requested with code 10. Below 29, the legacy set is requested
     * with code 9. Both codes reopen the picker in onRequestPermissionsResult once all are
     * granted. picturePath is cleared before each picker launch.
     */
    public final void requestStoragePermission() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            picturePath = "";
            UploadHelper.startFilePicker(this);
            return;
        }
        if (i >= 29) {
            String[] STORAGE_PERMISSIONS_Q = HostConfig.STORAGE_PERMISSIONS_Q;
            if (PermissionUtils.hasPermissions(this, STORAGE_PERMISSIONS_Q)) {
                picturePath = "";
                UploadHelper.startFilePicker(this);
                return;
            }
            AppUtils2.requestPermissionsCompat(this, STORAGE_PERMISSIONS_Q, 10);
            return;
        }
        String[] STORAGE_PERMISSIONS_LEGACY = HostConfig.STORAGE_PERMISSIONS;
        if (PermissionUtils.hasPermissions(this, STORAGE_PERMISSIONS_LEGACY)) {
            picturePath = "";
            UploadHelper.startFilePicker(this);
            return;
        }
        AppUtils2.requestPermissionsCompat(this, STORAGE_PERMISSIONS_LEGACY, 9);
    }

    public final void openTaxInput() {
        // Opened with request code 9005 and an empty bundle. The tax screen answers with result
        // codes 9005, 9006 or 9007, which are handled in showSnackbarFromResult.
        ApprovalDialogHelper.startActivityForResultWithBundle(9005, new Bundle(), this, RequestForExpenseTaxInputActivity.class);
    }

    public final void submitExpenseItem() {
        // The OCR path returns the item without validation and without copyFormToEntity. When
        // editing, the caller also gets the position to replace.
        if (isOcrRequest) {
            Intent ocrResult = new Intent();
            UUID expenseItemUuid = UUID.randomUUID();
            AttachmentStore.put(expenseItemUuid, expenseItem);
            if (isEditing) {
                ocrResult.putExtra("position", position);
            }
            ocrResult.putExtra("result", expenseItemUuid);
            setResult(RESULT_OK, ocrResult);
            finishActivity();
            return;
        }
        boolean isValid;
        if (expenseItem == null) {
            ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.unexpected_error);
            isValid = false;
        } else {
            String errorMessage;
            // Each failed rule appends its message and a newline, and isValid stays false once any
            // rule fails.
            if (TextUtils.isEmpty(expenseItem.transDate)) {
                errorMessage = getString(R.string.date_empty_error) + "\n";
                isValid = false;
            } else {
                isValid = true;
                errorMessage = "";
            }
            if (expenseItem.localCurrency == null) {
                errorMessage = StringBuilderUtils.builderOf(errorMessage).append(getString(R.string.currency_empty_error)).append("\n").toString();
                isValid = false;
            }
            if (TextUtils.isEmpty(vendorInput.getText().toString())) {
                errorMessage = StringBuilderUtils.builderOf(errorMessage).append(getString(R.string.vendor_empty_error)).append("\n").toString();
                isValid = false;
            }
            if (expenseItem.account == null || expenseItem.account.accountCode == null) {
                errorMessage = StringBuilderUtils.builderOf(errorMessage).append(getString(R.string.account_code_empty_error)).append("\n").toString();
                isValid = false;
            }
            if (reimburse == null) {
                errorMessage = StringBuilderUtils.builderOf(errorMessage).append(getString(R.string.reimburse_empty_error)).append("\n").toString();
                isValid = false;
            } else if (!reimburse && creditCard == null) {
                errorMessage = StringBuilderUtils.builderOf(errorMessage).append(getString(R.string.payment_type_empty_error)).append("\n").toString();
                isValid = false;
            }
            if (!isValid) {
                // Drops only the final newline. For example, "vendor error\naccount error\n"
                // becomes "vendor error\naccount error".
                errorMessage = errorMessage.substring(0, errorMessage.lastIndexOf("\n"));
                ViewAndComposeUtils.showLongSnackbarInCoordinator(rootLayout, errorMessage);
            }
        }
        if (isValid) {
            Intent intent2 = new Intent();
            if (launchRequestCode == 1208) {
                // An edit that the server applies needs both the item id and the report id. When
                // either is 0, an error snackbar is shown and the activity stays open.
                if (expenseItem.id != 0 && expenseReportId != 0) {
                    copyFormToEntity();
                    ExpenseItemPostEntity tempEntity = EntityMapper.toExpenseItemPostEntity(expenseItem, true, expenseReportId);
                    // The subtotal is taken from the view rather than the mapped entity, so the
                    // value sent is the one currently displayed.
                    if (subtotalInput == null) {
                        tempEntity.subtotal = FormatUtils.normalizeNumber(subtotalView.getText().toString());
                    } else {
                        tempEntity.subtotal = FormatUtils.normalizeNumber(subtotalInput.getText().toString());
                    }
                    tempEntity.transDate = expenseItem.transDate;
                    tempEntity.expenseReport = expenseReportId;

                    if (TextUtils.isEmpty(tempEntity.attachment)) {
                        tempEntity.attachment = "";
                    }
                    // The activity is not finished here. ExpenseItemEditCallback receives the
                    // server's response.
                    ApiClients.getOrCreateService(0, this).putRequestedExpenseItemEditLineItem(
                            expenseItem.id, tempEntity).enqueue(new ExpenseItemEditCallback(this));
                    return;
                }
                ViewAndComposeUtils.showShortSnackbar(rootLayout, getString(R.string.unexpected_error));
                return;
            }
            if (launchRequestCode == 1201) {
                // For 1201, the position tells the caller which row the returned item replaces.
                intent2.putExtra("position", position);
                ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.edit_expense_item_successful);
            } else {
                ViewAndComposeUtils.showShortSnackbarRes(rootLayout, R.string.create_expense_item_successful);
            }
            UUID uuid = UUID.randomUUID();
            // The form is copied into the entity before it is stored, so the caller reads the
            // typed values under the "result" UUID.
            copyFormToEntity();
            AttachmentStore.put(uuid, expenseItem);
            intent2.putExtra("result", uuid);
            setResult(RESULT_OK, intent2);
            finishActivity();
        }
    }

    /**
     * Mirrors the rules in submitExpenseItem without building messages, and sets button state 1
     * when all hold and 0 otherwise. The local copy equals this.reimburse, so a null choice always
     * leaves the form incomplete.
     */
    public final void updateSubmitButtonState() {
        Boolean reimburse = this.reimburse;
        ExpenseItemGetEntity item = this.expenseItem;
        boolean isComplete = item != null && !TextUtils.isEmpty(item.transDate) && item.localCurrency != null
                && !TextUtils.isEmpty(vendorInput.getText().toString())
                && item.account != null && item.account.accountCode != null;
        if (reimburse == null) {
            isComplete = isComplete && this.reimburse != null;
        } else if (!reimburse) {
            isComplete = isComplete && creditCard != null;
        }
        NorlanixToolbarTextButton button = this.submitButton;
        if (button != null) {
            button.setButtonState(isComplete ? 1 : 0);
        }
    }

    /** The vendor field changed: the submit button follows the form's completeness. */
    public final void onItemFieldChanged() {
        updateSubmitButtonState();
    }

    @Override
    public final void finish() {
        super.finish();
        // An edited line closes with no animation. Other forms slide out to the right.
        if (this.isEditingLine) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    /**
     * The superclass runs first, then the keyboard is hidden. RESULT_OK handles camera and
     * file-picker returns. Any other result code is treated as an answer from the tax input
     * screen.
     */
    @Override
    public final void showSnackbarFromResult(int requestCode, int resultCode, Intent intent) {
        super.showSnackbarFromResult(requestCode, resultCode, intent);
        hideKeyboard();
        if (resultCode == RESULT_OK) {
            // A non-empty picturePath means the camera wrote a picture. Every file-picker
            // launch clears it first so a picked file is not mistaken for a photo.
            if (!TextUtils.isEmpty(picturePath)) {
                addLocalAttachment(picturePath, false);
                return;
            }
            if (requestCode == 9011 && resultCode == RESULT_OK) {
                File file = null;
                // Some pickers return a single file only in ClipData with no data URI. A ClipData
                // holding more than one item leaves file null, which ends in the URI error
                // snackbar.
                if (intent != null && intent.getClipData() != null && intent.getData() == null) {
                    ClipData clipData = intent.getClipData();
                    if (clipData.getItemCount() == 1) {
                        File cacheDir = getCacheDir();
                        ContentResolver contentResolver = getContentResolver();
                        Uri uri = intent.getClipData().getItemAt(0).getUri();
                        file = FileUtils.copyUriToCacheFile(cacheDir, contentResolver, uri);
                    }
                } else if (intent != null && intent.getData() != null) {
                    File cacheDir = getCacheDir();
                    ContentResolver contentResolver = getContentResolver();
                    Uri data = intent.getData();
                    file = FileUtils.copyUriToCacheFile(cacheDir, contentResolver, data);
                }
                if (file != null) {
                    // 26214400 bytes is 25 × 1024 × 1024, so files of 25 MiB or more are refused
                    // before any attach.
                    if (file.length() >= 26214400L) {
                        ViewAndComposeUtils.showLongSnackbarInCoordinator(rootLayout, getString(R.string.upload_file_error_size));
                        return;
                    }
                    String absolutePath = file.getAbsolutePath();
                    // The path's file type decides between the thumbnail and the document badge.
                    if (FormatUtils.isImageFile(absolutePath)) {
                        addLocalAttachment(absolutePath, false);
                        return;
                    }
                    addLocalAttachment(absolutePath, true);
                    return;
                }
                ViewAndComposeUtils.showLongSnackbarInCoordinator(rootLayout, getString(R.string.file_uploader_uri_error));
            }
        } else {
            // Grouping separators are stripped from the subtotal, and an empty subtotal counts as
            // "0", so the tax sums below always receive a number.
            String subtotalAmount;
            TextView subtotalView = this.subtotalView;
            if (subtotalView != null) {
                if (!TextUtils.isEmpty(subtotalView.getText().toString())) {
                    subtotalAmount = FormatUtils.removeGroupingSeparator(this.subtotalView.getText().toString());
                } else {
                    subtotalAmount = "0";
                }
            } else if (!TextUtils.isEmpty(this.subtotalInput.getText().toString())) {
                subtotalAmount = FormatUtils.removeGroupingSeparator(this.subtotalInput.getText().toString());
            } else {
                subtotalAmount = "0";
            }
            if (resultCode == 9005) {
                Bundle extras = intent.getExtras();
                if (extras != null && BundleCompat.getParcelable(extras, "tax", TaxEntity.class) != null) {
                    TaxEntity selectedTax = (TaxEntity) BundleCompat.getParcelable(extras, "tax", TaxEntity.class);
                    this.tax = selectedTax;
                    if (selectedTax != null) {
                        double percentage;
                        if (TextUtils.isEmpty(selectedTax.percentage)) {
                            percentage = 0.0;
                        } else {
                            percentage = FormatUtils.parseDoubleSafe(this.tax.percentage);
                        }
                        double flatTaxAmount = this.tax.flatTaxAmount;
                        // Three tax cases are possible: a rate with no flat amount is applied to
                        // the subtotal, a flat amount with no rate is used as is, and anything
                        // else shows zero tax. For example, a subtotal of "100" at rate "0.08"
                        // gives a tax of "8" and a total of "108". With expense type 1, the extra
                        // field is added as well.
                        if (flatTaxAmount == 0.0 && percentage > 0.0) {
                            // The rate is stored as a fraction, and toPercent renders it for the
                            // title.
                            String title = StringFormatUtils.concat(getString(R.string.tax), " (", FormatUtils.toPercent(this.tax.percentage), "%)");
                            this.taxTitle.setText(title);
                            this.taxContent.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(calculateTaxAmount(subtotalAmount))));
                            if (this.expenseItem.expense_type == 1) {
                                this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(sumThreeAmounts(subtotalAmount, this.taxContent.getText().toString(), this.extraInput.getText().toString()))));
                                return;
                            }
                            this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(addAmountStrings(subtotalAmount, this.taxContent.getText().toString()))));
                            return;
                        }
                        if (flatTaxAmount > 0.0 && percentage == 0.0) {
                            this.taxTitle.setText(getString(R.string.tax));
                            this.taxContent.setText(FormatUtils.formatWithMaxDigits(2, this.tax.flatTaxAmount));
                            if (this.expenseItem.expense_type == 1) {
                                this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(sumThreeAmounts(subtotalAmount, this.taxContent.getText().toString(), this.extraInput.getText().toString()))));
                                return;
                            }
                            this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(addAmountStrings(subtotalAmount, this.taxContent.getText().toString()))));
                            return;
                        }
                        this.taxTitle.setText(getString(R.string.tax));
                        this.taxContent.setText(FormatUtils.formatWithMaxDigits(2, 0.0));
                        this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(addAmountStrings(subtotalAmount, this.taxContent.getText().toString()))));
                    }
                }
            } else if (resultCode == 9006) {
                // 9006 clears the tax. The new entity has rate "0" and no flat amount, so the
                // total becomes the subtotal plus 0.
                TaxEntity noTax = new TaxEntity();
                this.tax = noTax;
                noTax.percentage = "0";
                noTax.flatTaxAmount = 0.0;
                this.taxTitle.setText(getString(R.string.tax));
                this.taxContent.setText(FormatUtils.formatWithMaxDigits(2, 0.0));
                this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(addAmountStrings(subtotalAmount, this.taxContent.getText().toString()))));
            } else if (resultCode == 9007) {
                Bundle extras = intent.getExtras();
                if (extras != null && BundleCompat.getParcelable(extras, "tax", TaxEntity.class) != null) {
                    this.tax = (TaxEntity) BundleCompat.getParcelable(extras, "tax", TaxEntity.class);
                    // 9007 labels the title with the tax's own display string instead of a
                    // percentage, but still computes the amount from its rate.
                    String title = StringFormatUtils.concat(getString(R.string.tax), " (", this.tax.toPresentingString(), ")");
                    this.taxTitle.setText(title);
                    this.taxContent.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(calculateTaxAmount(subtotalAmount))));
                    if (this.expenseItem.expense_type == 1) {
                        this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(sumThreeAmounts(subtotalAmount, this.taxContent.getText().toString(), this.extraInput.getText().toString()))));
                        return;
                    }
                    this.totalPrice.setText(FormatUtils.formatWithMaxDigits(2, FormatUtils.parseLocalizedDouble(addAmountStrings(subtotalAmount, this.taxContent.getText().toString()))));
                }
            }
        }
    }

    /**
     * Routes each wired view id. Dialogs shown here have their buttons and messages passed to
     * FS.unmask, so the session recorder captures them.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.request_for_base_item_delete_footer_delete_btn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.delete_expense_item_alert);
            AlertDialog dialog = builder.setPositiveButton(R.string.yes, new ExpenseAttachmentClearListener(this, 0))
                    .setNegativeButton(R.string.no, new DialogClickListener2(2)).show();
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            View[] views = {dialog.getButton(-1), dialog.getButton(-2), dialog.findViewById(android.R.id.message)};
            for (int i = 0; i < 3; i++) {
                View view = views[i];
                if (view != null) {
                    FS.unmask(view);
                }
            }
        } else if (id == R.id.request_for_expense_item_footer_attachment_image) {
            hideKeyboard();
            // With no remote or local attachment, the add sheet opens instead of the manage sheet.
            if (!expenseItem.hasAttachment() && !expenseItem.hasLocalAttachmentPath()) {
                showAttachmentOptions();
                return;
            }
            if (defaultOptionView != null && !defaultOptionView.isDialogShowing) {
                defaultOptionView.dismiss();
            }
            ActionSheetDialogOptions options = new ActionSheetDialogOptions();
            options.secondText = getString(R.string.replace_attachment);
            options.thirdText = getString(R.string.delete_attachment);
            options.thirdColour = R.color.norlanix_red;
            options.hasThreeOptions = true;
            // An image opens directly. Other files say open when a local copy exists, and download
            // when only the remote name is known.
            if (expenseItem.isAttachmentImage()) {
                options.firstText = getString(R.string.open_attachment);
                options.dialogListener = new ExpenseItemActionCallback(this, 0);
            } else {
                options.firstText = expenseItem.hasLocalAttachmentPath() ? getString(R.string.open_attachment)
                        : getString(R.string.download_file);
                options.dialogListener = new ExpenseItemSelectionListener(this);
            }
            options.showCancel = false;
            if (replaceOptionView != null) {
                replaceOptionView.showWithOptions(options);
                replaceOptionBackHandler.setEnabled(true);
                backPressedHandler.setEnabled(false);
            }
        } else if (id == R.id.request_for_expense_item_footer_account_code_layout) {
            // Offline, accounts come from Realm and are filtered by the form's department. The
            // Realm is closed after the results are converted to entities.
            if (!AnalyticsTracker.isNetworkConnected()) {
                Realm baseRealm = Realm.getInstance();
                FilterableDialog.FilterableDialogOption option = new FilterableDialog.FilterableDialogOption();
                option.title = getString(R.string.account_code);
                ExpenseItemGetEntity item = this.expenseItem;
                FilterableAdapter adapter = new FilterableAdapter(item != null ? item.getAccountId() : -1, this);
                option.isAsync = false;
                RealmQuery query = baseRealm.where(AccountRealm.class);
                query.equalTo("department", this.department);
                RealmResults results = query.findAll();
                ArrayList emptyList = new ArrayList<>();
                adapter.setItems(!FormatUtils.isListEmpty(results) ? RealmHelper.toEntityList(results) : emptyList);
                FilterableDialog dialog = new FilterableDialog<>(adapter, new TaggedCallbackDispatcher(17, this), option);
                dialog.show(getSupportFragmentManager(), "account code");
                dialog.dismissCallback = new ExpenseDialogListener(this, 1);
                FS.page("Selection/Account Code").start();
                baseRealm.close();
                return;
            }
            int requesterFilter;
            // The requester filter applies only when editing a line with a positive requester id.
            // For example, with isEditingLine true and requesterId 42, 42 is passed. In every
            // other case 0 is passed.
            if (!isEditingLine || (requesterFilter = requesterId) <= 0) {
                requesterFilter = 0;
            }
            int department = this.department;
            PoolOwner accountListener = new PoolOwner(8, this);
            ExpenseDialogListener dismissListener = new ExpenseDialogListener(this, 2);
            ExpenseItemGetEntity item = this.expenseItem;
            AccountEntity.showAccount(this, requesterFilter, "expense", department, accountListener, (kotlin.jvm.functions.Function0) dismissListener,
                    item != null ? item.getAccountId() : -1);
        } else if (id == R.id.request_for_expense_item_footer_vendor_layout) {
            focusAndShowKeyboard(vendorInput);
        } else if (id == R.id.request_for_expense_item_footer_payment_layout) {
            FilterableDialog.FilterableDialogOption option = new FilterableDialog.FilterableDialogOption();
            option.title = getString(R.string.payment_type);
            CreditCardEntity card = this.creditCard;
            // The current card id, or -1 when there is none, marks the preselected row. The dialog
            // opens before its data arrives.
            FilterableAdapter adapter = new FilterableAdapter(card != null ? card.id : -1, this);
            FilterableDialog dialog = new FilterableDialog<>(adapter, new ExpenseItemActionListener(this), option);
            dialog.show(getSupportFragmentManager(), "payment type");
            dialog.dismissCallback = new ExpenseDialogListener(this, 0);
            FS.page("Selection/Expense Payment Types").start();
            if (!AnalyticsTracker.isNetworkConnected()) {
                Realm baseRealm = Realm.getInstance();
                option.isAsync = false;
                RealmResults results = baseRealm.where(CreditCardRealm.class).findAll();
                ArrayList resultList = new ArrayList<>();
                if (!FormatUtils.isListEmpty(results)) {
                    resultList = RealmHelper.toEntityList(results);
                }
                // The "other" payment method is always placed first in the offline list, even when
                // no cards are cached.
                resultList.add(0, CreditCardEntity.getOtherPaymentMethod(this));
                adapter.setItems(resultList);
                baseRealm.close();
                return;
            }
            option.isAsync = true;
            // Online, cards are fetched for the signed-in user's profile id, and
            // OtherPaymentMethodListener fills the open dialog.
            String[] userIds = {String.valueOf(appSettings.getUserProfile().getId())};
            new CreditCardEntity().getData(this, userIds, null, new OtherPaymentMethodListener(this, dialog, adapter));
        } else if (id == R.id.request_for_expense_item_footer_reimburse_layout) {
            String[] items = getResources().getStringArray(R.array.yes_no);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.need_reimbursement);
            builder.setItems(items, new DialogClickHandler(1, this, items));
            AlertDialog dialog = builder.show();
            View[] views = {dialog.getListView(), dialog.findViewById(android.R.id.message)};
            for (int i = 0; i < 2; i++) {
                View view = views[i];
                if (view != null) {
                    FS.unmask(view);
                }
            }
        } else if (id == R.id.request_for_expense_item_footer_note_layout) {
            focusAndShowKeyboard(noteInput);
        } else if (id == R.id.request_for_base_item_submit_button) {
            submitExpenseItem();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackPressedDispatcher calls the most recently added enabled callback first. The
        // replace and default sheet handlers therefore pre-empt the main handler whenever they are
        // enabled.
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        BackPressedCallback handler = backPressedHandler;
        onBackPressedDispatcher.addCallback(this, handler);
        getOnBackPressedDispatcher().addCallback(this, defaultOptionBackHandler);
        getOnBackPressedDispatcher().addCallback(this, replaceOptionBackHandler);
        handler.setEnabled(true);
        Bundle bundleExtra = getIntent().getBundleExtra("intent_bundle");
        // The superclass may already have finished the activity, and in that case no views are
        // built.
        if (isFinishing()) {
            return;
        }
        // Show the OCR coach mark tour while any of its steps is still unseen
        SharedPreferences sharedPreferences = getSharedPreferences("userAuth", 0);
        boolean firstPending = !sharedPreferences.getBoolean("ocr_tour_first", false);
        boolean secondPending = !sharedPreferences.getBoolean("ocr_tour_second", false) ? true : firstPending;
        boolean thirdPending = !sharedPreferences.getBoolean("ocr_tour_third", false) ? true : secondPending;
        boolean anyPending = sharedPreferences.getBoolean("ocr_tour_fourth", false) ? thirdPending : true;
        // The tour is skipped for line edits, which use rfe_item_type 4, and when all four steps
        // are marked seen. A null bundle still allows the tour.
        if (bundleExtra == null || bundleExtra.getInt("rfe_item_type") != 4 ? anyPending : false) {
            Intent coachIntent = new Intent(this, CoachmarkExpenseOcrTourActivity.class);
            coachIntent.setClass(this, CoachmarkExpenseOcrTourActivity.class);
            startActivity(coachIntent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // The form is built beneath the tour. bindViews must precede loadExpenseItem because the
        // loader writes into the bound views.
        setContentView(R.layout.request_for_base_expense_item_layout);
        bindViews();
        loadExpenseItem(bundle, bundleExtra);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar home button goes straight to the main back handler, bypassing the
            // dispatcher and any open option sheet's handler.
            this.backPressedHandler.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Codes 7 and 8 download the remote attachment, each with its own callback variant. Codes
        // 9 and 10 open the file picker after storage access is granted. A denial does nothing.
        switch (i) {
            case 7:
                if (PermissionUtils.allGranted(iArr)) {
                    AttachmentDialogs.confirmDownloadUrl(this, expenseItem.getAttachmentStr(), new AttachmentDownloadCallback(this, 0));
                }
                break;
            case 8:
                if (PermissionUtils.allGranted(iArr)) {
                    AttachmentDialogs.confirmDownloadUrl(this, expenseItem.getAttachmentStr(), new AttachmentDownloadCallback(this, 1));
                    return;
                }
                break;
            case 9:
                if (PermissionUtils.allGranted(iArr)) {
                    picturePath = "";
                    UploadHelper.startFilePicker(this);
                    return;
                }
                break;
            case 10:
                if (PermissionUtils.allGranted(iArr)) {
                    picturePath = "";
                    UploadHelper.startFilePicker(this);
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Runs after onCreate, so during a recreation loadExpenseItem still sees isOcrRequest as
        // false.
        isOcrRequest = bundle.getBoolean("ocr");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The form is copied first so the parcelled item holds the typed text. The keys match
        // those read in loadExpenseItem's saved-state branch.
        copyFormToEntity();
        bundle.putInt("request_code", launchRequestCode);
        bundle.putBoolean("edit", isEditing);
        bundle.putBoolean("ocr", isOcrRequest);
        bundle.putInt("department", department);
        bundle.putParcelable("expense", expenseItem);
        bundle.putInt("requester_id", requesterId);
        bundle.putInt("expense_report_id", expenseReportId);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Requires captureInitialValues to have run and expenseItem.transDate to be set. The tax name
     * and rate count only when non-empty. The two attachment checks also count a removed
     * attachment as a change.
     */
    public boolean hasUnsavedChanges() {
        // Checks stop at the first difference found. Text fields are compared as displayed
        // strings, so a reformatted number with the same value still counts as changed.
        boolean changed = false;
        if (this.expenseItem == null) {
            changed = false;
        } else if (this.subtotalInput != null && !this.subtotalInput.getText().toString().equals(this.initialSubtotal)) {
            changed = true;
        } else if (this.subtotalView != null && !this.subtotalView.getText().toString().equals(this.initialSubtotal)) {
            changed = true;
        } else if (!this.expenseItem.transDate.equals(this.transDate)) {
            changed = true;
        } else if (!this.taxContent.getText().toString().equals(this.initialTaxAmount)) {
            changed = true;
        } else if (this.expenseItem.tax_id != this.initialTaxId) {
            changed = true;
        } else if (!TextUtils.isEmpty(this.expenseItem.tax_name) && !this.expenseItem.tax_name.equals(this.initialTaxName)) {
            changed = true;
        } else if (!TextUtils.isEmpty(this.expenseItem.tax_percentage) && !this.expenseItem.tax_percentage.equals(this.initialTaxPercentage)) {
            changed = true;
        } else if (!this.totalPrice.getText().toString().equals(this.initialTotal)) {
            changed = true;
        } else if (!this.vendorInput.getText().toString().equals(this.initialVendor)) {
            changed = true;
        } else if (this.reimburse != this.initialReimburse) {
            changed = true;
        } else if (!this.paymentContent.getText().toString().equals(this.initialPaymentText)) {
            changed = true;
        } else if (!this.accountCodeContent.getText().toString().equals(this.initialAccountCodeText)) {
            changed = true;
        } else if (!this.noteInput.getText().toString().equals(this.initialNotes)) {
            changed = true;
        } else if (this.expenseItem.hasAttachment() ? !this.expenseItem.getAttachmentStr().equals(this.initialAttachment) : !TextUtils.isEmpty(this.initialAttachment)) {
            changed = true;
        } else if (this.expenseItem.hasLocalAttachmentPath() ? !this.expenseItem.getLocalAttachmentPath().equals(this.initialLocalAttachmentPath) : !TextUtils.isEmpty(this.initialLocalAttachmentPath)) {
            changed = true;
        }
        return changed;
    }

    /**
     * Yes goes to ExpenseAttachmentClearListener variant 1, which is distinct from variant 0 used
     * by the delete-item dialog. No goes to DialogClickListener2.
     */
    public final void confirmRemoveAttachment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.remove_attachment_dialog_message);
        builder.setPositiveButton(R.string.yes, new ExpenseAttachmentClearListener(this, 1)).setNegativeButton(R.string.no, new DialogClickListener2(2));
        AlertDialog dialog = builder.show();
        View[] views = {dialog.getButton(-1), dialog.getButton(-2), dialog.findViewById(android.R.id.message)};
        for (int i = 0; i < 3; i++) {
            View view = views[i];
            if (view != null) {
                FS.unmask(view);
            }
        }
    }

    /**
     * Counterpart of showAttachmentOptions: the default sheet stops intercepting back, and normal
     * back handling resumes.
     */
    public final void enableDefaultBackHandling() {
        defaultOptionBackHandler.setEnabled(false);
        backPressedHandler.setEnabled(true);
    }

    public final void setPaymentMethod(CreditCardEntity cardInfo) {
        // Null clears the choice completely, which makes submit require a card again when
        // reimburse is FALSE.
        if (cardInfo == null) {
            this.creditCard = null;
            this.paymentIcon.setVisibility(View.GONE);
            this.paymentSubcontent.setVisibility(View.GONE);
            this.paymentContent.setText("");
            return;
        }
        this.paymentIcon.setVisibility(View.VISIBLE);
        this.creditCard = cardInfo;
        FS.Resources_setImageResource(this.paymentIcon, cardInfo.getImageDrawable());
        this.paymentSubcontent.setText(cardInfo.getSubtitleString(this));
        // The subtitle row shows only when the card's subtitle string is non-empty.
        this.paymentSubcontent.setVisibility(!TextUtils.isEmpty(cardInfo.getSubtitleString(this)) ? View.VISIBLE : View.GONE);
        this.paymentContent.setText(cardInfo.toPresentingString());
    }

    /**
     * Writes view text back into expenseItem. An empty total leaves the previous amount in place,
     * while an empty tax becomes "0.00". The card is kept only when reimburse is FALSE. The
     * subtotal views are read only when the tax rate must be derived.
     */
    public void copyFormToEntity() {
        expenseItem.merchant = vendorInput.getText().toString();

        if (!TextUtils.isEmpty(taxContent.getText().toString())) {
            expenseItem.tax_amount = FormatUtils.normalizeNumber(taxContent.getText().toString());
        } else {
            expenseItem.tax_amount = "0.00";
        }

        if (!TextUtils.isEmpty(totalPrice.getText().toString())) {
            expenseItem.amount = FormatUtils.normalizeNumber(totalPrice.getText().toString());
        }

        expenseItem.notes = noteInput.getText().toString();
        expenseItem.reimburse = reimburse;

        if ((reimburse != null) && !reimburse) {
            expenseItem.creditcard = creditCard;
        } else {
            expenseItem.creditcard = null;
        }

        if (tax != null) {
            expenseItem.tax_id = tax.id;
            expenseItem.tax_name = tax.name;
            // A zero rate with a positive tax amount means the tax was entered as a flat amount,
            // so a rate is derived from it.
            if (FormatUtils.isZeroValue(tax.percentage) && (FormatUtils.parseDoubleSafe(expenseItem.tax_amount) > 0.0)) {
                // Derive the tax rate from the entered tax amount and subtotal
                String subtotal;
                if (subtotalView != null) {
                    if (TextUtils.isEmpty(subtotalView.getText().toString())) {
                        subtotal = FormatUtils.formatWithMaxDigits(2, 0.0);
                    } else {
                        subtotal = FormatUtils.removeGroupingSeparator(subtotalView.getText().toString());
                    }
                } else {
                    if (TextUtils.isEmpty(subtotalInput.getText().toString())) {
                        subtotal = FormatUtils.formatWithMaxDigits(2, 0.0);
                    } else {
                        subtotal = FormatUtils.removeGroupingSeparator(subtotalInput.getText().toString());
                    }
                }

                // The rate is stored as a fraction, tax divided by subtotal. For example, a tax of
                // "5" on a subtotal of "50" stores "0.1". A zero or empty subtotal stores "0.0"
                // and avoids dividing by zero.
                expenseItem.tax_percentage = String.valueOf(TextUtils.isEmpty(subtotal) ||
                        FormatUtils.parseLocalizedDouble(subtotal) == 0.0 ? Double.valueOf(0.0)
                        : Double.valueOf(FormatUtils.parseDoubleWithoutSeparator(taxContent.getText().toString()) / FormatUtils.parseLocalizedDouble(subtotal)));
            } else {
                expenseItem.tax_percentage = tax.percentage;
            }
        } else {
            // With no tax object, the item gets the same no-tax defaults that captureInitialValues
            // uses.
            expenseItem.tax_id = 0;
            expenseItem.tax_name = getString(R.string.no_tax);
            expenseItem.tax_percentage = "0";
        }
    }

    /**
     * Called by loadExpenseItem when neither saved state nor the bundle produced an item.
     * Execution continues right after it, so the implementation must assign expenseItem or end the
     * flow.
     */
    public abstract void onExpenseItemMissing();
}
