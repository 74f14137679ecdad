/*
 * Renders one of six Compose bodies chosen by the screen number given at construction. Screens 0
 * to 2 are navigation destinations for cardholder account setup: country and document type,
 * document upload, and email and phone. Screens 3, 4 and any other number are lazy-list item
 * bodies: a searchable string list and two purchase order item lists. The three captured objects
 * mean different things in each case, so the caller must pair every screen number with matching
 * argument types or the casts fail. Each destination reads view model state, builds remembered
 * callbacks and hands both to a screen composable, while each list body looks up the item at its
 * index and falls back to a "null item" label.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavBackStackEntry;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;
import com.norlanix.features.receive.receivepo.podetail.domainobject.ReceivePoOrderItemDomainObject;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the four-argument function interface so one instance can serve two roles. As a
 * composable destination body it takes a receiver, a back stack entry, a composer and flags. As a
 * lazy items body it takes a receiver, an index, a composer and flags.
 */
public final class CardholderSetupNavGraphLambda implements Function4 {
    /**
     * Second constructor argument. It is a dismiss callback in cases 0 to 2, the currently
     * selected label in case 3, a SnapshotStateList of selected ids in case 4, and a list of
     * selected ids in the default case.
     */
    public final Object onDismiss;
    /**
     * Selects the branch of invoke. The values 0 to 4 each pick a case, and any other value falls
     * through to the default order-item body.
     */
    public final int screen;
    /**
     * First constructor argument. It is the cardholder attachment view model in cases 0 and 1, the
     * account setup view model in case 2, and the backing item list in every list case.
     */
    public final Object holder;
    /**
     * Third constructor argument. It is a coroutine scope in case 0, a confirm callback in cases 1
     * and 2, the item selection callback in case 3, a MutableState handed to the toggle in case 4,
     * and the toggle callback in the default case.
     */
    public final Object onConfirm;

    /**
     * Stores the arguments without any checks, so a type mismatch only shows up as a
     * ClassCastException when invoke runs the matching case.
     */
    public CardholderSetupNavGraphLambda(Object first, Object second, Object third, int i) {
        this.screen = i;
        this.holder = first;
        this.onDismiss = second;
        this.onConfirm = third;
    }

    /**
     * Dispatches on screen. Every branch emits its UI into the given composer and then returns the
     * Unit singleton.
     */
    @Override
    public final Object invoke(Object receiver, Object arg, Object composerObj, Object flagsObj) {
        switch (this.screen) {
            case 0: {
                NavGraphBuilderScope composable = (NavGraphBuilderScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) arg;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Tags the screen root for UI tests, after the screen background color and shape
                // have been applied to the base modifier.
                Modifier modifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(Modifier.Companion,
                        ColorTokens.SCREEN_BACKGROUND, Shapes.SCREEN), "cardholderAccountCountryScreenMainTag");
                CardholderAttachmentViewModel viewModel = (CardholderAttachmentViewModel) this.holder;
                // Reading these snapshot states here subscribes this body to them. A change to the
                // load state, selected country, submit flag or button state therefore recomposes
                // the destination.
                Result loadState = (Result) ((MutableState) viewModel.loadState).getValue();
                String displayName = ((CountryItem) ((MutableState) viewModel.selectedCountry).getValue()).displayName;
                String documentTypeName;
                // With no document type selected, an empty name is passed so the screen never
                // receives null. Otherwise the getter is called a second time and its result
                // checked for non-null before the name is read.
                if (viewModel.getSelectedDocumentType() == null) {
                    documentTypeName = "";
                } else {
                    DocumentType documentType = viewModel.getSelectedDocumentType();
                    Intrinsics.checkNotNull(documentType);
                    documentTypeName = documentType.name;
                }
                boolean submitEnabled = (Boolean) ((MutableState) viewModel.isSubmitEnabledFlag).getValue();
                ButtonState buttonState = (ButtonState) ((MutableState) viewModel.buttonState).getValue();
                // Each remembered callback sits in its own replace group with a fixed key. The
                // groups must keep this order and these keys so that each rememberedValue read
                // finds the slot written in the previous composition.
                composer.startReplaceGroup(1755850757);
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The callback is rebuilt only when the view model instance changes or nothing has
                // been stored yet, so the screen gets the same lambda object across
                // recompositions. Example: a recomposition caused only by a loadState change, with
                // the same view model, reuses the stored ListFilterAction.
                if (changed || remembered == empty) {
                    remembered = new ListFilterAction(viewModel, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listAction0 = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755853727);
                boolean changed1 = composer.changedInstance(viewModel);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new CardholderDocumentActions(viewModel, 0);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 documentAction0 = (Function0) remembered1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755856315);
                boolean changed2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ListFilterAction(viewModel, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 listAction1 = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755859142);
                boolean changed3 = composer.changedInstance(viewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ListFilterAction(viewModel, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 listAction2 = (Function1) remembered3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755862176);
                boolean changed4 = composer.changedInstance(viewModel);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CardholderDocumentActions(viewModel, 1);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 documentAction1 = (Function0) remembered4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755864828);
                boolean changed5 = composer.changedInstance(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ListFilterAction(viewModel, 3);
                    composer.updateRememberedValue(remembered5);
                }
                Function1 listAction3 = (Function1) remembered5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755869791);
                // The coroutine scope travels in the onConfirm field for this screen only, and it
                // is captured by the launcher built below.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.onConfirm;
                // The non-short-circuit | makes both changedInstance calls run every time, which
                // keeps the composer's slot reads in step. The launcher is rebuilt when either the
                // scope or the view model instance changes.
                boolean changed6 = composer.changedInstance(coroutineScope2) | composer.changedInstance(viewModel);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new CoroutineLauncher5(5, coroutineScope2, viewModel);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 launchAction = (Function0) remembered6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755874235);
                boolean changed7 = composer.changedInstance(viewModel);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new CardholderDocumentActions(viewModel, 2);
                    composer.updateRememberedValue(remembered7);
                }
                Function0 documentAction2 = (Function0) remembered7;
                composer.endReplaceGroup();
                // The screen receives the callbacks by position, with onDismiss placed between
                // listAction3 and launchAction. Swapping two Function0 arguments would still
                // compile but would wire the wrong action to a control.
                CardholderCountryScreenKt.CardholderAccountCountryScreen(modifier, loadState, viewModel.countryNames,
                        displayName, viewModel.visibleDocumentNames, documentTypeName, submitEnabled, buttonState,
                        listAction0, documentAction0, listAction1, listAction2, documentAction1, listAction3,
                        (Function0) this.onDismiss, launchAction, documentAction2, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 1: {
                NavGraphBuilderScope composable = (NavGraphBuilderScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) arg;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                CardholderAttachmentViewModel viewModel = (CardholderAttachmentViewModel) this.holder;
                // True only while the selected tab is UPLOAD_DOCUMENT. This flag is handed to the
                // back handler together with a remembered action built from
                // CardholderDocumentActions variant 3.
                boolean onUploadStep = (CountryTab) ((MutableState) viewModel.selectedTab).getValue() == CountryTab.UPLOAD_DOCUMENT;
                composer.startReplaceGroup(1755909453);
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new CardholderDocumentActions(viewModel, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                BackHandlers.handleBack(onUploadStep, onBack, composer, 0);
                Modifier modifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(Modifier.Companion,
                        ColorTokens.SCREEN_BACKGROUND, Shapes.SCREEN), "cardholderAccountDocumentScreenMainTag");
                // All form values are read from snapshot states up front, so a change in any one
                // of them recomposes this destination.
                CardholderAccountDocumentAttachmentDomainObject selectedAttachment = (CardholderAccountDocumentAttachmentDomainObject) ((MutableState) viewModel.selectedAttachment)
                        .getValue();
                boolean attachmentSet = (Boolean) ((MutableState) viewModel.isAttachmentSet).getValue();
                CardholderAccountDocumentAttachmentDomainObject pendingAttachment = (CardholderAccountDocumentAttachmentDomainObject) ((MutableState) viewModel.pendingAttachment)
                        .getValue();
                boolean numberEntered = (Boolean) ((MutableState) viewModel.isNumberEntered).getValue();
                String documentNumber = (String) ((MutableState) viewModel.documentNumber).getValue();
                boolean expiryValid = (Boolean) ((MutableState) viewModel.isExpiryValid).getValue();
                ButtonState saveButtonState = (ButtonState) ((MutableState) viewModel.saveButtonState).getValue();
                boolean submitting = (Boolean) ((MutableState) viewModel.isSubmitting).getValue();
                // Variants 9 to 14 are remembered first, then listAction4, then variants 4 to 8.
                // The group order must stay fixed across compositions, or stored callbacks would
                // be read back from the wrong slots.
                composer.startReplaceGroup(1755941473);
                boolean changed1 = composer.changedInstance(viewModel);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new CardholderDocumentActions(viewModel, 9);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 documentAction9 = (Function0) remembered1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755944484);
                boolean changed2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new CardholderDocumentActions(viewModel, 10);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 documentAction10 = (Function0) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755947654);
                boolean changed3 = composer.changedInstance(viewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new CardholderDocumentActions(viewModel, 11);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 documentAction11 = (Function0) remembered3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755950688);
                boolean changed4 = composer.changedInstance(viewModel);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new CardholderDocumentActions(viewModel, 12);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 documentAction12 = (Function0) remembered4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755953635);
                boolean changed5 = composer.changedInstance(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new CardholderDocumentActions(viewModel, 13);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 documentAction13 = (Function0) remembered5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755956741);
                boolean changed6 = composer.changedInstance(viewModel);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new CardholderDocumentActions(viewModel, 14);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 documentAction14 = (Function0) remembered6;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755965797);
                boolean changed7 = composer.changedInstance(viewModel);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new ListFilterAction(viewModel, 4);
                    composer.updateRememberedValue(remembered7);
                }
                Function1 listAction4 = (Function1) remembered7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755969216);
                boolean changed8 = composer.changedInstance(viewModel);
                Object remembered8 = composer.rememberedValue();
                if (changed8 || remembered8 == empty) {
                    remembered8 = new CardholderDocumentActions(viewModel, 4);
                    composer.updateRememberedValue(remembered8);
                }
                Function0 documentAction4 = (Function0) remembered8;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755975455);
                boolean changed9 = composer.changedInstance(viewModel);
                Object remembered9 = composer.rememberedValue();
                if (changed9 || remembered9 == empty) {
                    remembered9 = new CardholderDocumentActions(viewModel, 5);
                    composer.updateRememberedValue(remembered9);
                }
                Function0 documentAction5 = (Function0) remembered9;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755980165);
                boolean changed10 = composer.changedInstance(viewModel);
                Object remembered10 = composer.rememberedValue();
                if (changed10 || remembered10 == empty) {
                    remembered10 = new CardholderDocumentActions(viewModel, 6);
                    composer.updateRememberedValue(remembered10);
                }
                Function0 documentAction6 = (Function0) remembered10;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755983081);
                boolean changed11 = composer.changedInstance(viewModel);
                Object remembered11 = composer.rememberedValue();
                if (changed11 || remembered11 == empty) {
                    remembered11 = new CardholderDocumentActions(viewModel, 7);
                    composer.updateRememberedValue(remembered11);
                }
                Function0 documentAction7 = (Function0) remembered11;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1755986045);
                boolean changed12 = composer.changedInstance(viewModel);
                Object remembered12 = composer.rememberedValue();
                if (changed12 || remembered12 == empty) {
                    remembered12 = new CardholderDocumentActions(viewModel, 8);
                    composer.updateRememberedValue(remembered12);
                }
                Function0 documentAction8 = (Function0) remembered12;
                composer.endReplaceGroup();
                // Positional wiring: the form values come first, then variants 9 to 14, then the
                // dismiss and confirm callbacks taken from the captured fields, then listAction4
                // and variants 4 to 8.
                AttachmentItemView.CardholderAccountDocumentScreen(modifier, selectedAttachment, attachmentSet,
                        pendingAttachment, numberEntered, documentNumber, expiryValid, saveButtonState, submitting,
                        documentAction9, documentAction10, documentAction11, documentAction12, documentAction13,
                        documentAction14, (Function0) this.onDismiss, (Function0) this.onConfirm, listAction4,
                        documentAction4, documentAction5, documentAction6, documentAction7, documentAction8, composer, 6);
                return UnitValue.INSTANCE;
            }
            case 2: {
                NavGraphBuilderScope composable = (NavGraphBuilderScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) arg;
                Composer composer = (Composer) composerObj;
                ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.holder;
                // True only on the EMAIL_PHONE step. This flag goes to the back handler with an
                // action built from ValidationAction variant 1.
                boolean onEmailPhoneStep = (SetupStep) ((MutableState) accountSetupViewModel.currentStep).getValue() == SetupStep.EMAIL_PHONE;
                composer.startReplaceGroup(2085048289);
                boolean changed = composer.changedInstance(accountSetupViewModel);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new ValidationAction(accountSetupViewModel, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                BackHandlers.handleBack(onEmailPhoneStep, onBack, composer, 0);
                Modifier modifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(Modifier.Companion,
                        ColorTokens.SCREEN_BACKGROUND, Shapes.SCREEN), "cardholderAccountEmailPhoneScreenMainTag");
                String email = (String) ((MutableState) accountSetupViewModel.emailState).getValue();
                boolean emailTouched = (Boolean) ((MutableState) accountSetupViewModel.emailTouched).getValue();
                // ukLocale is read through its own getValue without the MutableState cast used for
                // the other fields.
                boolean ukLocale = (Boolean) accountSetupViewModel.ukLocale.getValue();
                boolean termsAccepted = (Boolean) ((MutableState) accountSetupViewModel.termsAccepted).getValue();
                boolean termsError = (Boolean) ((MutableState) accountSetupViewModel.termsError).getValue();
                composer.startReplaceGroup(2085072093);
                boolean changed1 = composer.changedInstance(accountSetupViewModel);
                Object remembered1 = composer.rememberedValue();
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ValidationAction(accountSetupViewModel, 2);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 validationAction2 = (Function0) remembered1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085075148);
                boolean changed2 = composer.changedInstance(accountSetupViewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new FieldUpdater(accountSetupViewModel, 3);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 fieldUpdater = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085077872);
                boolean changed3 = composer.changedInstance(accountSetupViewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ValidationAction(accountSetupViewModel, 3);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 validationAction3 = (Function0) remembered3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085080651);
                boolean changed4 = composer.changedInstance(accountSetupViewModel);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    // FormValidator takes the variant number first and the view model second, the
                    // reverse of the other action classes here. It yields a three-argument
                    // callback.
                    remembered4 = new FormValidator(1, accountSetupViewModel);
                    composer.updateRememberedValue(remembered4);
                }
                Function3 formValidator = (Function3) remembered4;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085089989);
                boolean changed5 = composer.changedInstance(accountSetupViewModel);
                Object remembered5 = composer.rememberedValue();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ValidationAction(accountSetupViewModel, 4);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 validationAction4 = (Function0) remembered5;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085092166);
                boolean changed6 = composer.changedInstance(accountSetupViewModel);
                Object remembered6 = composer.rememberedValue();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new ValidationAction(accountSetupViewModel, 5);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 validationAction5 = (Function0) remembered6;
                composer.endReplaceGroup();
                // The sixth screen argument is passed as null. Dismiss and confirm come from the
                // captured fields rather than from the view model.
                Function0 dismiss = (Function0) this.onDismiss;
                AppUtils2.EmailAndPhoneInput(modifier, email, emailTouched, ukLocale, accountSetupViewModel.countryCode,
                        null, termsAccepted, termsError, validationAction2, fieldUpdater, validationAction3,
                        formValidator, dismiss, (Function0) this.onConfirm, validationAction4, validationAction5,
                        composer, 6);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // List item body: arg carries the item index and flagsObj carries the change flags
                // supplied by the caller.
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) arg).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // If the caller left the index bits (mask 48) unset, the composer is asked whether
                // the index changed. It records 32 for a changed index and 16 for an unchanged
                // one. Example: flags 0 with an unchanged index becomes 16.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The item is skipped only when the masked bits equal 144 and the composer allows
                // skipping. That needs bit 16 (index unchanged) and bit 128 set, with bit 1 clear.
                // With flags 16 alone the mask gives 16, so the body still runs.
                if ((flags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // getOrNull returns null both for an index past the end and for a null
                    // element. Example: index 5 in a three-element list gives null, and the
                    // placeholder branch below renders.
                    String label = (String) CollectionsKt.getOrNull((List) this.holder, index);
                    Companion baseModifier = Modifier.Companion;
                    if (label != null) {
                        composer.startReplaceGroup(24216788);
                        Modifier modifier = TestTagKt.testTag(baseModifier,
                                "norlanixSearchableStringListListItemTag" + index);
                        // The row counts as selected when its label equals the string captured in
                        // onDismiss. Since label is non-null here, a null captured string selects
                        // no row.
                        boolean selected = Intrinsics.areEqual((String) this.onDismiss, label);
                        composer.startReplaceGroup(-691943701);
                        Function1 onItemSelected = (Function1) this.onConfirm;
                        // (flags & 112) == 32 is true when the index was reported changed, and the
                        // non-short-circuit | keeps composer.changed running on every pass. The
                        // click action is rebuilt when either the index or the callback changes,
                        // so a reused row never keeps a stale index.
                        boolean changed = (flags & 112) == 32 | composer.changed(onItemSelected);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Captures the row index and the selection callback together in one
                            // click action.
                            remembered = new IndexedClickAction(index, 4, onItemSelected);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Assertions.SearchableStringListItem(modifier, label, selected, onClick, composer, 0);
                        // A full-width divider follows each real item but not the placeholder.
                        HorizontalDividers.Divider(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                ColorRole.DIVIDER_THICKNESS, ColorTokens.LIST_DIVIDER, composer, 438, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(24817072);
                        // Fallback for a missing item, so the list still emits one row per index
                        // instead of failing on a null.
                        TextKt.label("null item",
                                ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), ColorRole.TEXT_PADDING), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) arg).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lookup as the string list: an out-of-range index or a null element
                    // yields null and selects the placeholder.
                    ReceivePoOrderItemDomainObject orderItem = (ReceivePoOrderItemDomainObject) CollectionsKt.getOrNull((List) this.holder,
                            index);
                    Companion baseModifier = Modifier.Companion;
                    if (orderItem != null) {
                        composer.startReplaceGroup(1697283212);
                        // Each row gets padding and a test tag ending in its index. Example: index
                        // 2 gives receivePoOrderItemAttachListItemTag2.
                        Modifier modifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(baseModifier,
                                ColorRole.ITEM_PADDING), "receivePoOrderItemAttachListItemTag" + index);
                        Integer id = orderItem.getId();
                        SnapshotStateList selectedIds = (SnapshotStateList) this.onDismiss;
                        // Checked state is whether the item's id is in the shared snapshot list. A
                        // null id matches only if that list holds null.
                        boolean contains = selectedIds.contains(id);
                        composer.startReplaceGroup(-1330709077);
                        // No change check is made here. The toggle is built on the row's first
                        // composition and reused after that, keeping the list and MutableState
                        // captured at that time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new SelectionToggle(25, selectedIds, (MutableState) this.onConfirm);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.endReplaceGroup();
                        UiUtils.ReceivePoOrderItemSelectableRow(modifier, orderItem, contains, onToggle, composer, 3072);
                        // Divider below each attachable item. It sits inside the same replace
                        // group as the row, so both come and go together.
                        LayoutUtils.ThinDivider(null, ColorTokens.DIVIDER, 1, 0.0F, composer, 432, 9);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1698225953);
                        ListTextLabel.label("null item",
                                ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), ColorRole.TEXT_PADDING), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope multiSelectItems = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) arg).intValue();
                Composer composer = (Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(multiSelectItems, "$this$items");
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if ((flags & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReceivePoOrderItemDomainObject orderItem = (ReceivePoOrderItemDomainObject) CollectionsKt.getOrNull((List) this.holder,
                            index);
                    Companion baseModifier = Modifier.Companion;
                    if (orderItem != null) {
                        // Wraps the row and its divider in a full-width column node that is
                        // emitted directly through the composer.
                        composer.startReplaceGroup(1871683109);
                        Modifier columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // The column measure policy, compound key, composition locals and modifier
                        // are all gathered before the node starts, because they are applied to it
                        // right after it is created or reused.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.DEFAULT,
                                Alignments.DEFAULT, composer, 0);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = AppUtils2.applyModifierWithGroup(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        ViewInvalidationHelper nodeFactory = ReceivePoAddAttachmentScreenKt.FactoryFnHostView;
                        // Fails at once when the composer has no applier, since a node cannot be
                        // emitted without one.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Emit the column layout node, creating it on first composition
                        composer.startReusableNode();
                        // While inserting, a new node is built from the factory. On recomposition
                        // the existing node is reused.
                        if (composer.getInserting()) {
                            composer.u(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each setIfChanged pushes a property onto the node only when it differs
                        // from the stored one. The order is measure policy, then composition
                        // locals, then compound key, then modifier.
                        ViewAndComposeUtils.setIfChanged(composer, measurePolicy,
                                ReceivePoAddAttachmentScreenKt.UpdateFieldsHostView);
                        ViewAndComposeUtils.setIfChanged(composer, localValues,
                                ReceivePoAddAttachmentScreenKt.UpdateViewHostView);
                        CompositeKeySetter compositeKeySetter = ReceivePoAddAttachmentScreenKt.UpdateWrappedHostView;
                        // The compound key hash is written when the node is new or when the stored
                        // value differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            ReceiveLogShims.updateCompositeKeyHash(compositeKey, composer, compositeKey, compositeKeySetter);
                        }
                        ViewAndComposeUtils.setIfChanged(composer, materializedModifier,
                                ReceivePoAddAttachmentScreenKt.SetModifierHostView);
                        // Recurring items always get the plain checkbox row, even when they can
                        // also be received. Only non-recurring receivable items get the selectable
                        // row with a toggle. Example: an item that is both recurring and
                        // receivable shows the checkbox row.
                        if (orderItem.isRecurringItem()) {
                            composer.startReplaceGroup(-775305611);
                            UiUtils.ReceivePoOrderItemCheckboxRow(TestTagKt.testTag(
                                    ComposableLambdas3Shims.paddingAll(baseModifier, ColorRole.ITEM_PADDING),
                                    "receivePoOrderReceivingListItemTag" + index), orderItem, composer, 0);
                            composer.endReplaceGroup();
                        } else if (orderItem.getCanReceive()) {
                            composer.startReplaceGroup(-774878400);
                            Modifier modifier = TestTagKt.testTag(ComposableLambdas3Shims.paddingAll(baseModifier,
                                    ColorRole.ITEM_PADDING), "receivePoOrderReceivingListItemTag" + index);
                            Integer id = orderItem.getId();
                            // Selected state is whether the item's id is a member of the captured
                            // id list.
                            boolean contains = ((List) this.onDismiss).contains(id);
                            composer.startReplaceGroup(-579171363);
                            Function1 onToggleItem = (Function1) this.onConfirm;
                            // The toggle is rebuilt only when the callback changes. The row index
                            // and item are not part of the key.
                            boolean changed = composer.changed(onToggleItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new ItemToggleAction(onToggleItem, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onToggle = (Function1) remembered;
                            composer.endReplaceGroup();
                            UiUtils.ReceivePoOrderItemSelectableRow(modifier, orderItem, contains, onToggle, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-774371147);
                            UiUtils.ReceivePoOrderItemCheckboxRow(TestTagKt.testTag(
                                    ComposableLambdas3Shims.paddingAll(baseModifier, ColorRole.ITEM_PADDING),
                                    "receivePoOrderReceivingListItemTag" + index), orderItem, composer, 0);
                            composer.endReplaceGroup();
                        }
                        LayoutUtils.ThinDivider(null, ColorTokens.DIVIDER, 1, 0.0F, composer, 432, 9);
                        // Closes the node opened by startReusableNode. It must come after the
                        // divider so that the divider becomes a child of the column.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1873288320);
                        // Placeholder row for an index with no item, using the same padding as the
                        // other list bodies.
                        ListTextLabel.label("null item",
                                ComposableLambdas3Shims.paddingAll(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), ColorRole.TEXT_PADDING), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 54, 0, 131068);
                        composer.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
