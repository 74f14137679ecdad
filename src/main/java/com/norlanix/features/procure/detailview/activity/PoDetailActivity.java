/*
 * Shows the detail screen for one purchase order in Compose, after reading its uuid and blanket
 * flag from saved state or the launching intent and finishing with an error when no uuid is found.
 * Once content is set, it observes five LiveData event streams from the view model (scroll,
 * navigation, dialog, message and snackbar), each handled by a PoDetailActivityHandler with its
 * own index. Permission results resume camera capture, file picking or a pending attachment
 * download. renderPoDetailScreen collects loading and send state, keeps one nav controller and
 * destination listener across recompositions, and hosts a cached screen builder under the start
 * route "poDetailScreen".
 */
package com.norlanix.features.procure.detailview.activity;

import kotlin.Lazy;
import androidx.navigation.NavHostController;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import com.norlanix.client.R;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import unnamed.CallbackAdapter2;
import unnamed.AppUtils3;
import unnamed.AttachmentDialogs;
import unnamed.PoDetailActivityShims;
import unnamed.AttachmentHolder;
import unnamed.AttachmentTargetHolder;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.CoroutineLauncher5;
import kotlinx.coroutines.CoroutineScope;
import java.lang.Object;
import unnamed.FunctionObserver;
import kotlin.LazyKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import unnamed.PermissionUtils;
import unnamed.PoDetailActions;
import unnamed.PoDetailActivityHandler;
import unnamed.PoDetailContent;
import unnamed.PoDetailNavListener;
import unnamed.PoEmailViewModel;
import unnamed.RecomposeLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenLambda;
import unnamed.StateActionHandler;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import unnamed.StringResources;
import unnamed.UploadHelper;

public final class PoDetailActivity extends BaseAppCompatActivity {

    /**
     * Starts empty; onCreate either replaces it with a non-null uuid or finishes the activity
     * before any content or observer is set up.
     */
    public String uuid = "";
    /**
     * isBlanketPo is read from both saved state and the intent bundle, but fromDashboard only from
     * the bundle's "dashboard" key (default false) and is not saved, so after recreation from
     * saved state it stays false.
     */
    public boolean isBlanketPo, fromDashboard;
    /**
     * Assigned outside this class's shown methods; getCoordinatorLayout throws if it is still
     * null.
     */
    public CoordinatorLayout coordinatorLayout;
    public static final int INITIAL_VALUE = 0;
    /**
     * Both delegates are built on first getValue from PoDetailActions with indexes 0 and 1;
     * getViewModel casts the first one's value to PoEmailViewModel.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new PoDetailActions(this, 0));
    public final Lazy lazyDelegate = LazyKt.lazy(new PoDetailActions(this, 1));

    /**
     * Calls the base handling first, then trackTabAnalytics on the view model, then passes the
     * same codes and intent to UploadHelper.handleUploadResult with a CallbackAdapter2 tagged 15
     * on this activity.
     */
    @Override
    public final void showSnackbarFromResult(final int requestCode, final int resultCode,
            final Intent data) {
        super.showSnackbarFromResult(requestCode, resultCode, data);
        getViewModel().trackTabAnalytics();
        UploadHelper.handleUploadResult(this, requestCode, resultCode, data,
                new CallbackAdapter2(15, this));
    }

    /**
     * Saved state takes precedence: the intent bundle is read every time but used only when
     * savedInstanceState is null. Each early return after setErrorResultAndFinish skips setContent
     * and every observer registration.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("intent_bundle");
        // On recreation, for example after rotation, these keys come back from
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            String poUuid = savedInstanceState.getString("uuid");
            isBlanketPo = savedInstanceState.getBoolean("isBlanketPo");
            if (poUuid == null) {
                setErrorResultAndFinish(getString(R.string.error_loading_po));
                return;
            } else {
                uuid = poUuid;
            }
        } else {
            if (bundle != null) {
                String poUuid = bundle.getString("uuid");
                isBlanketPo = bundle.getBoolean("isBlanketPo");
                if (poUuid == null) {
                    setErrorResultAndFinish(getString(R.string.error_loading_po));
                    return;
                } else {
                    uuid = poUuid;
                }
                // Read only on first launch from the intent, never from saved state.
                fromDashboard = bundle.getBoolean("dashboard", false);
            } else {
                setErrorResultAndFinish(getString(R.string.error_loading_po));
                return;
            }
        }

        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-898630442,
                true, new PoDetailContent(this, 1)));


        // Each stream is observed with this activity as lifecycle owner, so events reach a handler
        // only while the activity is at least started, and the observer is removed on destroy.
        // Handler indexes 0 to 4 pair with scroll, navigation, dialog, message and snackbar
        // events, each wrapped in a FunctionObserver tagged 2.
        LiveData scrollEventsLive = getViewModel().getScrollEvents();

        PoDetailActivityHandler scrollHandler = new PoDetailActivityHandler(this, 0);
        scrollEventsLive.observe(this, new FunctionObserver(scrollHandler,2));
        LiveData navigationEventsLive = getViewModel().getNavigationEvents();

        PoDetailActivityHandler navigationHandler = new PoDetailActivityHandler(this, 1);
        navigationEventsLive.observe(this, new FunctionObserver(navigationHandler,2));
        LiveData dialogEventsLive = getViewModel().getDialogEvents();

        PoDetailActivityHandler dialogHandler = new PoDetailActivityHandler(this, 2);
        dialogEventsLive.observe(this, new FunctionObserver(dialogHandler,2));
        LiveData messageEventsLive = getViewModel().getMessageEvents();

        PoDetailActivityHandler messageHandler = new PoDetailActivityHandler(this, 3);
        messageEventsLive.observe(this, new FunctionObserver(messageHandler,2));
        LiveData snackbarEventsLive = getViewModel().getSnackbarEvents();

        PoDetailActivityHandler snackbarHandler = new PoDetailActivityHandler(this, 4);
        snackbarEventsLive.observe(this, new FunctionObserver(snackbarHandler,2));
    }

    /**
     * Every branch acts only when allPermissionsGranted accepts a copy of the grant results;
     * request codes other than 32 to 36 are ignored. Codes 35 and 36 both open the file picker.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // Fails fast on a null array before the base class sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 34:
                if (PermissionUtils.allPermissionsGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startCameraCapture(this);
                }
                break;
            case 35:
                if (PermissionUtils.allPermissionsGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startMimeFilePicker(this);
                }
                break;
            case 36:
                if (PermissionUtils.allPermissionsGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    UploadHelper.startMimeFilePicker(this);
                }
                break;
            case 32:
                if (PermissionUtils.allPermissionsGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    // The dialog goes to the activity held by the pending holder's targetRef, not
                    // necessarily this one; if that reference yields null, nothing is shown.
                    AttachmentHolder download = AppUtils3.pendingAttachmentHolder;
                    if (download != null) {
                        PoDetailActivity activity = (PoDetailActivity) download.targetRef.get();
                        if (activity != null) {
                            AttachmentDialogs.confirmDownload(activity, download.attachment,
                                    new PoDetailActivityHandler(activity, 5));
                        }
                    }
                }
                // Cleared whether or not permission was granted, so a denial drops the pending
                // download for good and a later grant cannot resume it.
                AppUtils3.pendingAttachmentHolder = null;
                break;
            case 33:
                if (PermissionUtils.allPermissionsGranted(Arrays.copyOf(grantResults, grantResults.length))) {
                    AttachmentTargetHolder holder = AppUtils3.pendingAttachmentTargetHolder;
                    if (holder != null) {
                        PoDetailActivity activity = (PoDetailActivity) holder.targetRef.get();
                        if (activity != null) {
                            AttachmentDialogs.confirmDownload(activity, holder.attachment,
                                    new PoDetailActivityHandler(activity, 6));
                        }
                    }
                }
                // Same rule as code 32: the pending holder is dropped on every result for this
                // code.
                AppUtils3.pendingAttachmentTargetHolder = null;
                break;
        }
    }

    /**
     * Writes back exactly the two keys onCreate reads from savedInstanceState; fromDashboard is
     * not among them.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString("uuid", uuid);
        outState.putBoolean("isBlanketPo", isBlanketPo);

    }

    public final PoEmailViewModel getViewModel() {
        return (PoEmailViewModel) viewModelDelegate.getValue();
    }

    /**
     * Compose restartable function: viewModel adds 4 to the dirty mask when changed and 2 when
     * not, this adds 32 or 16, and the caller's changed mask is merged in.
     */
    public final void renderPoDetailScreen(PoEmailViewModel viewModel, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(1407451430);
        // Example: 2 | 16 with bit 0 of changed clear gives dirty & 19 == 18. Only then, and only
        // when composer2.getSkipping() is true, is the body skipped.
        int dirty = (composer2.changedInstance(viewModel) ? 4 : 2) | changed | (composer2.changedInstance(this) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Bit 0 of changed set with valid defaults means the defaults group is skipped,
            // leaving nothing in it to recompute.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // Both states come from getViewModel() rather than the viewModel parameter; they are
            // keys for rebuilding the cached screen builder below.
            MutableState loadingState = PoDetailActivityShims.collectState(
                    getViewModel().getLoadingState(), composer2, 0);
            MutableState sendUiState = PoDetailActivityShims.collectState(
                    getViewModel().getSendStatus(), composer2, 0);
            // No extra navigators are passed; the same controller is remembered across
            // recompositions.
            NavHostController navController = NavHostControllerKt.rememberNavController(
                    new Navigator[0], composer2, 0);
            composer2.startReplaceGroup(522102330);
            boolean listenerChanged = composer2.changedInstance(this);
            Object cachedListener = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new PoDetailNavListener is created only when composer2.changedInstance(this) is true or nothing
            // is cached yet. Otherwise the cached one is reused.
            if (listenerChanged || cachedListener == empty) {
                // The old listener is removed before a new one is added, so the controller never
                // holds two listeners from this function.
                if (cachedListener instanceof PoDetailNavListener) {
                    navController.removeOnDestinationChangedListener((PoDetailNavListener) cachedListener);
                }
                cachedListener = new PoDetailNavListener(this);
                composer2.updateRememberedValue(cachedListener);
                // Register the listener once and report the current destination to it right away
                // With an empty back stack the listener is added but gets no immediate callback.
                navController.addOnDestinationChangedListener((PoDetailNavListener) cachedListener);
            }
            PoDetailNavListener navListener = (PoDetailNavListener) cachedListener;
            composer2.endReplaceGroup();
            // The scope is remembered with the composition and is one of the keys for the cached
            // content.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer2, 0, 1);
            composer2.startReplaceGroup(522126785);
            // Non-short-circuit | makes every changed call run, so each key is compared and stored
            // in its slot on every pass; with || a true early key would skip the later ones.
            boolean contentChanged = composer2.changedInstance(viewModel) | composer2.changed(loadingState)
                    | composer2.changedInstance(this) | composer2.changedInstance(navController) | composer2.changedInstance(coroutineScope)
                    | composer2.changed(sendUiState);
            Object cachedContent = composer2.rememberedValue();
            // Example: if recomposition brings a new coroutineScope instance while the other keys
            // are equal, a new ScreenLambda is built and stored; with all keys equal the stored
            // one is reused.
            if (contentChanged || cachedContent == empty) {
                ScreenLambda screenLambda = new ScreenLambda(viewModel, new StateActionHandler(loadingState), new StateActionHandler(sendUiState),
                        this, navController, coroutineScope);
                composer2.updateRememberedValue(screenLambda);
                cachedContent = screenLambda;
            }
            Function1 content = (Function1) cachedContent;
            composer2.endReplaceGroup();
            // The cached builder becomes the NavHost content with "poDetailScreen" as its start
            // route.
            PoDetailActivityShims.navHost(navController, "poDetailScreen",
                    content, composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state; otherwise a RecomposeLambda is
        // registered so the function can be re-run with the same changed mask, this and viewModel.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(changed, 8, this, viewModel));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when the field was never assigned; the throw
     * null after it is never reached because the call before it always throws.
     */
    public final CoordinatorLayout getCoordinatorLayout() {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        if (coordinatorLayout == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
            throw null;
        } else {
            return coordinatorLayout;
        }
    }
}
