/*
 * Shows the cardholder account detail screen as Compose content and creates its view model only on
 * first use. At construction it registers three activity-result launchers, each paired with a
 * CardholderResultListener that is told which launcher fired through the index 0, 1 or 2. These
 * launchers must exist before the activity starts, which is why they are set up in the constructor
 * rather than in onCreate.
 */
package com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountdetails.activity;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import unnamed.ActivityLaunchContract;
import unnamed.CardholderDetailInit;
import unnamed.CardholderResultListener;
import unnamed.CardholderViewModel;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.ComposeContentLambda10;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CardholderAccountDetailActivity extends BaseAppCompatActivity
{
    public static final int CARDHOLDER_REQUEST_CODE = 0;

    /**
     * Holds the CardholderDetailInit initializer until getViewModel is first called, and from then
     * on returns the same instance.
     */
    public final Lazy viewModelLazy;

    public final ActivityResultLauncher accountSetupLauncher;
    public final ActivityResultLauncher rfiLauncher;
    public final ActivityResultLauncher editAccountLauncher;

    public CardholderAccountDetailActivity()
    {
        this.viewModelLazy = LazyKt.lazy(new CardholderDetailInit(this, 0));

        // AndroidX requires registerForActivityResult to run before the activity reaches STARTED,
        // and registering later throws. Field initialization in the constructor meets that rule.
        this.accountSetupLauncher = registerForActivityResult(
                new ActivityLaunchContract(6),
                new CardholderResultListener(this, 0)
        );

        this.rfiLauncher = registerForActivityResult(
                new ActivityLaunchContract(5),
                new CardholderResultListener(this, 1)
        );

        this.editAccountLauncher = registerForActivityResult(
                new ActivityLaunchContract(4),
                new CardholderResultListener(this, 2)
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Compose uses the integer as this lambda's group key, and true lets it track changes.
        // ComposeContentLambda10 gets this activity, so the UI can reach getViewModel and the
        // launchers.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(
                453248619,
                true,
                new ComposeContentLambda10(0, this)
        ));
    }

    /**
     * The first call creates the view model through the lazy initializer, and later calls return
     * that same object.
     */
    public final CardholderViewModel getViewModel()
    {
        return (CardholderViewModel) this.viewModelLazy.getValue();
    }
}
