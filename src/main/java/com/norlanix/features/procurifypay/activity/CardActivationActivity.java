/*
 * Runs a screen where the user types a physical card's expiry and last four digits to activate it.
 * The card and two origin flags come from the launch intent's bundle, or from saved state when
 * that bundle is absent, and onSaveInstanceState writes them back. Without a card, it fetches the
 * physical card from the service, but only when the user holds the spending-card entitlement and
 * the network is up. A card that needs no activation ends the screen with RESULT_OK. Listener
 * objects built with this activity are attached to the fields and buttons, and
 * updateActivateButton uses getExpiryCode and getLastFourDigits to enable or disable the activate
 * button.
 */
package com.norlanix.features.procurifypay.activity;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fullstory.FS;
import com.norlanix.analytics.NorlanixApplication;
import com.norlanix.client.R;
import com.norlanix.features.procurifypay.entity.CardEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.shared.view.NorlanixTextFieldLayout;
import com.norlanix.util.TosDialog;

import kotlin.jvm.functions.Function2;

import androidx.appcompat.app.ActionBar;
import unnamed.AnalyticsTracker;
import unnamed.NorlanixApplicationCompanion;
import unnamed.ApiClients;
import unnamed.AppUtils3;
import unnamed.NorlanixTextButtonState;
import unnamed.CardActivationClickListener;
import unnamed.CardActivationContent;
import unnamed.CardActivationTextWatcher;
import unnamed.ClickListeners;
import unnamed.PhysicalCardActivationCallback;
import unnamed.EditorActionHandler;
import unnamed.FeatureKey;
import unnamed.FormatUtils;
import unnamed.MultiCallbackHolder;
import unnamed.PermissionChecker;
import unnamed.ViewAndComposeUtils;

public final class CardActivationActivity extends BaseAppCompatActivity {
    public TosDialog tosDialog;
    public android.app.Dialog progressDialog;
    public ComposeView spendingCardComposeView;
    public NorlanixTextFieldLayout expiryField;
    public NorlanixTextFieldLayout lastFourDigitsField;
    public NorlanixTextButton activateButton;
    public CardEntity card;
    public CoordinatorLayout rootCoordinatorLayout;
    public int previousExpiryLength;
    /**
     * Both origin flags are read from the launch bundle or saved state and written back on save;
     * Bundle.getBoolean yields false when the key is absent.
     */
    public boolean fromDashboard;
    public boolean fromCardWallet;
    public static final int $stable = 0;

    @Override
    public final void onAfterResult() {
        // Starts a FullStory page named for physical card activation.
        FS.page("Card/Physical/Activation").start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.card_activation_layout);
        this.rootCoordinatorLayout = (CoordinatorLayout)this.findViewById(R.id.baseCoordinatorLayout);
        // The launch bundle takes priority over saved state. After recreation the intent still
        // carries "intent_bundle", so savedInstanceState is read only when the activity was
        // started without that extra. With neither present, card stays null and the fetch further
        // down runs.
        Bundle bundle = this.getIntent().getBundleExtra("intent_bundle");
        if (bundle != null) {
            this.card = (CardEntity)AppUtils3.getParcelableCompat(bundle, "card", CardEntity.class);
            this.fromDashboard = bundle.getBoolean("dashboard");
            this.fromCardWallet = bundle.getBoolean("cardWallet");
        } else if (savedInstanceState != null) {
            this.card = (CardEntity)AppUtils3.getParcelableCompat(savedInstanceState, "card", CardEntity.class);
            this.fromDashboard = savedInstanceState.getBoolean("dashboard");
            this.fromCardWallet = savedInstanceState.getBoolean("cardWallet");
        }
        Toolbar toolbar = (Toolbar)this.findViewById(R.id.base_toolbar);
        this.setSupportActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setLogo(android.R.color.transparent);
            toolbar.setNavigationIcon(R.drawable.ic_std_remove);
            toolbar.setNavigationContentDescription(this.getString(R.string.cd_base_toolbar_navigation_icon));
            // Navigation taps go through ClickListeners.wrap around a CardActivationClickListener
            // built with 0. The activate button uses the same class with 1 and no wrapper.
            toolbar.setNavigationOnClickListener(ClickListeners.wrap(new CardActivationClickListener(this, 0)));
        }
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(this.getString(R.string.card_activation));
        }
        this.spendingCardComposeView = (ComposeView)this.findViewById(R.id.card_activation_card_layout_compose);
        this.expiryField = (NorlanixTextFieldLayout)this.findViewById(R.id.card_activation_expiry_field);
        this.lastFourDigitsField = (NorlanixTextFieldLayout)this.findViewById(R.id.card_activation_last_four_digit_field);
        this.activateButton = (NorlanixTextButton)this.findViewById(R.id.card_activation_activate_card_btn);
        ComposeView composeView = this.spendingCardComposeView;
        if (composeView == null) {
            // Each null check of a view field throws UninitializedPropertyAccessException naming
            // the field. findViewById returns null when the layout lacks the id, so a mismatched
            // layout fails at this point.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spendingCardComposeView");
            throw null;
        }
        composeView.setContent((Function2)CardActivationContent.content);
        // One list_margin size in pixels is reused for both fields' edit texts, passed in three
        // positions with a zero in the fourth.
        int n10 = this.getResources().getDimensionPixelSize(R.dimen.list_margin);
        NorlanixTextFieldLayout norlanixTextFieldLayout = this.expiryField;
        if (norlanixTextFieldLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expiryField");
            throw null;
        }
        ViewAndComposeUtils.setMargins(norlanixTextFieldLayout.getContentEditText(), n10, n10, 0, n10);
        NorlanixTextFieldLayout norlanixTextFieldLayout2 = this.lastFourDigitsField;
        if (norlanixTextFieldLayout2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastFourDigitsField");
            throw null;
        }
        ViewAndComposeUtils.setMargins(norlanixTextFieldLayout2.getContentEditText(), n10, n10, 0, n10);
        NorlanixTextFieldLayout norlanixTextFieldLayout3 = this.lastFourDigitsField;
        if (norlanixTextFieldLayout3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastFourDigitsField");
            throw null;
        }
        // DigitsKeyListener limits typed input to the ten ASCII digits, and the expiry field gets
        // the same listener below.
        norlanixTextFieldLayout3.getContentEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        // The two text watchers differ only in their int argument: 1 here for the last-four field
        // and 0 for the expiry field.
        CardActivationTextWatcher textWatcher = new CardActivationTextWatcher(this, 1);
        NorlanixTextFieldLayout norlanixTextFieldLayout4 = this.lastFourDigitsField;
        if (norlanixTextFieldLayout4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastFourDigitsField");
            throw null;
        }
        norlanixTextFieldLayout4.getContentEditText().addTextChangedListener(textWatcher);
        NorlanixTextFieldLayout norlanixTextFieldLayout5 = this.lastFourDigitsField;
        if (norlanixTextFieldLayout5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastFourDigitsField");
            throw null;
        }
        // With long-press turned off, the last-four field does not offer the long-press text
        // selection menu.
        norlanixTextFieldLayout5.getContentEditText().setLongClickable(false);
        NorlanixTextFieldLayout norlanixTextFieldLayout6 = this.expiryField;
        if (norlanixTextFieldLayout6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expiryField");
            throw null;
        }
        norlanixTextFieldLayout6.getContentEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        CardActivationTextWatcher expiryCodeTextWatcher = new CardActivationTextWatcher(this, 0);
        NorlanixTextButton norlanixTextButton = this.activateButton;
        if (norlanixTextButton == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activateButton");
            throw null;
        }
        norlanixTextButton.setOnClickListener(new CardActivationClickListener(this, 1));
        NorlanixTextFieldLayout norlanixTextFieldLayout7 = this.expiryField;
        if (norlanixTextFieldLayout7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expiryField");
            throw null;
        }
        norlanixTextFieldLayout7.getContentEditText().addTextChangedListener(expiryCodeTextWatcher);
        NorlanixTextFieldLayout norlanixTextFieldLayout8 = this.expiryField;
        if (norlanixTextFieldLayout8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expiryField");
            throw null;
        }
        // Keyboard editor actions on the expiry field go to an EditorActionHandler built with 0
        // and this activity.
        norlanixTextFieldLayout8.getContentEditText().setOnEditorActionListener(new EditorActionHandler(0, this));
        if (this.card == null) {
            CoordinatorLayout coordinatorLayout = this.rootCoordinatorLayout;
            if (coordinatorLayout == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootCoordinatorLayout");
                throw null;
            }
            MultiCallbackHolder multiCallbackHolder = new MultiCallbackHolder(27, this);
            // Without the spending-card entitlement nothing is fetched and card stays null. When
            // offline, a short snackbar on the root layout appears instead of the request.
            if (PermissionChecker.hasEntitlement(this, FeatureKey.SPENDING_CARD)) {
                NorlanixApplicationCompanion analyticsTracker = NorlanixApplication.eventLogger;
                if (!AnalyticsTracker.isNetworkConnected()) {
                    ViewAndComposeUtils.showShortSnackbarRes(coordinatorLayout, R.string.client_network_not_available);
                } else {
                    // The call is enqueued rather than run inline, so onCreate carries on and
                    // PhysicalCardActivationCallback, which holds this activity, handles the
                    // response later.
                    ApiClients.getOrCreateService(0, this).getGetPhysicalCard().enqueue(new PhysicalCardActivationCallback(this));
                }
            }
        } else {
            CardEntity cardEntity = this.card;
            // A card that needs no activation returns RESULT_OK right away. The rest of
            // onCreate still runs after this call.
            if (cardEntity != null && !cardEntity.getRequireActivation()) {
                this.setResult(RESULT_OK);
                this.finishActivity();
            }
        }
        NorlanixTextButton norlanixTextButton2 = this.activateButton;
        if (norlanixTextButton2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activateButton");
            throw null;
        }
        // FS.unmask lets FullStory record the activate button's content unmasked.
        FS.unmask(norlanixTextButton2);
    }

    @Override
    public final void onPause() {
        // The static enabledFlag3 on NorlanixApplication is true only between this screen's
        // onResume and onPause. It is cleared before super.onPause, so the base class already sees
        // false while pausing. The fund screens toggle the same shared flag.
        NorlanixApplication.enabledFlag3 = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        NorlanixApplicationCompanion analyticsTracker = NorlanixApplication.eventLogger;
        // The flag is set before super.onResume, so the base class's resume code sees it as true.
        NorlanixApplication.enabledFlag3 = true;
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads from savedInstanceState. That read only
        // happens when there is no launch bundle.
        outState.putParcelable("card", this.card);
        outState.putBoolean("dashboard", this.fromDashboard);
        outState.putBoolean("cardWallet", this.fromCardWallet);
    }

    /**
     * This is a static helper that takes the activity as its parameter. The button becomes PRIMARY
     * only when both getters return exactly four characters, since each returns "" for short
     * input; the keyboard is then hidden and focus moves to the button. Any other case sets
     * DISABLED, including a last-four entry longer than four characters.
     */
    public static final void updateActivateButton(CardActivationActivity cardActivationActivity) {
        if (cardActivationActivity.getExpiryCode().length() == 4 && cardActivationActivity.getLastFourDigits().length() == 4) {
            NorlanixTextButton norlanixTextButton = cardActivationActivity.activateButton;
            if (norlanixTextButton == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activateButton");
                throw null;
            }
            norlanixTextButton.setButtonState(NorlanixTextButtonState.PRIMARY);
            cardActivationActivity.hideKeyboard();
            NorlanixTextButton norlanixTextButton2 = cardActivationActivity.activateButton;
            if (norlanixTextButton2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activateButton");
                throw null;
            }
            norlanixTextButton2.requestFocus();
        } else {
            NorlanixTextButton norlanixTextButton = cardActivationActivity.activateButton;
            if (norlanixTextButton == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activateButton");
                throw null;
            }
            norlanixTextButton.setButtonState(NorlanixTextButtonState.DISABLED);
        }
    }

    public final String getExpiryCode() {
        NorlanixTextFieldLayout norlanixTextFieldLayout = this.expiryField;
        if (norlanixTextFieldLayout != null) {
            String expiryCode = norlanixTextFieldLayout.getContentEditText().getText().toString();
            // Text shorter than seven characters yields "", which keeps the activate button
            // disabled. Characters after the seventh are ignored.
            if (expiryCode.length() < 7) {
                return "";
            }
            // Joins the first two characters with characters 5 and 6 of the entered text
            String substring = expiryCode.substring(0, 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(substring);
            // For example, "12 / 27" gives "12" from indices 0–1 and "27" from indices 5–6, so the
            // result is "1227". Indices 2–4 are skipped whatever they hold.
            String substring2 = expiryCode.substring(5, 7);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            sb2.append(substring2);
            return sb2.toString();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expiryField");
        throw null;
    }

    public final String getLastFourDigits() {
        NorlanixTextFieldLayout norlanixTextFieldLayout = this.lastFourDigitsField;
        if (norlanixTextFieldLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastFourDigitsField");
            throw null;
        }
        // Text shorter than four characters yields "". Otherwise the whole text is returned
        // without truncation, so "12345" comes back with length 5 and updateActivateButton keeps
        // the button disabled.
        if (norlanixTextFieldLayout.getContentEditText().getText().toString().length() < 4) {
            return "";
        }
        NorlanixTextFieldLayout norlanixTextFieldLayout2 = this.lastFourDigitsField;
        if (norlanixTextFieldLayout2 != null) {
            return norlanixTextFieldLayout2.getContentEditText().getText().toString();
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lastFourDigitsField");
        throw null;
    }
}
