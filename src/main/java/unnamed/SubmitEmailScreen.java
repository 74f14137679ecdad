/*
 * Runs as the body of a navigation route each time it is composed. A SUBMIT_EMAIL_SUCCESS state
 * first navigates to poDetailScreen unless that route is already current. A hidden modal bottom
 * sheet state is then remembered, and a BackHandler is enabled only while the sheet shows. Each
 * callback is remembered under keys that match the instances it captures: view model, coroutine
 * scope, sheet state or nav controller. Replace groups must open and close in the same order on
 * every composition so remembered values stay in their slots.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route content for the PO email screen. It reads submit state and view model values on every
 * composition and passes them, with remembered callbacks, to PoEmailScreen.emailScreen.
 */
public final class SubmitEmailScreen implements kotlin.jvm.functions.Function4 {
    /**
     * Send status shared with the caller; reading it here makes a change of status recompose this
     * route.
     */
    public final MutableState $submitState$delegate;
    /**
     * Captured by the callbacks that act on the sheet state; a new scope instance rebuilds them.
     */
    public final CoroutineScope $coroutineScope;
    /**
     * Source of the values shown, and captured by most of the callbacks below.
     */
    public final PoEmailViewModel $emailViewModel;
    /**
     * Used both to check the current route and to navigate away after success, and captured by
     * navigatorAction2.
     */
    public final NavHostController $navController;

    /**
     * Arguments arrive as state, nav controller, scope, view model, which differs from the field
     * order.
     */
    public SubmitEmailScreen(MutableState mutableValue, NavHostController navControllerHolder, CoroutineScope coroutineScope, PoEmailViewModel poEmailViewModel) {
        this.$submitState$delegate = mutableValue;
        this.$navController = navControllerHolder;
        this.$coroutineScope = coroutineScope;
        this.$emailViewModel = poEmailViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScope navGraphBuilderScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Rejects a null scope or back-stack entry, naming the parameter in the exception.
        Intrinsics.checkNotNullParameter(navGraphBuilderScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Wraps the success branch so its remembered navigation options occupy their own group.
        composer.startReplaceGroup(-1200544404);
        // Once the email was sent, leave this screen for the PO detail screen
        if (this.$submitState$delegate.getValue() == SendStatus.SUBMIT_EMAIL_SUCCESS) {
            androidx.navigation.NavDestination destination = this.$navController.getCurrentDestination();
            // Navigation runs during composition, so without this route check every recomposition
            // after success would navigate to poDetailScreen again.
            if (!Intrinsics.areEqual(destination != null ? destination.getRoute() : null, "poDetailScreen")) {
                composer.startReplaceGroup(-1200537261);
                Object navigationValue = composer.rememberedValue();
                // The options lambda has no keys, so it is created once and reused.
                if (navigationValue == Composer.Companion.getEmpty()) {
                    navigationValue = new NavigationLambda(25);
                    composer.updateRememberedValue(navigationValue);
                }
                Function1 navigationOptions = (Function1) navigationValue;
                composer.endReplaceGroup();
                // Navigates by route string, passing the remembered options lambda.
                this.$navController.navigate("poDetailScreen", navigationOptions);
            }
        }
        // Closed whether or not the branch ran, keeping the group structure identical on every
        // composition.
        composer.endReplaceGroup();
        androidx.compose.material.ModalBottomSheetValue visibilityMode = androidx.compose.material.ModalBottomSheetValue.Hidden;
        // Starts hidden and is remembered across compositions. The same sheet state is handed to
        // the back handler, to several callbacks and to emailScreen, so all of them act on one
        // sheet.
        androidx.compose.material.ModalBottomSheetState attachmentUploader = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, true, composer, 3078, 6);
        // Read during composition, so BackHandler is enabled or disabled as the sheet shows or
        // hides.
        boolean uploaderVisible = attachmentUploader.isVisible();
        composer.startReplaceGroup(-1200520239);
        CoroutineScope coroutineScope = this.$coroutineScope;
        // Recreated when the scope or the sheet state is a different instance; the single | keeps
        // both changedInstance calls running.
        boolean coroutineAction5Changed = composer.changedInstance(coroutineScope) | composer.changedInstance(attachmentUploader);
        Object coroutineAction5Value = composer.rememberedValue();
        if (coroutineAction5Changed || coroutineAction5Value == Composer.Companion.getEmpty()) {
            coroutineAction5Value = new LaunchCoroutineAction(5, coroutineScope, attachmentUploader);
            composer.updateRememberedValue(coroutineAction5Value);
        }
        Function0 coroutineAction5 = (Function0) coroutineAction5Value;
        composer.endReplaceGroup();
        // Back presses reach coroutineAction5 only while the sheet is visible; when the sheet is
        // hidden, normal back handling applies.
        androidx.activity.compose.BackHandlerKt.BackHandler(uploaderVisible, coroutineAction5, composer, 0, 0);
        PoEmailViewModel poEmailViewModel = this.$emailViewModel;
        SnapshotStateList cardFormField = poEmailViewModel.getRecipientChips();
        // Values are read fresh on each composition and passed on as plain values, not as state
        // holders.
        boolean sending = ((Boolean) poEmailViewModel.isSending().getValue()).booleanValue();
        boolean subjectErrorEnabled = ((Boolean) poEmailViewModel.getSubjectErrorEnabled().getValue()).booleanValue();
        String subject = poEmailViewModel.getSubject();
        // lazyTabOne holds a MutableIntState; its current int is unwrapped here and passed on as
        // tabIndex.
        int tabIndex = ((androidx.compose.runtime.MutableIntState) poEmailViewModel.lazyTabOne.getValue()).getIntValue();
        composer.startReplaceGroup(-1200512088);
        // Each view-model callback below is keyed on the view model alone, so it survives
        // recompositions until a different view model instance arrives.
        boolean emailLambda0Changed = composer.changedInstance(poEmailViewModel);
        Object emailLambda0Value = composer.rememberedValue();
        if (emailLambda0Changed || emailLambda0Value == Composer.Companion.getEmpty()) {
            emailLambda0Value = new EmailViewModelLambda(poEmailViewModel, 0);
            composer.updateRememberedValue(emailLambda0Value);
        }
        Function2 emailLambda0 = (Function2) emailLambda0Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200506709);
        boolean viewModelAction2Changed = composer.changedInstance(poEmailViewModel);
        Object viewModelAction2Value = composer.rememberedValue();
        if (viewModelAction2Changed || viewModelAction2Value == Composer.Companion.getEmpty()) {
            viewModelAction2Value = new ViewModelAction(poEmailViewModel, 2);
            composer.updateRememberedValue(viewModelAction2Value);
        }
        Function0 viewModelAction2 = (Function0) viewModelAction2Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200504277);
        boolean valueLambda2Changed = composer.changedInstance(poEmailViewModel);
        Object valueLambda2Value = composer.rememberedValue();
        if (valueLambda2Changed || valueLambda2Value == Composer.Companion.getEmpty()) {
            valueLambda2Value = new ViewModelValueLambda(poEmailViewModel, 2);
            composer.updateRememberedValue(valueLambda2Value);
        }
        Function1 valueLambda2 = (Function1) valueLambda2Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200501781);
        boolean viewModelAction3Changed = composer.changedInstance(poEmailViewModel);
        Object viewModelAction3Value = composer.rememberedValue();
        if (viewModelAction3Changed || viewModelAction3Value == Composer.Companion.getEmpty()) {
            viewModelAction3Value = new ViewModelAction(poEmailViewModel, 3);
            composer.updateRememberedValue(viewModelAction3Value);
        }
        Function0 viewModelAction3 = (Function0) viewModelAction3Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200492123);
        boolean valueLambda3Changed = composer.changedInstance(poEmailViewModel);
        Object valueLambda3Value = composer.rememberedValue();
        if (valueLambda3Changed || valueLambda3Value == Composer.Companion.getEmpty()) {
            valueLambda3Value = new ViewModelValueLambda(poEmailViewModel, 3);
            composer.updateRememberedValue(valueLambda3Value);
        }
        Function1 valueLambda3 = (Function1) valueLambda3Value;
        // IntegerFactory callbacks take no keys, so each is created on first composition and kept
        // afterwards.
        Object intFactory15Value = Interpolation.rememberInGroup(composer, -1200477904);
        if (intFactory15Value == Composer.Companion.getEmpty()) {
            intFactory15Value = new IntegerFactory(15);
            composer.updateRememberedValue(intFactory15Value);
        }
        Function0 intFactory15 = (Function0) intFactory15Value;
        Object intFactory16Value = Interpolation.rememberInGroup(composer, -1200473095);
        if (intFactory16Value == Composer.Companion.getEmpty()) {
            intFactory16Value = new IntegerFactory(16);
            composer.updateRememberedValue(intFactory16Value);
        }
        Function0 intFactory16 = (Function0) intFactory16Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200484750);
        boolean valueLambda4Changed = composer.changedInstance(poEmailViewModel);
        Object valueLambda4Value = composer.rememberedValue();
        if (valueLambda4Changed || valueLambda4Value == Composer.Companion.getEmpty()) {
            valueLambda4Value = new ViewModelValueLambda(poEmailViewModel, 4);
            composer.updateRememberedValue(valueLambda4Value);
        }
        Function1 valueLambda4 = (Function1) valueLambda4Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200466389);
        boolean valueLambda5Changed = composer.changedInstance(poEmailViewModel);
        Object valueLambda5Value = composer.rememberedValue();
        if (valueLambda5Changed || valueLambda5Value == Composer.Companion.getEmpty()) {
            valueLambda5Value = new ViewModelValueLambda(poEmailViewModel, 5);
            composer.updateRememberedValue(valueLambda5Value);
        }
        Function1 valueLambda5 = (Function1) valueLambda5Value;
        // Keyed on scope and sheet state, like the back-press action, but a separate instance
        // built with argument 4.
        boolean coroutineAction4Changed = JsonFormatter.startGroupChanged(composer, -1200461471, coroutineScope) | composer.changedInstance(attachmentUploader);
        Object coroutineAction4Value = composer.rememberedValue();
        if (coroutineAction4Changed || coroutineAction4Value == Composer.Companion.getEmpty()) {
            coroutineAction4Value = new LaunchCoroutineAction(4, coroutineScope, attachmentUploader);
            composer.updateRememberedValue(coroutineAction4Value);
        }
        Function0 coroutineAction4 = (Function0) coroutineAction4Value;
        // Keyed on scope, view model and sheet state, the three values it captures.
        boolean invoker10Changed = JsonFormatter.startGroupChanged(composer, -1200457786, coroutineScope) | composer.changedInstance(poEmailViewModel) | composer.changedInstance(attachmentUploader);
        Object invoker10Value = composer.rememberedValue();
        if (invoker10Changed || invoker10Value == Composer.Companion.getEmpty()) {
            invoker10Value = new LambdaInvoker(coroutineScope, poEmailViewModel, attachmentUploader, 10);
            composer.updateRememberedValue(invoker10Value);
        }
        Function0 invoker10 = (Function0) invoker10Value;
        // Same three keys as invoker10, for the same three captured values.
        boolean uiUpdater8Changed = JsonFormatter.startGroupChanged(composer, -1200448560, coroutineScope) | composer.changedInstance(poEmailViewModel) | composer.changedInstance(attachmentUploader);
        Object uiUpdater8Value = composer.rememberedValue();
        if (uiUpdater8Changed || uiUpdater8Value == Composer.Companion.getEmpty()) {
            uiUpdater8Value = new TransactionUiUpdater(coroutineScope, poEmailViewModel, attachmentUploader, 8);
            composer.updateRememberedValue(uiUpdater8Value);
        }
        Function1 uiUpdater8 = (Function1) uiUpdater8Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200433994);
        // Keyed on the view model like the earlier EmailViewModelLambda, but a separate instance
        // built with argument 1.
        boolean emailLambda1Changed = composer.changedInstance(poEmailViewModel);
        Object emailLambda1Value = composer.rememberedValue();
        if (emailLambda1Changed || emailLambda1Value == Composer.Companion.getEmpty()) {
            emailLambda1Value = new EmailViewModelLambda(poEmailViewModel, 1);
            composer.updateRememberedValue(emailLambda1Value);
        }
        Function2 emailLambda1 = (Function2) emailLambda1Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200428700);
        // Only the nav controller is captured, so only its identity decides whether the callback
        // is rebuilt.
        NavHostController navControllerHolder = this.$navController;
        boolean navigatorAction2Changed = composer.changedInstance(navControllerHolder);
        Object navigatorAction2Value = composer.rememberedValue();
        if (navigatorAction2Changed || navigatorAction2Value == Composer.Companion.getEmpty()) {
            navigatorAction2Value = new NavigatorAction(navControllerHolder, 2);
            composer.updateRememberedValue(navigatorAction2Value);
        }
        Function0 navigatorAction2 = (Function0) navigatorAction2Value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1200416504);
        boolean viewModelAction4Changed = composer.changedInstance(poEmailViewModel);
        Object viewModelAction4Value = composer.rememberedValue();
        if (viewModelAction4Changed || viewModelAction4Value == Composer.Companion.getEmpty()) {
            viewModelAction4Value = new ViewModelAction(poEmailViewModel, 4);
            composer.updateRememberedValue(viewModelAction4Value);
        }
        Function0 viewModelAction4 = (Function0) viewModelAction4Value;
        composer.endReplaceGroup();
        SnapshotStateList ccChips = poEmailViewModel.getCcChips();
        SnapshotStateList bccChips = poEmailViewModel.getBccChips();
        // Arguments are positional and must stay in emailScreen's parameter order. The attachment
        // count and extra items are read at call time. Every callback passed is the remembered
        // instance, so emailScreen sees the same references between compositions unless their keys
        // change.
        PoEmailScreen.emailScreen(cardFormField, emailLambda0, viewModelAction2, valueLambda2, viewModelAction3, sending, subjectErrorEnabled, subject, valueLambda3, poEmailViewModel.attachments.size(), poEmailViewModel.getExtraItems(), tabIndex, intFactory15, intFactory16, valueLambda4, valueLambda5, ccChips, coroutineAction4, invoker10, uiUpdater8, bccChips, attachmentUploader, emailLambda1, navigatorAction2, viewModelAction4, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
