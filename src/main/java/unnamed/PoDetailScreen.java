/*
 * Draws the PO detail destination of the navigation graph. On each composition it reads the view
 * model's state and builds the fixed detail cards, plus any optional extra cards, from the current
 * PoDetailDomainObject. It remembers each click callback so it stays stable across recompositions,
 * then hands everything to PoDetailScaffold. Around the scaffold it adds a back handler and a
 * Crossfade, both driven by one view-model flag. Last, it resets a successful send status and,
 * after a dashboard arrival, opens the comments once.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procure.detailview.domainobject.PoDetailCustomFieldDomainObject;
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PoDetailScreen implements Function4 {
    /**
     * Compared with SendStatus.SUBMIT_EMAIL_SUCCESS after the scaffold, to reset the send status.
     */
    public final MutableState emailState;
    public final PoDetailActivity activity;
    /**
     * The send-email action (PoDetailRouteAction kind 26) uses this controller to navigate to
     * "sendEmailScreen". A different controller instance rebuilds that action.
     */
    public final NavHostController navigator;
    /**
     * Keys the remembered refresh action (kind 27): a different scope instance rebuilds it.
     */
    public final CoroutineScope downloader;
    public final PoEmailViewModel viewModel;
    /**
     * Holds a LoadState. While it is null, the scaffold is not composed at all, and only
     * LOAD_SUCCESS lets the dashboard case open the comments.
     */
    public final MutableState loadState;

    public PoDetailScreen(final PoEmailViewModel viewModel, final MutableState loadState, final MutableState emailState, final PoDetailActivity activity, final NavHostController navigator, final CoroutineScope downloader) {
        this.viewModel = viewModel;
        this.loadState = loadState;
        this.emailState = emailState;
        this.activity = activity;
        this.navigator = navigator;
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails fast if the host passes a null scope or back-stack entry.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "");
        PoEmailViewModel viewModel = this.viewModel;
        // This one flag decides two things below: whether back presses are intercepted, and which
        // side of the "download PDF dialog" Crossfade shows.
        boolean subjectBlank = ((Boolean)viewModel.getSubjectBlankState().getValue()).booleanValue();
        composer.startReplaceGroup(-1200725551);
        // If this view model is a different instance from the last composition, or nothing is
        // remembered yet (Empty), a new LazyTabFactory is stored. Otherwise the remembered one is
        // reused, so BackHandler gets a stable callback.
        boolean dismissStale = composer.changedInstance(viewModel);
        Object dismissAction = composer.rememberedValue();
        if(dismissStale || dismissAction == Composer.Companion.getEmpty()) {
            dismissAction = new LazyTabFactory(viewModel, 0);
            composer.updateRememberedValue(dismissAction);
        }
        composer.endReplaceGroup();
        // Enabled only while the flag is true. When it is false, the back press goes on to the
        // next handler.
        androidx.activity.compose.BackHandlerKt.BackHandler(subjectBlank, ((Function0)dismissAction), composer, 0, 0);
        LoadState loadState = (LoadState)this.loadState.getValue();
        // The group starts and ends whether or not loadState is null, so the composer's group
        // structure is the same on both paths.
        composer.startReplaceGroup(-1200717257);
        PoDetailActivity activity = this.activity;
        if(loadState != null) {
            MutableState poDetailState = (MutableState) viewModel.getPoDetail();
            PoDetailDomainObject poDetail = (PoDetailDomainObject)poDetailState.getValue();
            // Builds three fixed cards: a DetailSectionList of view-model fields 11, 10 and 9, and
            // two DetailsSection cards tagged 0 and 1. In the first DetailsSection, a PO with a
            // blank credit card name gets PoDetailFieldRow kind 1, otherwise kind 0.
            SectionDescriptor[] sections = {new DetailSectionList(new DetailSection(viewModel, 11), new DetailSection(viewModel, 10), new DetailSection(viewModel, 9)), new DetailsSection(new DetailSection(viewModel, 2), new DetailSection(viewModel, 1), new DetailSection(viewModel, 0), !StringsKt.isBlank(((PoDetailDomainObject)poDetailState.getValue()).getCreditCardName()) ? new PoDetailFieldRow(0, viewModel) : new PoDetailFieldRow(1, viewModel), new PoDetailFieldRow(2, viewModel), 0), new DetailsSection(new DetailSection(viewModel, 8), new DetailSection(viewModel, 7), new DetailSection(viewModel, 6), new PoDetailFieldRow(4, viewModel), new PoDetailFieldRow(3, viewModel), 1)};
            ArrayList sectionList = CollectionsKt.arrayListOf(sections);
            ArrayList extraSections = new ArrayList();
            // Each custom field becomes one PoDetailFieldRow of kind 5. Together they form a card
            // only when the list is non-empty.
            if(!((PoDetailDomainObject)poDetailState.getValue()).getCustomFields().isEmpty()) {
                ArrayList customFieldRows = new ArrayList();
                Iterator iterator = ((PoDetailDomainObject)poDetailState.getValue()).getCustomFields().iterator();
                while(iterator.hasNext()) {
                    Object customField = iterator.next();
                    customFieldRows.add(new PoDetailFieldRow(5, ((PoDetailCustomFieldDomainObject)customField)));
                }
                extraSections.add(new PoDetailExtraSection(2, customFieldRows));
            }
            // Extra cards are added in the order custom fields, notes, disclaimer. For example, a
            // PO with notes, no custom fields and a blank disclaimer title gets only the notes
            // card.
            if(!StringsKt.isBlank(((PoDetailDomainObject)poDetailState.getValue()).getNotes())) {
                extraSections.add(new PoDetailExtraSection(1, viewModel));
            }
            // Only the title decides whether the disclaimer card appears: with a blank title it is
            // dropped even if its body has text. PoDetailExtraSection later filters the title and
            // body rows separately.
            if(!StringsKt.isBlank(((PoDetailDomainObject)poDetailState.getValue()).getDisclaimerTitle())) {
                extraSections.add(new PoDetailExtraSection(0, viewModel));
            }
            int selectedTab = activity.getViewModel().getSelectedTab().getIntValue();
            boolean emailEnabled = activity.getViewModel().getEmailEnabled();
            // Each callback below follows one pattern: its own replace group key, a rebuild when a
            // captured instance changed or nothing is remembered yet, and reuse otherwise. This
            // way the scaffold gets identical lambdas across recompositions.
            composer.startReplaceGroup(713711575);
            boolean chipHandlerStale = composer.changedInstance(viewModel);
            Object chipHandler = composer.rememberedValue();
            if(chipHandlerStale || chipHandler == Composer.Companion.getEmpty()) {
                chipHandler = new ChipSelectionHandler(viewModel, 0);
                composer.updateRememberedValue(chipHandler);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713709656);
            boolean firstActionStale = composer.changedInstance(activity);
            Object firstAction = composer.rememberedValue();
            if(firstActionStale || firstAction == Composer.Companion.getEmpty()) {
                firstAction = new PoDetailActions(activity, 2);
                composer.updateRememberedValue(firstAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713715606);
            // The non-short-circuit | makes both changedInstance calls run every time. Each one
            // reads its own slot, so skipping the second call would shift the slots of later
            // reads.
            boolean firstDownloadStale = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object firstDownloadAction = composer.rememberedValue();
            if(firstDownloadStale || firstDownloadAction == Composer.Companion.getEmpty()) {
                firstDownloadAction = new PoDetailDownloadAction(viewModel, activity, 0);
                composer.updateRememberedValue(firstDownloadAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713720907);
            boolean secondDownloadStale = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object secondDownloadAction = composer.rememberedValue();
            if(secondDownloadStale || secondDownloadAction == Composer.Companion.getEmpty()) {
                secondDownloadAction = new PoDetailDownloadAction(viewModel, activity, 1);
                composer.updateRememberedValue(secondDownloadAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713736274);
            boolean navigatorActionStale = composer.changedInstance(this.navigator) | composer.changedInstance(activity);
            Object navigatorAction = composer.rememberedValue();
            if(navigatorActionStale || navigatorAction == Composer.Companion.getEmpty()) {
                navigatorAction = new PoDetailRouteAction(26, this.navigator, activity);
                composer.updateRememberedValue(navigatorAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713762005);
            boolean dispatcherStale = composer.changedInstance(activity);
            Object dispatcher = composer.rememberedValue();
            if(dispatcherStale || dispatcher == Composer.Companion.getEmpty()) {
                dispatcher = new LambdaDispatcher(6, activity);
                composer.updateRememberedValue(dispatcher);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713730588);
            boolean dispatchFunctionStale = composer.changedInstance(viewModel) | composer.changedInstance(activity);
            Object dispatchFunction = composer.rememberedValue();
            if(dispatchFunctionStale || dispatchFunction == Composer.Companion.getEmpty()) {
                dispatchFunction = new DispatchFunction(19, viewModel, activity);
                composer.updateRememberedValue(dispatchFunction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713768170);
            boolean secondActionStale = composer.changedInstance(activity);
            Object secondAction = composer.rememberedValue();
            if(secondActionStale || secondAction == Composer.Companion.getEmpty()) {
                secondAction = new PoDetailActions(activity, 3);
                composer.updateRememberedValue(secondAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(713755091);
            boolean downloaderActionStale = composer.changedInstance(this.downloader) | composer.changedInstance(activity);
            Object downloaderAction = composer.rememberedValue();
            if(downloaderActionStale || downloaderAction == Composer.Companion.getEmpty()) {
                downloaderAction = new PoDetailRouteAction(27, this.downloader, activity);
                composer.updateRememberedValue(downloaderAction);
            }
            composer.endReplaceGroup();
            // The arguments map by position: sectionList and extraSections fill the scaffold's two
            // list slots, emailEnabled its flag slot, and selectedTab its index slot.
            CommonUtils.PoDetailScaffold(poDetail, loadState, sectionList, extraSections, emailEnabled, selectedTab, ((Function1)chipHandler), ((Function0)firstAction), ((Function0)firstDownloadAction), ((Function0)secondDownloadAction), ((Function0)navigatorAction), ((Function2)dispatcher), ((Function1)dispatchFunction), ((Function0)secondAction), ((Function0)downloaderAction), composer, 0);
        }
        composer.endReplaceGroup();
        // Composed on every pass, whether or not the PO has loaded. Its content lambda is
        // remembered and receives the view model and the activity.
        androidx.compose.animation.CrossfadeKt.Crossfade(viewModel.getSubjectBlankState().getValue(), null, null, "download PDF dialog", (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1380649092, true, new ComposeContentLambda11(2, viewModel, activity), composer, 54), composer, 0x6C00, 6);
        // Once this state reports SUBMIT_EMAIL_SUCCESS, the send status on the activity's view
        // model is set back to NONE.
        if(this.emailState.getValue() == SendStatus.SUBMIT_EMAIL_SUCCESS) {
            ((MutableLiveData) activity.getViewModel().getSendStatus()).setValue(SendStatus.NONE);
        }
        // Comments open at most once per arrival from the dashboard. Clearing fromDashboard
        // straight after stops later recompositions with LOAD_SUCCESS from opening them again.
        if(this.loadState.getValue() == LoadState.LOAD_SUCCESS && activity.fromDashboard) {
            activity.getViewModel().openComments(activity);
            activity.fromDashboard = false;
        }
        return UnitValue.INSTANCE;
    }
}
