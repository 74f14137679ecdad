/*
 * Shows a popup over a chosen picture or file and lets the user start an order, an expense or a
 * packing-slip receipt from it. The choice goes back to the caller as an activity result. onCreate
 * reads picturePath from the intent bundle or saved state, builds the view binding by hand,
 * previews non-blank paths and wires the buttons. From the main options the user moves to the
 * expense type panel and then the draft panel, or to the packing-slip panel; each move fades one
 * panel out, slides the next from startY to its target Y, swaps the enabled back callback and
 * records the step through showLayout. visibleLayout, picturePath, draft and expenseType survive
 * recreation through onSaveInstanceState, and results leave through returnResult or the order
 * branch of onClick, both setting RESULT_OK and finishing.
 */
package com.norlanix.features.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.IntentCompat;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.enums.Category;
import com.norlanix.enums.Option;
import com.norlanix.enums.SystemAccess;
import com.norlanix.features.expense.entity.ExpenseDetailGetEntity;
import com.norlanix.features.expense.entity.realm.ExpenseDetailGetRealm;
import com.norlanix.features.main.fragment.ReceiveTabFragment;
import com.norlanix.features.request.fragment.RequestListFragment;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.NorlanixTextButton;

import unnamed.ActionDispatcher2;
import unnamed.AppUtils3;
import unnamed.BackPressCallback;
import unnamed.AttachBackCallback;
import unnamed.CacheHost;
import unnamed.CallbackAdapter2;
import unnamed.ClickListeners;
import unnamed.ComposeErrors;
import androidx.viewbinding.ViewBindings;
import unnamed.DraftShowListener;
import unnamed.ExpenseFormCallback;
import unnamed.ExpenseRequestHelper;
import unnamed.ExpenseTypeShowListener;
import unnamed.FormFieldsBinding;
import unnamed.FormatUtils;
import androidx.fragment.app.FragmentTransaction;
import coil.Coil;
import coil.request.ImageRequest.Builder;
import unnamed.MediaCodecAdapter;
import unnamed.MultiRoleHolder2;
import unnamed.PackingSlipShowListener;
import unnamed.PermissionChecker;
import unnamed.QuickAttachClickListener;
import unnamed.QuickAttachHelper;
import unnamed.QuickAttachRunnable;
import unnamed.SearchTextWatcher;
import unnamed.TransactionDetailsBinding;
import unnamed.ViewAndComposeUtils;
import unnamed.ViewAnimationRunnable;
import io.realm.Realm;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * Serves as the click listener for the main option buttons and the six expense type buttons, and
 * as an ExpenseFormCallback of which only setPagination and onRefresh do any work; showLoading,
 * hideLoading, onCategorySelected and deleteDraft are empty.
 */
public final class QuickAttachActivity extends BaseAppCompatActivity implements View.OnClickListener, ExpenseFormCallback {
    /**
     * Equals the value that showLayout and the saved-state restore in onCreate treat as the main
     * options panel.
     */
    public static final int INITIAL_LAYOUT = 0;

    /**
     * Assigned once in onCreate after every required view has been found, just before
     * setContentView, and read by every later method. Each panel field is cast to its concrete
     * binding class at each use, so a method that touches binding must not run before onCreate has
     * assigned it.
     */
    public CacheHost binding;
    /**
     * Attached to the packing-slip search field in onCreate and kept here so that dismissPopup can
     * detach the same instance.
     */
    public SearchTextWatcher searchWatcher;
    /**
     * Created on the first visit to the packing-slip panel and later only re-attached, so at most
     * one fragment is added under the "receive" tag by this class. After recreation onCreate looks
     * it up again by that tag.
     */
    public ReceiveTabFragment receiveFragment;
    /**
     * Created on the first visit to the draft panel with selectMode set, added under the "expense"
     * tag and later only re-attached; onRefresh does nothing while it is still null.
     */
    public RequestListFragment draftFragment;
    /**
     * Restored from saved state under "draft". A non-null value alone sends selectExpenseType to
     * the draft panel even when hasDrafts is false, and onRefresh passes it to loadDrafts.
     */
    public ExpenseDetailGetEntity draft;
    /**
     * Computed once in onCreate from whether the default Realm holds any ExpenseDetailGetRealm
     * rows; nothing in this class refreshes it, so drafts saved while the popup is open do not
     * change it.
     */
    public boolean hasDrafts;
    /**
     * Local path of the chosen file, taken from the intent bundle and overridden by saved state
     * when that is present. Every result carries it under "quickAttachLocalStoragePath"; a null or
     * blank value skips the preview and the title change.
     */
    public String picturePath;
    /**
     * Set only through showLayout: 0 main options, 1 expense type, 2 draft selection, 3 packing
     * slip. It is saved under "visibleLayout" and drives which panel onCreate reopens.
     */
    public int visibleLayout;
    /**
     * Final Y of the expense type panel after its slide; showExpenseTypeMenu moves the panel by
     * this value minus startY. Like the other target fields it is 0 until assigned, and then the
     * slide distance is simply minus startY.
     */
    public float expenseTargetY;
    /**
     * Final Y of the draft panel, used by selectExpenseType in the same targetY minus startY
     * slide.
     */
    public float draftTargetY;
    /**
     * Final Y of the packing-slip panel, used by showPackingSlipPanel in the same targetY minus
     * startY slide.
     */
    public float packingSlipTargetY;
    /**
     * Shared starting Y for all three sliding panels; each show method places its panel here with
     * setY before animating it.
     */
    public float startY;
    public String storedPath;
    /** The purchase-order number last typed in the receive search, applied once typing pauses. */
    public String subsequentReceivePurchaseOrderNumber;
    public final QuickAttachHelper helper = new QuickAttachHelper(this);
    public final int stepCount = 1;
    public final long dismissDelayMillis = 500L;
    /**
     * Stays -1 until a type button is tapped. selectExpenseType then stores 0 to 5, and that
     * number is what returnResult sends under "quickAttachExpenseType"; for example, tapping
     * lodging stores and returns 5.
     */
    public int expenseType = -1;

    /**
     * One back callback per panel. Each panel change disables the callback of the panel being left
     * and enables the one for the panel being shown; onCreate enables only mainOptionsBackCallback
     * at start. The second constructor argument is passed as given.
     */
    public final AttachBackCallback mainOptionsBackCallback = new AttachBackCallback(this, 2);
    public final AttachBackCallback packingSlipBackCallback = new AttachBackCallback(this, 3);
    public final AttachBackCallback expenseBackCallback = new AttachBackCallback(this, 1);
    /**
     * Registered last in onCreate, so while enabled it is tried before the other three, because
     * the back dispatcher calls the most recently added enabled callback first.
     */
    public final AttachBackCallback draftBackCallback = new AttachBackCallback(this, 0);

    /**
     * Fades a view to alpha 0 while moving it 300 px down over 300 ms, then runs a follow-up on
     * the view once that time has passed. Used for the main options and expense type panels when
     * they give way to the next panel, and for the whole popup in dismissPopup.
     */
    public static void hideWithFade(View view) {
        // setListener(null) is needed because a view's animator keeps its listener between
        // animations; without it the show listener attached when the panel slid in would fire
        // again at the end of this fade.
        view.animate().alpha(0).translationY(300).setDuration(300).setListener(null);
        // The 300 ms delay matches the animation duration, so the posted runnable runs as the fade
        // completes rather than while the view is still visible.
        view.postDelayed(new ViewAnimationRunnable(1, view), 300);
    }

    // Slides the expense type panel from startY to targetY; the type buttons are revealed by the listener.
    public static void showExpenseTypeMenu(View view, float startY, float targetY) {
        // setY places the panel at startY absolutely, whatever translation an earlier animation
        // left, and the later translationYBy moves it by targetY minus startY, so it always ends
        // at targetY. Example: startY 1800 and targetY 600 give a move of -1200 px. Alpha is reset
        // because hideWithFade may have left it at 0.
        view.setY((float) startY);
        view.setAlpha(1f);

        // Looked up by id inside the panel rather than through the binding; onCreate has already
        // checked that each of these ids exists in the inflated layout, so these lookups are not
        // expected to return null.
        View title = view.findViewById(R.id.quick_attach_expense_type_title);
        View airfare = view.findViewById(R.id.quick_attach_expense_type_airfare_btn);
        View labour = view.findViewById(R.id.quick_attach_expense_type_labour_btn);
        View lodging = view.findViewById(R.id.quick_attach_expense_type_lodging_btn);
        View meals = view.findViewById(R.id.quick_attach_expense_type_meals_btn);
        View mileage = view.findViewById(R.id.quick_attach_expense_type_mileage_btn);
        View other = view.findViewById(R.id.quick_attach_expense_type_other_btn);
        View back = view.findViewById(R.id.quick_attach_back_btn);

        title.setAlpha(1);
        title.setVisibility(View.VISIBLE);

        // Each type button starts transparent, invisible and pushed down by 50, 75 or 100 px, with
        // the pattern repeating for airfare, labour, lodging and then meals, mileage, other. All
        // six are handed to ExpenseTypeShowListener, the slide's animator listener, rather than
        // being animated here.
        airfare.setAlpha(0);
        airfare.setTranslationY(50);
        airfare.setVisibility(View.INVISIBLE);

        labour.setAlpha(0);
        labour.setTranslationY(75);
        labour.setVisibility(View.INVISIBLE);

        lodging.setAlpha(0);
        lodging.setTranslationY(100);
        lodging.setVisibility(View.INVISIBLE);

        meals.setAlpha(0);
        meals.setTranslationY(50);
        meals.setVisibility(View.INVISIBLE);

        mileage.setAlpha(0);
        mileage.setTranslationY(75);
        mileage.setVisibility(View.INVISIBLE);

        other.setAlpha(0);
        other.setTranslationY(100);
        other.setVisibility(View.INVISIBLE);

        // The back button is made visible but fully transparent, and a runnable posted 200 ms
        // later acts on it, part way through the 300 ms slide.
        back.setAlpha(0);
        back.setVisibility(View.VISIBLE);
        back.postDelayed(new ViewAnimationRunnable(18, back), 200);

        // The panel becomes visible only after setY, so its first drawn position is startY rather
        // than where it last stopped.
        view.setVisibility(View.VISIBLE);
        // The listener set here stays on this panel's animator until hideWithFade clears it with
        // setListener(null).
        view.animate()
                .translationYBy(targetY - startY)
                .setDuration(300)
                .setListener(
                        new ExpenseTypeShowListener(
                                view,
                                targetY,
                                airfare,
                                labour,
                                lodging,
                                meals,
                                mileage,
                                other
                        )
                );
    }

    /**
     * Mirror of hideWithFade: snaps the view to alpha 0 and 300 px down, makes it visible, then
     * animates it back to full alpha and no offset in 300 ms. onCreate uses it only on a fresh
     * start, for the popup layout.
     */
    public static void showWithFade(View view) {
        view.setAlpha(0.0F);
        view.setTranslationY(300.0F);
        view.setVisibility(View.VISIBLE);
        // The listener is cleared for the same reason as in hideWithFade, so no earlier show or
        // hide listener fires at the end of this fade.
        view.animate().alpha(1.0F).translationY(0.0F).setDuration(300L).setListener(null);
    }

    /**
     * Builds the expense result and closes the activity it is given: request type from
     * Option.EXPENSE, the chosen type, the file path and the draft. The draft may be null.
     * Example: with no drafts, choosing mileage returns type 2, the current path and a null draft.
     * Being static, it acts on the passed activity, not on an implicit this.
     */
    public static void returnResult(QuickAttachActivity activity, String path, ExpenseDetailGetEntity expenseDraft, int expenseType) {
        Intent data = new Intent();
        data.putExtra("quickAttachRequestType", Option.EXPENSE.getValue());
        data.putExtra("quickAttachExpenseType", expenseType);
        data.putExtra("quickAttachLocalStoragePath", path);
        // The entity also goes through putParcelable in onSaveInstanceState, so it travels as a
        // Parcelable extra; a null draft puts a null extra under the key.
        data.putExtra("quickAttachExpenseDraft", expenseDraft);
        // setResult has to come before finish so that the caller receives RESULT_OK and these
        // extras; finish here is the override that also turns off the exit transition.
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /**
     * Leaves the main options for the packing-slip panel. It swaps the back callbacks, fades the
     * options out, adds or re-attaches the receive fragment, slides the panel in and records
     * layout 3. onCreate also calls it when restoring layout 3, so it must cope with
     * receiveFragment already being set.
     */
    public final void showPackingSlipPanel() {
        // The callbacks are swapped before the animations start, so a back press during the slide
        // is handled by the packing-slip callback.
        this.mainOptionsBackCallback.setEnabled(false);
        this.packingSlipBackCallback.setEnabled(true);
        hideWithFade((LinearLayout) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).root);
        // First visit: a new ReceiveTabFragment is created and added. Later visits take the else
        // branch and re-attach the existing instance, so the container does not get a second
        // fragment under the same tag.
        if (receiveFragment == null) {
            CallbackAdapter2 callback = new CallbackAdapter2(24, this);
            ReceiveTabFragment fragment = new ReceiveTabFragment();
            // The handler and the OPEN category are set before the transaction commits, so they
            // are in place before the fragment's lifecycle starts; onCreate reapplies the same
            // pair to a fragment restored after recreation.
            fragment.setQuickAttachHandler(callback);
            fragment.category = Category.OPEN;
            receiveFragment = fragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            ReceiveTabFragment addedFragment = receiveFragment;
            transaction.add(R.id.quick_attach_packing_slip_container, addedFragment, "receive");
            transaction.setReorderingAllowed(true);
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved, at the cost of this transaction not being restored if the saved state is
            // used. The commit is asynchronous, so the fragment's views appear after this method
            // returns.
            transaction.commitAllowingStateLoss();
        } else {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            ReceiveTabFragment fragment = receiveFragment;
            // attach only takes effect for a fragment that was detached; on an instance that is
            // still attached it leaves the fragment as it is.
            transaction.attach(fragment);
            transaction.setReorderingAllowed(true);
            transaction.commitAllowingStateLoss();
        }

        // Same slide as showExpenseTypeMenu, from startY to packingSlipTargetY. The result list
        // container and the search box start hidden, and the search box is also squeezed to zero
        // width, before both are handed to PackingSlipShowListener.
        View view = (RelativeLayout) ((MultiRoleHolder2) this.binding.packingSlipPanel).root;
        float startY = this.startY;
        float targetY = this.packingSlipTargetY;
        view.setY((float) startY);
        view.setAlpha(1.0F);
        View title = view.findViewById(R.id.quick_attach_packing_slip_title);
        View searchBox = view.findViewById(R.id.quick_attach_packing_slip_search_box);
        View back = view.findViewById(R.id.quick_attach_packing_slip_back_btn);
        View container = view.findViewById(R.id.quick_attach_packing_slip_container);
        title.setAlpha(1.0F);
        container.setVisibility(View.INVISIBLE);
        container.setAlpha(0.0F);
        back.setAlpha(0.0F);
        back.setVisibility(View.VISIBLE);
        // As in the other panels, the back button is kept transparent and a runnable posted after
        // 200 ms acts on it, during the 300 ms slide.
        back.postDelayed(new ViewAnimationRunnable(10, back), 200L);
        searchBox.setVisibility(View.INVISIBLE);
        searchBox.setScaleX(0.0F);
        searchBox.setAlpha(0.0F);
        view.setVisibility(View.VISIBLE);
        view.animate().translationYBy(targetY - startY).setDuration(300L)
                .setListener(new PackingSlipShowListener(searchBox, view, targetY, container));
        // Recording layout 3 makes a later recreation reopen this panel through this same method.
        this.showLayout(3);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setPagination(PaginationV2 itemData) {
        // Takes the selected item as the expense draft and returns it with the current path and
        // the type chosen earlier, or -1 if none was chosen. Any other PaginationV2 subtype throws
        // ClassCastException at this cast, while null passes through as a null draft.
        ExpenseDetailGetEntity expense = (ExpenseDetailGetEntity) itemData;
        returnResult(this, picturePath, expense, expenseType);
    }

    @Override
    public void onCategorySelected(Category category, String status) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public final void finish() {
        // overridePendingTransition(0, 0) after super.finish turns off the window's default exit
        // animation. The call covers every exit path, including returnResult and the order branch
        // of onClick.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed are ignored. The cancel, back, draft
        // and search-cancel buttons have their own QuickAttachClickListener and never reach here.
        switch (v.getId()) {
            // Expense button: the back callbacks are swapped first, then the main options fade out
            // while the type panel slides from startY to expenseTargetY, and layout 1 is recorded
            // for recreation.
            case R.id.quick_attach_expense_button:
                mainOptionsBackCallback.setEnabled(false);
                expenseBackCallback.setEnabled(true);
                hideWithFade((LinearLayout) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).root);
                showExpenseTypeMenu((RelativeLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).root, this.startY, this.expenseTargetY);
                this.showLayout(1);
                break;
            // Each type button maps to a fixed number: airfare 4, labour 3, lodging 5, meals 1,
            // mileage 2, other 0. That number becomes expenseType and ends up in the
            // "quickAttachExpenseType" extra.
            case R.id.quick_attach_expense_type_airfare_btn:
                this.selectExpenseType(4);
                break;
            case R.id.quick_attach_expense_type_labour_btn:
                this.selectExpenseType(3);
                break;
            case R.id.quick_attach_expense_type_lodging_btn:
                this.selectExpenseType(5);
                break;
            case R.id.quick_attach_expense_type_meals_btn:
                this.selectExpenseType(1);
                break;
            case R.id.quick_attach_expense_type_mileage_btn:
                this.selectExpenseType(2);
                break;
            case R.id.quick_attach_expense_type_other_btn:
                this.selectExpenseType(0);
                break;
            // Order button: returns at once with Option.ORDER and the path. Neither the expense
            // type nor a draft extra is put, so a caller reading "quickAttachExpenseType" gets its
            // own default.
            case R.id.quick_attach_order_button:
                String path = this.picturePath;
                Intent data = new Intent();
                data.putExtra("quickAttachRequestType", Option.ORDER.getValue());
                data.putExtra("quickAttachLocalStoragePath", path);
                this.setResult(RESULT_OK, data);
                this.finish();
                break;
            // Packing slip is the last case, so the missing break has no effect.
            case R.id.quick_attach_packing_slip_button:
                this.showPackingSlipPanel();
        }

    }

    /**
     * Order here matters: the back callbacks are registered before anything can show a panel, the
     * early exit on isFinishing comes before any inflation, and the binding chain below must
     * succeed before any view is touched. Failure to find a required view throws
     * NullPointerException with the view's resource name.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each callback is tied to this activity's lifecycle and is removed when it is destroyed.
        // Only mainOptionsBackCallback is enabled explicitly here; the panel methods switch the
        // others on and off.
        this.getOnBackPressedDispatcher().addCallback(this, this.mainOptionsBackCallback);
        this.getOnBackPressedDispatcher().addCallback(this, this.packingSlipBackCallback);
        this.getOnBackPressedDispatcher().addCallback(this, this.expenseBackCallback);
        this.getOnBackPressedDispatcher().addCallback(this, this.draftBackCallback);
        this.mainOptionsBackCallback.setEnabled(true);
        Bundle bundle;
        // The picture path arrives inside a nested Bundle under "intent_bundle".
        // IntentCompat.getParcelableExtra reads it through the typed call on newer API levels and
        // the older untyped call otherwise.
        if (this.getIntent() != null) {
            bundle = (Bundle) IntentCompat.getParcelableExtra(this.getIntent(), "intent_bundle", Bundle.class);
        } else {
            bundle = null;
        }

        // A finishing activity returns before any view is inflated, so its content is never set.
        if (this.isFinishing()) {
            return;
        }
        // When the intent carries the bundle, only picturePath is read from it. Saved state, when
        // present, restores the layout, picturePath, draft and expenseType, and the saved
        // visibleLayout is also used further down.
        if (bundle != null) {
            // Only picturePath is taken from the intent bundle; the saved-state block below runs
            // after it and so overrides it when restoring.
            this.picturePath = bundle.getString("picturePath");
        }
        if (savedInstanceState != null) {
            // Before the views exist, showLayout only stores visibleLayout and starts the matching
            // FS page; the panel itself is made visible further down, where the same saved value
            // is read again.
            this.showLayout(savedInstanceState.getInt("visibleLayout"));
            this.picturePath = savedInstanceState.getString("picturePath");
            this.draft = (ExpenseDetailGetEntity) AppUtils3.getParcelableCompat(savedInstanceState, "draft", ExpenseDetailGetEntity.class);
            this.expenseType = savedInstanceState.getInt("expenseType");
        }

        ExpenseRequestHelper.loadExpenseDraft(this, new CallbackAdapter2(19, this));
        // The Realm instance is closed right after the query; only the boolean survives, so no
        // query result is used after close.
        Realm realm = Realm.getDefaultInstance();
        this.hasDrafts = !realm.where(ExpenseDetailGetRealm.class).findAll().isEmpty();
        realm.close();
        // Inflated with no parent and without attaching; the root becomes the window content
        // through setContentView only after every required child has been found.
        View root = this.getLayoutInflater().inflate(R.layout.quick_attach_dialog, null, false);
        // Binding inflation: every required child is looked up and a missing one is reported by resource name.
        int missingId = R.id.quick_attach_cancel_button;
        NorlanixTextButton cancelButton = (NorlanixTextButton) ViewBindings.findChildViewById(root, R.id.quick_attach_cancel_button);
        // Each lookup first stores its id in the current missing-id variable, so when a lookup
        // fails that variable names the view. Failures at root level jump with break missing to
        // the last throw, which uses missingId. Each panel has its own variable and throw:
        // draftMissingId, typeMissingId, optionsMissingId, slipMissingId and searchMissingId. The
        // only normal exit is the return at the deepest level, so any setup that must run on
        // success has to go inside that block.
        missing:
        {
            if (cancelButton != null) {
                missingId = R.id.quick_attach_expense_draft_layout;
                View draftView = ViewBindings.findChildViewById(root, R.id.quick_attach_expense_draft_layout);
                if (draftView != null) {
                    // Draft panel: back button, list container, new button and title are looked up
                    // inside draftView. The container is only checked for presence;
                    // selectExpenseType finds it again by id.
                    int draftMissingId = R.id.quick_attach_expense_draft_back_btn;
                    NorlanixTextButton draftBackButton = (NorlanixTextButton) ViewBindings.findChildViewById(draftView, R.id.quick_attach_expense_draft_back_btn);
                    if (draftBackButton != null) {
                        draftMissingId = R.id.quick_attach_expense_draft_container;
                        if ((RelativeLayout) ViewBindings.findChildViewById(draftView, R.id.quick_attach_expense_draft_container) != null) {
                            RelativeLayout draftRoot = (RelativeLayout) draftView;
                            draftMissingId = R.id.quick_attach_expense_draft_new_btn;
                            NorlanixTextButton draftNewButton = (NorlanixTextButton) ViewBindings.findChildViewById(draftView, R.id.quick_attach_expense_draft_new_btn);
                            if (draftNewButton != null) {
                                draftMissingId = R.id.quick_attach_expense_draft_title;
                                TextView draftTitle = (TextView) ViewBindings.findChildViewById(draftView, R.id.quick_attach_expense_draft_title);
                                if (draftTitle != null) {
                                    // draftPanel groups the draft panel's root, back and new
                                    // buttons and title; the last constructor argument is passed
                                    // as given.
                                    ActivityRefs draftPanel = new ActivityRefs(draftRoot, draftBackButton, draftNewButton, draftTitle, 16);
                                    missingId = R.id.quick_attach_expense_type_layout;
                                    View typeView = ViewBindings.findChildViewById(root, R.id.quick_attach_expense_type_layout);
                                    if (typeView != null) {
                                        // Expense type panel: the back button, six button and
                                        // label pairs and the title must all exist. Together with
                                        // the root they make the fifteen arguments of
                                        // FormFieldsBinding.
                                        int typeMissingId = R.id.quick_attach_back_btn;
                                        NorlanixTextButton typeBackButton = (NorlanixTextButton) ViewBindings.findChildViewById(typeView, R.id.quick_attach_back_btn);
                                        if (typeBackButton != null) {
                                            typeMissingId = R.id.quick_attach_expense_type_airfare_btn;
                                            LinearLayout airfareButton = (LinearLayout) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_airfare_btn);
                                            if (airfareButton != null) {
                                                typeMissingId = R.id.quick_attach_expense_type_airfare_text;
                                                TextView airfareText = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_airfare_text);
                                                if (airfareText != null) {
                                                    typeMissingId = R.id.quick_attach_expense_type_labour_btn;
                                                    LinearLayout labourButton = (LinearLayout) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_labour_btn);
                                                    if (labourButton != null) {
                                                        typeMissingId = R.id.quick_attach_expense_type_labour_text;
                                                        TextView labourText = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_labour_text);
                                                        if (labourText != null) {
                                                            RelativeLayout typeRoot = (RelativeLayout) typeView;
                                                            typeMissingId = R.id.quick_attach_expense_type_lodging_btn;
                                                            LinearLayout lodgingButton = (LinearLayout) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_lodging_btn);
                                                            if (lodgingButton != null) {
                                                                typeMissingId = R.id.quick_attach_expense_type_lodging_text;
                                                                TextView lodgingText = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_lodging_text);
                                                                if (lodgingText != null) {
                                                                    typeMissingId = R.id.quick_attach_expense_type_meals_btn;
                                                                    LinearLayout mealsButton = (LinearLayout) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_meals_btn);
                                                                    if (mealsButton != null) {
                                                                        typeMissingId = R.id.quick_attach_expense_type_meals_text;
                                                                        TextView mealsText = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_meals_text);
                                                                        if (mealsText != null) {
                                                                            typeMissingId = R.id.quick_attach_expense_type_mileage_btn;
                                                                            LinearLayout mileageButton = (LinearLayout) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_mileage_btn);
                                                                            if (mileageButton != null) {
                                                                                typeMissingId = R.id.quick_attach_expense_type_mileage_text;
                                                                                TextView mileageText = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_mileage_text);
                                                                                if (mileageText != null) {
                                                                                    typeMissingId = R.id.quick_attach_expense_type_other_btn;
                                                                                    LinearLayout otherButton = (LinearLayout) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_other_btn);
                                                                                    if (otherButton != null) {
                                                                                        typeMissingId = R.id.quick_attach_expense_type_other_text;
                                                                                        TextView otherText = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_other_text);
                                                                                        if (otherText != null) {
                                                                                            typeMissingId = R.id.quick_attach_expense_type_title;
                                                                                            TextView typeTitle = (TextView) ViewBindings.findChildViewById(typeView, R.id.quick_attach_expense_type_title);
                                                                                            if (typeTitle != null) {
                                                                                                FormFieldsBinding typeBinding = new FormFieldsBinding(typeRoot, typeBackButton, airfareButton,
                                                                                                        airfareText, labourButton, labourText, lodgingButton, lodgingText,
                                                                                                        mealsButton, mealsText, mileageButton, mileageText, otherButton,
                                                                                                        otherText, typeTitle);
                                                                                                missingId = R.id.quick_attach_main_options_layout;
                                                                                                View optionsView = ViewBindings.findChildViewById(root, R.id.quick_attach_main_options_layout);
                                                                                                if (optionsView != null) {
                                                                                                    // Main options panel: expense, order and
                                                                                                    // packing-slip buttons plus the shared title_text
                                                                                                    // view, whose text is changed later for images and
                                                                                                    // files.
                                                                                                    int optionsMissingId = R.id.quick_attach_expense_button;
                                                                                                    AppCompatButton expenseButton = (AppCompatButton) ViewBindings.findChildViewById(optionsView, R.id.quick_attach_expense_button);
                                                                                                    if (expenseButton != null) {
                                                                                                        LinearLayout optionsRoot = (LinearLayout) optionsView;
                                                                                                        optionsMissingId = R.id.quick_attach_order_button;
                                                                                                        AppCompatButton orderButton = (AppCompatButton) ViewBindings.findChildViewById(optionsView, R.id.quick_attach_order_button);
                                                                                                        if (orderButton != null) {
                                                                                                            optionsMissingId = R.id.quick_attach_packing_slip_button;
                                                                                                            AppCompatButton packingSlipButton = (AppCompatButton) ViewBindings.findChildViewById(optionsView, R.id.quick_attach_packing_slip_button);
                                                                                                            if (packingSlipButton != null) {
                                                                                                                optionsMissingId = R.id.title_text;
                                                                                                                TextView optionsTitle = (TextView) ViewBindings.findChildViewById(optionsView, R.id.title_text);
                                                                                                                if (optionsTitle != null) {
                                                                                                                    TransactionDetailsBinding mainOptionsBinding = new TransactionDetailsBinding(optionsRoot, expenseButton, orderButton, packingSlipButton, optionsTitle, 8);
                                                                                                                    missingId = R.id.quick_attach_packing_slip_layout;
                                                                                                                    View slipView = ViewBindings.findChildViewById(root, R.id.quick_attach_packing_slip_layout);
                                                                                                                    if (slipView != null) {
                                                                                                                        // Packing-slip panel: back button and container
                                                                                                                        // first, then the search box, whose own children
                                                                                                                        // have a separate check, and finally the title. The
                                                                                                                        // container, like the draft container, is only
                                                                                                                        // checked for presence.
                                                                                                                        int slipMissingId = R.id.quick_attach_packing_slip_back_btn;
                                                                                                                        NorlanixTextButton slipBackButton = (NorlanixTextButton) ViewBindings.findChildViewById(slipView, R.id.quick_attach_packing_slip_back_btn);
                                                                                                                        slipMissing:
                                                                                                                        {
                                                                                                                            if (slipBackButton != null) {
                                                                                                                                slipMissingId = R.id.quick_attach_packing_slip_container;
                                                                                                                                if ((RelativeLayout) ViewBindings.findChildViewById(slipView, R.id.quick_attach_packing_slip_container) != null) {
                                                                                                                                    RelativeLayout slipRoot = (RelativeLayout) slipView;
                                                                                                                                    slipMissingId = R.id.quick_attach_packing_slip_search_box;
                                                                                                                                    View searchView = ViewBindings.findChildViewById(slipView, R.id.quick_attach_packing_slip_search_box);
                                                                                                                                    if (searchView != null) {
                                                                                                                                        // Inside the search box, searchMissingId is set only
                                                                                                                                        // on the failure branches below, not before each
                                                                                                                                        // lookup, and the throw reports it against the
                                                                                                                                        // search view's resources.
                                                                                                                                        EditText searchEditText = (EditText) ViewBindings.findChildViewById(searchView, R.id.search_dialog_edittext);
                                                                                                                                        int searchMissingId;
                                                                                                                                        if (searchEditText != null) {
                                                                                                                                            RelativeLayout searchRoot = (RelativeLayout) searchView;
                                                                                                                                            ImageView searchCancelButton = (ImageView) ViewBindings.findChildViewById(searchView, R.id.search_dialog_search_cancel_btn);
                                                                                                                                            if (searchCancelButton != null) {
                                                                                                                                                if ((MaterialRippleLayout) ViewBindings.findChildViewById(searchView, R.id.search_dialog_search_cancel_ripplelayout) != null) {
                                                                                                                                                    // The search edit text and its cancel image are
                                                                                                                                                    // grouped here; later code reads the edit text as
                                                                                                                                                    // primary and the cancel image as secondary. The
                                                                                                                                                    // ripple layout around the cancel button is required
                                                                                                                                                    // but not kept.
                                                                                                                                                    MediaCodecAdapter searchBinding = new MediaCodecAdapter(3, searchEditText, searchCancelButton, false);
                                                                                                                                                    slipMissingId = R.id.quick_attach_packing_slip_title;
                                                                                                                                                    TextView slipTitle = (TextView) ViewBindings.findChildViewById(slipView, R.id.quick_attach_packing_slip_title);
                                                                                                                                                    if (slipTitle != null) {
                                                                                                                                                        MultiRoleHolder2 packingBinding = new MultiRoleHolder2(slipRoot, slipBackButton, searchBinding, slipTitle, 16);
                                                                                                                                                        // Back to lookups on the dialog root, so failures
                                                                                                                                                        // report through missingId again.
                                                                                                                                                        missingId = R.id.quick_attach_popup_image_preview;
                                                                                                                                                        ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(root, R.id.quick_attach_popup_image_preview);
                                                                                                                                                        if (imagePreview != null) {
                                                                                                                                                            missingId = R.id.quick_attach_popup_main_layout;
                                                                                                                                                            RelativeLayout popupLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.quick_attach_popup_main_layout);
                                                                                                                                                            if (popupLayout != null) {
                                                                                                                                                                RelativeLayout dialogRoot = (RelativeLayout) root;
                                                                                                                                                                // The holder is filled field by field and assigned
                                                                                                                                                                // to binding before setContentView. From this point
                                                                                                                                                                // every method that reads binding can run.
                                                                                                                                                                CacheHost holder = new CacheHost(0);
                                                                                                                                                                holder.cancelButton = cancelButton;
                                                                                                                                                                holder.draftPanel = draftPanel;
                                                                                                                                                                holder.expenseTypePanel = typeBinding;
                                                                                                                                                                holder.mainOptionsPanel = mainOptionsBinding;
                                                                                                                                                                holder.packingSlipPanel = packingBinding;
                                                                                                                                                                holder.imagePreview = imagePreview;
                                                                                                                                                                holder.popupLayout = popupLayout;
                                                                                                                                                                this.binding = holder;
                                                                                                                                                                this.setContentView(dialogRoot);
                                                                                                                                                                Display display = this.getWindowManager().getDefaultDisplay();
                                                                                                                                                                Point size = new Point();
                                                                                                                                                                display.getSize(size);
                                                                                                                                                                int height = size.y;
                                                                                                                                                                ((ImageView) this.binding.imagePreview).getLayoutParams().height = MathKt.roundToInt(height * 0.25F);
                                                                                                                                                                String path = this.picturePath;
                                                                                                                                                                // A null path, or one that StringsKt.isBlank reports
                                                                                                                                                                // as blank, such as only spaces, leaves both the
                                                                                                                                                                // title and the preview at their layout defaults.
                                                                                                                                                                if (path != null && !StringsKt.isBlank(path)) {
                                                                                                                                                                    // Image files get the image title, CENTER scaling
                                                                                                                                                                    // and an asynchronous Coil load into the preview.
                                                                                                                                                                    // Any other file gets the file title and a fixed
                                                                                                                                                                    // placeholder drawable instead.
                                                                                                                                                                    if (FormatUtils.isImageFile(this.picturePath)) {
                                                                                                                                                                        ((TextView) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).titleText).setText(this.getString(R.string.quick_attach_title_image));
                                                                                                                                                                        ((ImageView) this.binding.imagePreview).setScaleType(ImageView.ScaleType.CENTER);
                                                                                                                                                                        ImageView preview = (ImageView) this.binding.imagePreview;
                                                                                                                                                                        // The request data is what ComposeErrors.withPrefix
                                                                                                                                                                        // returns for the "file:" prefix and the path. The
                                                                                                                                                                        // request crossfades into the preview and reports to
                                                                                                                                                                        // ActionDispatcher2 as its listener.
                                                                                                                                                                        String url = ComposeErrors.withPrefix("file:", this.picturePath);
                                                                                                                                                                        var imageLoader = Coil.imageLoader(preview.getContext());
                                                                                                                                                                        Context context = preview.getContext();
                                                                                                                                                                        Builder requestBuilder = new Builder(context);
                                                                                                                                                                        requestBuilder.data(url);
                                                                                                                                                                        requestBuilder.target(preview);
                                                                                                                                                                        requestBuilder.crossfade(true);
                                                                                                                                                                        requestBuilder.listener(new ActionDispatcher2(19, this));
                                                                                                                                                                        var imageRequest = requestBuilder.build();
                                                                                                                                                                        // enqueue returns immediately; the image is decoded
                                                                                                                                                                        // and shown after onCreate has returned.
                                                                                                                                                                        imageLoader.enqueue(imageRequest);
                                                                                                                                                                    } else {
                                                                                                                                                                        ((TextView) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).titleText).setText(this.getString(R.string.quick_attach_title_file));
                                                                                                                                                                        Drawable placeholder = FS.Resources_getDrawable(this, R.drawable.ic_ne_attach_placeholder_green);
                                                                                                                                                                        ((ImageView) this.binding.imagePreview).setImageDrawable(placeholder);
                                                                                                                                                                    }
                                                                                                                                                                }

                                                                                                                                                                // The watcher is kept in searchWatcher so
                                                                                                                                                                // dismissPopup can remove exactly this listener from
                                                                                                                                                                // the search field.
                                                                                                                                                                SearchTextWatcher watcher = this.searchWatcher = new SearchTextWatcher(7, this);
                                                                                                                                                                ((EditText) ((MediaCodecAdapter) ((MultiRoleHolder2) this.binding.packingSlipPanel).searchBox).primary).addTextChangedListener(watcher);
                                                                                                                                                                // The runnable waits until the expense type panel
                                                                                                                                                                // has been laid out, the first moment its measured
                                                                                                                                                                // size and position are available.
                                                                                                                                                                ViewAndComposeUtils.runOnNextLayout((RelativeLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).root, new QuickAttachRunnable(this, 1));

                                                                                                                                                                ((AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).orderButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).expenseButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).packingSlipButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((NorlanixTextButton) ((MultiRoleHolder2) this.binding.packingSlipPanel).backButton).setOnClickListener(ClickListeners.wrap(new QuickAttachClickListener(this, 0)));
                                                                                                                                                                ((LinearLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).airfareButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((LinearLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).labourButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((LinearLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).lodgingButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((LinearLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).mealsButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((LinearLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).mileageButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((LinearLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).otherButton).setOnClickListener(ClickListeners.wrap(this));
                                                                                                                                                                ((NorlanixTextButton) ((FormFieldsBinding) this.binding.expenseTypePanel).backButton).setOnClickListener(ClickListeners.wrap(new QuickAttachClickListener(this, 1)));
                                                                                                                                                                ((NorlanixTextButton) ((ActivityRefs) this.binding.draftPanel).backButton).setOnClickListener(ClickListeners.wrap(new QuickAttachClickListener(this, 2)));
                                                                                                                                                                ((NorlanixTextButton) ((ActivityRefs) this.binding.draftPanel).newButton).setOnClickListener(ClickListeners.wrap(new QuickAttachClickListener(this, 3)));
                                                                                                                                                                ((NorlanixTextButton) this.binding.cancelButton).setOnClickListener(ClickListeners.wrap(new QuickAttachClickListener(this, 4)));
                                                                                                                                                                ((ImageView) ((MediaCodecAdapter) ((MultiRoleHolder2) this.binding.packingSlipPanel).searchBox).secondary).setOnClickListener(new QuickAttachClickListener(this, 5));

                                                                                                                                                                ((AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).orderButton)
                                                                                                                                                                        .setVisibility(PermissionChecker.hasSystemAccess(this, SystemAccess.ADD_ORDER) ? View.VISIBLE : View.GONE);
                                                                                                                                                                ((AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).expenseButton)
                                                                                                                                                                        .setVisibility(PermissionChecker.hasSystemAccess(this, SystemAccess.ADD_EXPENSE) ? View.VISIBLE : View.GONE);
                                                                                                                                                                ((AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).packingSlipButton)
                                                                                                                                                                        .setVisibility(PermissionChecker.hasSystemAccess(this, SystemAccess.RECEIVE_PO) ? View.VISIBLE : View.GONE);
                                                                                                                                                                // A fresh start fades the popup in. A restore shows
                                                                                                                                                                // it at once and makes the saved panel visible
                                                                                                                                                                // without its slide.
                                                                                                                                                                if (savedInstanceState == null) {
                                                                                                                                                                    showWithFade((RelativeLayout) this.binding.popupLayout);
                                                                                                                                                                } else {
                                                                                                                                                                    ((RelativeLayout) this.binding.popupLayout).setVisibility(View.VISIBLE);
                                                                                                                                                                    int savedLayout = savedInstanceState.getInt("visibleLayout");
                                                                                                                                                                    // Layout 0 shows the main options. Layouts 1 and 2
                                                                                                                                                                    // only make their panel visible, without creating a
                                                                                                                                                                    // fragment or a slide. Layout 3 replays
                                                                                                                                                                    // showPackingSlipPanel in full, slide and callback
                                                                                                                                                                    // swap included.
                                                                                                                                                                    if (savedLayout != 0) {
                                                                                                                                                                        switch (savedLayout) {
                                                                                                                                                                            case 1:
                                                                                                                                                                                ((RelativeLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).root).setVisibility(View.VISIBLE);
                                                                                                                                                                                break;
                                                                                                                                                                            case 2:
                                                                                                                                                                                ((RelativeLayout) ((ActivityRefs) this.binding.draftPanel).root).setVisibility(View.VISIBLE);
                                                                                                                                                                                break;
                                                                                                                                                                            case 3:
                                                                                                                                                                                // The fragment manager has already restored the
                                                                                                                                                                                // receive fragment under its tag; reapplying the
                                                                                                                                                                                // handler and OPEN category and storing it in
                                                                                                                                                                                // receiveFragment makes showPackingSlipPanel attach
                                                                                                                                                                                // it instead of adding a second one. If none is
                                                                                                                                                                                // found, showPackingSlipPanel adds a new fragment.
                                                                                                                                                                                this.receiveFragment = (ReceiveTabFragment) this.getSupportFragmentManager().findFragmentByTag("receive");
                                                                                                                                                                                if (this.receiveFragment != null) {
                                                                                                                                                                                    this.receiveFragment.setQuickAttachHandler(new CallbackAdapter2(24, this));
                                                                                                                                                                                    this.receiveFragment.category = Category.OPEN;
                                                                                                                                                                                }
                                                                                                                                                                                this.showPackingSlipPanel();
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        LinearLayout mainOptions = (LinearLayout) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).root;
                                                                                                                                                                        mainOptions.setVisibility(View.VISIBLE);
                                                                                                                                                                    }
                                                                                                                                                                }

                                                                                                                                                                // Collects the labels and buttons passed to
                                                                                                                                                                // FS.unmask below.
                                                                                                                                                                NorlanixTextButton slipBack = (NorlanixTextButton) ((MultiRoleHolder2) this.binding.packingSlipPanel).backButton;
                                                                                                                                                                TextView slipTitleText = (TextView) ((MultiRoleHolder2) this.binding.packingSlipPanel).titleText;
                                                                                                                                                                NorlanixTextButton draftNew = (NorlanixTextButton) ((ActivityRefs) this.binding.draftPanel).newButton;
                                                                                                                                                                NorlanixTextButton draftBack = (NorlanixTextButton) ((ActivityRefs) this.binding.draftPanel).backButton;
                                                                                                                                                                TextView draftTitleText = (TextView) ((ActivityRefs) this.binding.draftPanel).titleText;
                                                                                                                                                                NorlanixTextButton typeBack = (NorlanixTextButton) ((FormFieldsBinding) this.binding.expenseTypePanel).backButton;
                                                                                                                                                                TextView typeTitleText = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).titleText;
                                                                                                                                                                TextView airfareLabel = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).airfareText;
                                                                                                                                                                TextView labourLabel = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).labourText;
                                                                                                                                                                TextView lodgingLabel = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).lodgingText;
                                                                                                                                                                TextView mealsLabel = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).mealsText;
                                                                                                                                                                TextView mileageLabel = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).mileageText;
                                                                                                                                                                TextView otherLabel = (TextView) ((FormFieldsBinding) this.binding.expenseTypePanel).otherText;
                                                                                                                                                                TextView optionsTitleText = (TextView) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).titleText;
                                                                                                                                                                AppCompatButton orderOption = (AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).orderButton;
                                                                                                                                                                AppCompatButton expenseOption = (AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).expenseButton;
                                                                                                                                                                AppCompatButton packingSlipOption = (AppCompatButton) ((TransactionDetailsBinding) this.binding.mainOptionsPanel).packingSlipButton;
                                                                                                                                                                // These views are unmasked in FullStory session recordings.
                                                                                                                                                                View[] views = {(NorlanixTextButton) this.binding.cancelButton, slipBack, slipTitleText, draftNew, draftBack,
                                                                                                                                                                        draftTitleText, typeBack, typeTitleText, airfareLabel, labourLabel, lodgingLabel, mealsLabel,
                                                                                                                                                                        mileageLabel, otherLabel, optionsTitleText, orderOption, expenseOption, packingSlipOption};
                                                                                                                                                                // The loop bound 18 equals the array's length, so
                                                                                                                                                                // adding or removing a view means changing both; the
                                                                                                                                                                // null check skips empty entries.
                                                                                                                                                                for (int index = 0; index < 18; index++) {
                                                                                                                                                                    View unmasked = views[index];
                                                                                                                                                                    if (unmasked != null) {
                                                                                                                                                                        FS.unmask(unmasked);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                // Runs on every successful onCreate, after any page
                                                                                                                                                                // that showLayout or showPackingSlipPanel started
                                                                                                                                                                // during a restore.
                                                                                                                                                                FS.page("Home/Start From Receipt").start();
                                                                                                                                                                return;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        break missing;
                                                                                                                                                    }
                                                                                                                                                    break slipMissing;
                                                                                                                                                }
                                                                                                                                                searchMissingId = R.id.search_dialog_search_cancel_ripplelayout;
                                                                                                                                            } else {
                                                                                                                                                searchMissingId = R.id.search_dialog_search_cancel_btn;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            searchMissingId = R.id.search_dialog_edittext;
                                                                                                                                        }
                                                                                                                                        // Reached when the search box's edit text, cancel
                                                                                                                                        // image or ripple layout is missing; the name comes
                                                                                                                                        // from the search box's resources.
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(searchView.getResources().getResourceName(searchMissingId)));
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Reached when the packing-slip back button,
                                                                                                                        // container, search box or title is missing.
                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(slipView.getResources().getResourceName(slipMissingId)));
                                                                                                                    }
                                                                                                                    break missing;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached when one of the three option buttons or
                                                                                                    // the title_text view is missing.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(optionsView.getResources().getResourceName(optionsMissingId)));
                                                                                                }
                                                                                                break missing;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when the expense type back button, any type
                                        // button or label, or the title is missing.
                                        throw new NullPointerException("Missing required view with ID: ".concat(typeView.getResources().getResourceName(typeMissingId)));
                                    }
                                    break missing;
                                }
                            }
                        }
                    }
                    // Reached when the draft back button, container, new button or title is
                    // missing.
                    throw new NullPointerException("Missing required view with ID: ".concat(draftView.getResources().getResourceName(draftMissingId)));
                }
            }
        }
        // Reached through break missing or fall-through when the cancel button, one of the four
        // panel layouts, the image preview or the popup layout is missing. The resource name is
        // resolved from the dialog root.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes exactly the four keys that onCreate reads back; a null draft is stored as null
        // and read back as null.
        outState.putInt("visibleLayout", this.visibleLayout);
        outState.putString("picturePath", this.picturePath);
        outState.putParcelable("draft", this.draft);
        outState.putInt("expenseType", this.expenseType);
        // super also saves fragment state, which is how the receive fragment comes back under its
        // "receive" tag after recreation.
        super.onSaveInstanceState(outState);
    }

    /**
     * Fades the whole popup out over 300 ms and detaches the search watcher, so text changes
     * during the fade no longer reach it. It then posts QuickAttachRunnable after 300 ms, matching
     * the fade.
     */
    public final void dismissPopup() {
        hideWithFade((RelativeLayout) this.binding.popupLayout);
        SearchTextWatcher watcher = this.searchWatcher;
        // searchWatcher is null only if this runs before onCreate has set it, and then there is
        // nothing to remove.
        if (watcher != null) {
            ((EditText) ((MediaCodecAdapter) ((MultiRoleHolder2) this.binding.packingSlipPanel).searchBox).primary).removeTextChangedListener(watcher);
        }

        QuickAttachRunnable dismissRunnable = new QuickAttachRunnable(this, 0);
        ((RelativeLayout) this.binding.popupLayout).postDelayed(dismissRunnable, 300L);
    }

    public final void selectExpenseType(int expenseType) {
        // Stored before the branch, so both the draft route and the immediate return carry the
        // chosen type.
        this.expenseType = expenseType;
        // Either a stored draft in Realm or a restored draft opens the draft panel. Otherwise the
        // result is returned at once with no draft; for example, meals with no drafts returns type
        // 1 and a null draft.
        if (this.hasDrafts || this.draft != null) {
            this.expenseBackCallback.setEnabled(false);
            this.draftBackCallback.setEnabled(true);
            hideWithFade((RelativeLayout) ((FormFieldsBinding) this.binding.expenseTypePanel).root);
            if (this.draftFragment == null) {
                // The list is created for expense drafts in select mode, with a null third
                // argument, and added under the "expense" tag. Later visits only re-attach it.
                RequestListFragment fragment = RequestListFragment.newInstance(Option.EXPENSE, Category.DRAFT, null);
                fragment.selectMode = true;
                this.draftFragment = fragment;
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                RequestListFragment addedFragment = this.draftFragment;
                transaction.add(R.id.quick_attach_expense_draft_container, addedFragment, "expense");
                transaction.setReorderingAllowed(true);
                // The same asynchronous, state-loss-tolerant commit as the receive fragment, so
                // the draft list fills in after the panel has started moving.
                transaction.commitAllowingStateLoss();
            } else {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                RequestListFragment fragment = this.draftFragment;
                transaction.attach(fragment);
                transaction.setReorderingAllowed(true);
                transaction.commitAllowingStateLoss();
            }

            // Slides the draft panel from startY to draftTargetY. The back and new buttons stay
            // transparent until runnables posted after 200 ms act on them, and the list container
            // stays hidden until DraftShowListener gets it.
            View view = (RelativeLayout) ((ActivityRefs) this.binding.draftPanel).root;
            float startY = this.startY;
            float targetY = this.draftTargetY;
            view.setY((float) startY);
            view.setAlpha(1.0F);
            View title = view.findViewById(R.id.quick_attach_expense_draft_title);
            View newBtn = view.findViewById(R.id.quick_attach_expense_draft_new_btn);
            View backBtn = view.findViewById(R.id.quick_attach_expense_draft_back_btn);
            View container = view.findViewById(R.id.quick_attach_expense_draft_container);
            title.setAlpha(1.0F);
            container.setVisibility(View.INVISIBLE);
            container.setAlpha(0.0F);
            backBtn.setAlpha(0.0F);
            backBtn.setVisibility(View.VISIBLE);
            backBtn.postDelayed(new ViewAnimationRunnable(2, backBtn), 200L);
            newBtn.setAlpha(0.0F);
            newBtn.setVisibility(View.VISIBLE);
            newBtn.postDelayed(new ViewAnimationRunnable(3, newBtn), 200L);
            view.setVisibility(View.VISIBLE);
            view.animate()
                    .translationYBy(targetY - startY)
                    .setDuration(300L)
                    .setListener(new DraftShowListener(targetY, view, container));
            // Recording layout 2 lets a recreation bring the draft panel back, though only as a
            // plain visible panel.
            this.showLayout(2);
        } else {
            // The draft argument is null here because neither Realm nor saved state held a draft.
            returnResult(this, this.picturePath, null, expenseType);
        }
    }

    @Override
    public void onRefresh() {
        // Only a draft list that has already been created is reloaded, with the current draft,
        // which may be null.
        if (draftFragment != null) {
            draftFragment.loadDrafts(draft);
        }
    }

    /**
     * Stores the layout number for onSaveInstanceState and starts the FS page named for it.
     * Numbers outside 0 to 3 are stored without starting a page. It never changes which panel is
     * visible.
     */
    public final void showLayout(int layout) {
        visibleLayout = layout;

        switch (layout) {
            case 0:
                FS.page("Home/Start From Receipt").start();
                break;
            case 1:
                FS.page("Home/Start From Receipt/Expense/Choose Type").start();
                break;
            case 2:
                FS.page("Home/Start From Receipt/Expense/Select Draft").start();
                break;
            case 3:
                FS.page("Home/Start From Receipt/Document/Choose PO").start();
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteDraft() {
    }
}
