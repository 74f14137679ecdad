/*
 * Composable route content for navigation destinations, implemented as a four-argument function
 * whose body is chosen by kind. Kind 0 renders the first edit page: a back handler, an optional
 * exit confirmation dialog, and the main form fed from view-model state. Kind 1 renders the second
 * page with its item list and actions. Kind 2 renders one back-stack entry, but only while that
 * entry is still relevant during or after a transition. Every callback handed to child composables
 * is built inside its own replace group and remembered in the composer's slot table. It is rebuilt
 * only when its keys change or the slot is empty, so recompositions keep stable lambda instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import static androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavComposableLambda implements Function4 {
    /**
     * Set only by the constructors, to 0, 1 or 2; any other value would take the default branch
     * like kind 2.
     */
    public final int kind;
    /**
     * Holds the view model for kinds 0 and 1 and the AnimatableState for kind 2.
     */
    public final Object owner;
    /**
     * Kinds 0 and 1 hold a Function0 here; kind 2 holds the NavBackStackEntry this destination
     * renders.
     */
    public final Object callback;
    /**
     * A Function0 for kinds 0 and 1; the SaveableHolder used to render the entry for kind 2.
     */
    public final Object onNext;
    /**
     * Kind 0 holds the exit-dialog Boolean MutableState, kind 1 a Function1 passed through to the
     * second page, and kind 2 the Boolean MutableState read as a transition flag.
     */
    public final Object state;
    /**
     * A Function0 for kinds 0 and 1; for kind 2, the StateSource holding the list of entries to
     * search.
     */
    public final Object onNavigate;

    /**
     * Kind 0: the first edit page.
     */
    public NavComposableLambda(
            final EditOrderRequestViewModel viewModel,
            final MutableState isExitDialogVisible,
            final Function0 onBackPressed,
            final Function0 onNextStep,
            final Function0 onNavigate) {
        this.kind = 0;
        this.owner = viewModel;
        this.state = isExitDialogVisible;
        this.callback = onBackPressed;
        this.onNext = onNextStep;
        this.onNavigate = onNavigate;
    }

    /**
     * Kind 1: the second edit page; the Function1 is stored in state.
     */
    public NavComposableLambda(
            final EditOrderRequestViewModel viewModel,
            final Function0 onBackPressed,
            final Function0 onNextStep,
            final Function0 onNavigate,
            final Function1 onAccountsChanged) {
        this.kind = 1;
        this.owner = viewModel;
        this.callback = onBackPressed;
        this.onNext = onNextStep;
        this.onNavigate = onNavigate;
        this.state = onAccountsChanged;
    }

    /**
     * Kind 2: renders one back-stack entry.
     */
    public NavComposableLambda(final AnimatableState visible, final NavBackStackEntry backStackEntry, final SaveableHolder content, final MutableState isTransitioning, final StateSource backStackEntries) {
        this.kind = 2;
        this.owner = visible;
        this.callback = backStackEntry;
        this.onNext = content;
        this.state = isTransitioning;
        this.onNavigate = backStackEntries;
    }

    /**
     * The arguments are the route scope, the back-stack entry, the Composer and the changed-flags
     * integer. The integer is only unboxed and otherwise ignored. Each branch returns Unit.
     */
    @Override
    public final Object invoke(final Object navGraphBuilderScope, final Object entry, final Object composer, final Object n) {
        switch (this.kind) {
            case 0:
                final NavGraphBuilderScope scope = (NavGraphBuilderScope) navGraphBuilderScope;
                final NavBackStackEntry it = (NavBackStackEntry) entry;
                final Composer composer2 = (Composer) composer;
                ((Number) n).intValue();
                // Null checks fail fast with the parameter names used in the messages.
                Intrinsics.checkNotNull(scope, "$this$composable");
                Intrinsics.checkNotNull(it, "it");

                final EditOrderRequestViewModel viewModel = (EditOrderRequestViewModel) this.owner;
                final boolean isFirstScreen = ((MutableState) viewModel.currentPage).getValue() == EditPage.FIRST_PAGE;
                final MutableState isExitDialogVisible = (MutableState) this.state;
                // Back handling is enabled only on the first page while the exit dialog is hidden;
                // for example, FIRST_PAGE with the dialog showing gives false.
                final boolean desiredBackEnabled = isFirstScreen && !(Boolean) isExitDialogVisible.getValue();

                // Each startReplaceGroup must be matched by endReplaceGroup in the same pass. The
                // keys are fixed per call site, so changing or reordering them breaks slot
                // matching between compositions.
                composer2.startReplaceGroup(201977803);
                boolean invalidated = composer2.changedInstance(viewModel);
                final Function0 onBackPressed = (Function0) this.callback;
                // The non-short-circuit |= makes sure changed() is called for both keys on every
                // pass. Each changed() call reads one slot, so skipping one would misalign every
                // later read.
                invalidated |= composer2.changed(onBackPressed);
                Object rememberedValue = composer2.rememberedValue();
                // The lambda is rebuilt only when the view-model instance or the back callback
                // changes, or on the first composition, when the slot is empty.
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderNavigationLambda(viewModel, isExitDialogVisible, onBackPressed, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 onBackClicked = (Function0) rememberedValue;
                composer2.endReplaceGroup();

                ScreenComposables.BackHandler((boolean) desiredBackEnabled, (Function0) onBackClicked, composer2, 0);

                final BaseModifier baseModifier = BaseModifier.INSTANCE;
                // This group wraps the conditional dialog, so the slots after it line up whether
                // or not the dialog is shown.
                composer2.startReplaceGroup(201986422);
                if ((Boolean) isExitDialogVisible.getValue()) {
                    final Modifier dialogModifier = TestTagKt.testTag(baseModifier, "editRfoFirstPageExitConfirmationDialogTag");

                    composer2.startReplaceGroup(201993959);
                    rememberedValue = composer2.rememberedValue();
                    // This lambda has no keys; it is created once, when the slot is empty, and
                    // reused afterwards.
                    if (rememberedValue == Companion.getEmpty()) {
                        rememberedValue = new StateActionLambda(isExitDialogVisible, 18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onDismissRequest = (Function0) rememberedValue;
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(201998896);
                    // The confirm lambda is keyed only on the back callback; the dialog state
                    // object it captures is not a key.
                    invalidated = composer2.changed(onBackPressed);
                    rememberedValue = composer2.rememberedValue();
                    if (invalidated || rememberedValue == Companion.getEmpty()) {
                        rememberedValue = new StateCallbackLambda(isExitDialogVisible, onBackPressed, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onConfirmExit = (Function0) rememberedValue;
                    composer2.endReplaceGroup();

                    ScreenComposables.ExitConfirmationDialog((Modifier) dialogModifier, (Function0) onDismissRequest, (Function0) onConfirmExit, composer2, 54);
                }
                // Closes the dialog group on both paths, shown or hidden.
                composer2.endReplaceGroup();
                // The background is applied first and the test tag is added around it.
                final Modifier screenModifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(baseModifier, AppColors.background, AppShapes.rectangle), "editRfoFirstScreenMainTag");

                // Reading these MutableState values during composition subscribes this content to
                // them, so a change to any of them recomposes the page.
                final String locationText = (String) ((MutableState) viewModel.locationText).getValue();
                final boolean isLocationPickingEnabled = (boolean) ((MutableState) viewModel.isLocationPicking).getValue();
                final String departmentText = (String) ((MutableState) viewModel.departmentText).getValue();
                final boolean isDepartmentPickingEnabled = (boolean) ((MutableState) viewModel.isDepartmentPicking).getValue();
                final String dueDateText = (String) ((MutableState) viewModel.dateRequiredText).getValue();
                // These two are plain fields, not state, so changing only them does not trigger
                // recomposition here.
                final Long dueDateMillis = viewModel.dateRequired;
                final String description = viewModel.description;
                final boolean isSubmitting = (boolean) ((MutableState) viewModel.isSubmitting).getValue();
                // The index of the IndexedSelection is passed on as the save button's text
                // resource int.
                final int saveButtonTextResId = ((IndexedSelection) viewModel.saveButtonLabel).getIndex();
                final boolean hasPendingChanges = (boolean) ((MutableState) viewModel.hasPendingChanges).getValue();
                final ButtonState saveButtonState = (ButtonState) ((MutableState) viewModel.saveButtonState).getValue();

                composer2.startReplaceGroup(202054529);
                invalidated = composer2.changedInstance(viewModel);
                rememberedValue = composer2.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderActionLambda(viewModel, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 onSaveClicked = (Function0) rememberedValue;
                composer2.endReplaceGroup();

                composer2.startReplaceGroup(202057507);
                // Both changed() calls run because | does not short-circuit, which keeps the slot
                // reads in step.
                invalidated = composer2.changedInstance(viewModel) | composer2.changed(onBackPressed);
                rememberedValue = composer2.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderNavigationLambda(viewModel, isExitDialogVisible, onBackPressed, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 onNextClicked = (Function0) rememberedValue;
                composer2.endReplaceGroup();

                composer2.startReplaceGroup(202071649);
                // The location and department input callbacks differ only in the mode integer
                // passed to EditOrderInputLambda; each is keyed on the view-model instance.
                invalidated = composer2.changedInstance(viewModel);
                rememberedValue = composer2.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderInputLambda(viewModel, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function1 onLocationChange = (Function1) rememberedValue;
                composer2.endReplaceGroup();

                composer2.startReplaceGroup(202074669);
                invalidated = composer2.changedInstance(viewModel);
                rememberedValue = composer2.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderInputLambda(viewModel, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function1 onDepartmentChange = (Function1) rememberedValue;
                composer2.endReplaceGroup();

                composer2.startReplaceGroup(202078719);
                invalidated = composer2.changedInstance(viewModel);
                rememberedValue = composer2.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderActionLambda(viewModel, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                final Function0 onAddItemsClicked = (Function0) rememberedValue;
                composer2.endReplaceGroup();

                // These two are forwarded straight from the fields without remembering, since they
                // come in from outside and are already stable.
                final Function0 onNextStep = (Function0) this.onNext;
                final Function0 onNavigate = (Function0) this.onNavigate;

                EditRfoUtils.EditRfoFirstPageScreen(
                        screenModifier,
                        viewModel.locationTitle,
                        viewModel.locationHint,
                        (String) locationText,
                        (boolean) isLocationPickingEnabled,
                        viewModel.departmentTitle,
                        viewModel.departmentHint,
                        (String) departmentText,
                        (boolean) isDepartmentPickingEnabled,
                        (String) dueDateText,
                        (Long) dueDateMillis,
                        viewModel.dateRequiredMillis,
                        viewModel.isDescriptionRequired,
                        (String) description,
                        (boolean) isSubmitting,
                        (int) saveButtonTextResId,
                        (boolean) hasPendingChanges,
                        (ButtonState) saveButtonState,
                        (Function0) onSaveClicked,
                        (Function0) onNextClicked,
                        (Function0) onNextStep,
                        (Function0) onNavigate,
                        (Function1) onLocationChange,
                        (Function1) onDepartmentChange,
                        (Function0) onAddItemsClicked,
                        composer2,
                        6
                );
                return UnitValue.INSTANCE;

            case 1:
                final NavGraphBuilderScope scope2 = (NavGraphBuilderScope) navGraphBuilderScope;
                final NavBackStackEntry it2 = (NavBackStackEntry) entry;
                final Composer composer3 = (Composer) composer;
                ((Number) n).intValue();
                Intrinsics.checkNotNull(scope2, "$this$composable");
                Intrinsics.checkNotNull(it2, "it");

                final EditOrderRequestViewModel viewModel2 = (EditOrderRequestViewModel) this.owner;
                // On the second page, back handling is enabled only while the current page is
                // SECOND_PAGE.
                final boolean showBackButton = ((MutableState) viewModel2.currentPage).getValue() == EditPage.SECOND_PAGE;

                composer3.startReplaceGroup(202112556);
                invalidated = composer3.changedInstance(viewModel2);
                rememberedValue = composer3.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderActionLambda(viewModel2, 2);
                    composer3.updateRememberedValue(rememberedValue);
                }
                final Function0 onBackClicked2 = (Function0) rememberedValue;
                composer3.endReplaceGroup();

                ScreenComposables.BackHandler((boolean) showBackButton, (Function0) onBackClicked2, composer3, 0);

                final Modifier screenModifier2 = TestTagKt.testTag(
                        AppUtils2Shims.backgroundColor(BaseModifier.INSTANCE, AppColors.background, AppShapes.rectangle),
                        "editRfoSecondScreenMainTag"
                );

                final boolean isPunchoutDirty = (boolean) ((MutableState) viewModel2.isPunchoutDirty).getValue();
                final String punchoutSupplierName = (String) ((MutableState) viewModel2.punchoutSupplierName).getValue();
                final boolean hasAnyAccount = (boolean) ((MutableState) viewModel2.hasAnyAccount).getValue();
                final String orderTotal = (String) ((MutableState) viewModel2.totalCostText).getValue();
                final ButtonState addItemButtonState = (ButtonState) ((MutableState) viewModel2.addItemButtonState).getValue();

                composer3.startReplaceGroup(202141928);
                invalidated = composer3.changedInstance(viewModel2);
                rememberedValue = composer3.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderActionLambda(viewModel2, 3);
                    composer3.updateRememberedValue(rememberedValue);
                }
                final Function0 onAddItemsClicked2 = (Function0) rememberedValue;
                composer3.endReplaceGroup();

                composer3.startReplaceGroup(202149125);
                // onNavigate holds the fourth constructor argument of kind 1. It is a key for this
                // lambda together with the view model.
                final Function0 onSearchToLoginBack = (Function0) this.onNavigate;
                invalidated = composer3.changedInstance(viewModel2);
                invalidated |= composer3.changed(onSearchToLoginBack);
                rememberedValue = composer3.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new DispatchFunction(10, viewModel2, onSearchToLoginBack);
                    composer3.updateRememberedValue(rememberedValue);
                }
                final Function1 onSearchProductsClicked = (Function1) rememberedValue;
                composer3.endReplaceGroup();

                composer3.startReplaceGroup(202156736);
                invalidated = composer3.changedInstance(viewModel2);
                rememberedValue = composer3.rememberedValue();
                if (invalidated || rememberedValue == Companion.getEmpty()) {
                    rememberedValue = new EditOrderActionLambda(viewModel2, 4);
                    composer3.updateRememberedValue(rememberedValue);
                }
                final Function0 onRemoveItemClicked = (Function0) rememberedValue;
                composer3.endReplaceGroup();

                // The remaining fields are forwarded as given: callback and onNext as Function0,
                // and state as Function1.
                final Function0 onSaveClicked2 = (Function0) this.callback;
                final Function0 onCancelClicked = (Function0) this.onNext;
                final Function1 onItemChanged = (Function1) this.state;

                CommonUtils.EditRfoSecondPageContent(
                        screenModifier2,
                        viewModel2.orderItems,
                        (boolean) isPunchoutDirty,
                        (String) punchoutSupplierName,
                        viewModel2.isPunchout,
                        (boolean) hasAnyAccount,
                        (String) orderTotal,
                        (ButtonState) addItemButtonState,
                        (Function0) onAddItemsClicked2,
                        (Function0) onSaveClicked2,
                        (Function0) onCancelClicked,
                        (Function1) onSearchProductsClicked,
                        (Function1) onItemChanged,
                        (Function0) onRemoveItemClicked,
                        composer3,
                        6
                );
                return UnitValue.INSTANCE;

            default:
                final NavGraphBuilderScope scope3 = (NavGraphBuilderScope) navGraphBuilderScope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                final Composer composer4 = (Composer) composer;
                ((Number) n).intValue();

                // True when the AnimatableState's target entry equals the entry this destination
                // was built for.
                final boolean isTransitioning = Intrinsics.areEqual(((MutableState) ((AnimatableState) this.owner).targetEntry).getValue(), (NavBackStackEntry) this.callback);
                final boolean isTransitioningBool = (Boolean) ((MutableState) this.state).getValue();

                // When neither flag holds, the incoming entry is replaced by an equal element from
                // the rendering list, or by null if none exists. For example, with the list [A, B,
                // C] and entry B, the iterator starts past C, visits C and then B, and returns B;
                // with an entry missing from the list, the result is null and nothing is rendered.
                if (!isTransitioningBool && !isTransitioning) {
                    // Look up the matching entry, searching from the end of the list.
                    final List<NavBackStackEntry> renderingEntries = (List) ((StateSource) this.onNavigate).getValue();
                    // Starting the iterator at size() lets hasPrevious and previous walk the list
                    // from its last element backwards.
                    final ListIterator<NavBackStackEntry> iterator = renderingEntries.listIterator(renderingEntries.size());
                    NavBackStackEntry entry2 = null;
                    while (true) {
                        if (iterator.hasPrevious()) {
                            final NavBackStackEntry element = iterator.previous();
                            if (Intrinsics.areEqual(backStackEntry, element)) {
                                entry2 = element;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    backStackEntry = entry2;
                }

                // The two branches use different group keys, so Compose treats "entry shown" and
                // "nothing shown" as distinct groups rather than reusing one group's slots for the
                // other.
                if (backStackEntry == null) {
                    composer4.startReplaceGroup(105930796);
                } else {
                    composer4.startReplaceGroup(-1520603531);
                    // The content lambda is remembered under a fixed key with tracking on, so it
                    // keeps its identity across recompositions while its captured entry and scope
                    // are refreshed.
                    final ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new ComposeContentLambda6(5, backStackEntry, scope3), composer4, 54);
                    ScreenComposables.EntryContent(backStackEntry, (SaveableHolder) this.onNext, content2, composer4, 384);
                }
                // Ends whichever of the two groups was started above.
                composer4.endReplaceGroup();
                return UnitValue.INSTANCE;
        }
    }
}
