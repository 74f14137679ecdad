package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import com.norlanix.features.procure.detailview.activity.PoDetailActivity;
import com.norlanix.features.procure.detailview.domainobject.PoDetailCustomFieldDomainObject;
import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PoDetailScreenContent2 implements LazyItemContent3 {
    public final MutableValue emailState;
    public final PoDetailActivity activity;
    public final NavControllerHolder navigator;
    public final CoroutineScope2 downloader;
    public final PoEmailViewModel viewModel;
    public final MutableValue loadState;

    public PoDetailScreenContent2(final PoEmailViewModel viewModel, final MutableValue loadState, final MutableValue emailState, final PoDetailActivity activity, final NavControllerHolder navigator, final CoroutineScope2 downloader) {
        this.viewModel = viewModel;
        this.loadState = loadState;
        this.emailState = emailState;
        this.activity = activity;
        this.navigator = navigator;
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavGraphBuilderScope scope = (NavGraphBuilderScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(scope, "$this$composable");
        Checks.checkNotNullParameter(entry, "");
        PoEmailViewModel viewModel = this.viewModel;
        boolean subjectBlank = ((Boolean)((MutableStateImpl)viewModel.subjectBlankState).getValue()).booleanValue();
        composer.startReplaceGroup(-1200725551);
        boolean dismissStale = composer.l(viewModel);
        Object dismissAction = composer.g();
        if(dismissStale || dismissAction == ComposerEmpty.EMPTY) {
            dismissAction = new LazyTabFactory(viewModel, 0);
            composer.I(dismissAction);
        }
        composer.G();
        SubjectBlankDialog.show(subjectBlank, ((Function0)dismissAction), composer, 0);
        LoadState loadState = (LoadState)this.loadState.getValue();
        composer.startReplaceGroup(-1200717257);
        PoDetailActivity activity = this.activity;
        if(loadState != null) {
            MutableStateImpl poDetailState = (MutableStateImpl) viewModel.poDetail;
            PoDetailDomainObject poDetail = (PoDetailDomainObject)poDetailState.getValue();
            DetailSectionItem[] sections = {new DetailSectionList(new DetailSection(viewModel, 11), new DetailSection(viewModel, 10), new DetailSection(viewModel, 9)), new DetailsSection(new DetailSection(viewModel, 2), new DetailSection(viewModel, 1), new DetailSection(viewModel, 0), !StringUtils.isBlank(((PoDetailDomainObject)poDetailState.getValue()).getCreditCardName()) ? new PoDetailFieldRow(0, viewModel) : new PoDetailFieldRow(1, viewModel), new PoDetailFieldRow(2, viewModel), 0), new DetailsSection(new DetailSection(viewModel, 8), new DetailSection(viewModel, 7), new DetailSection(viewModel, 6), new PoDetailFieldRow(4, viewModel), new PoDetailFieldRow(3, viewModel), 1)};
            ArrayList sectionList = CollectionUtil.arrayListOf(sections);
            ArrayList extraSections = new ArrayList();
            if(!((PoDetailDomainObject)poDetailState.getValue()).getCustomFields().isEmpty()) {
                ArrayList customFieldRows = new ArrayList();
                Iterator iterator = ((PoDetailDomainObject)poDetailState.getValue()).getCustomFields().iterator();
                while(iterator.hasNext()) {
                    Object customField = iterator.next();
                    customFieldRows.add(new PoDetailFieldRow(5, ((PoDetailCustomFieldDomainObject)customField)));
                }
                extraSections.add(new PoDetailExtraSection(2, customFieldRows));
            }
            if(!StringUtils.isBlank(((PoDetailDomainObject)poDetailState.getValue()).getNotes())) {
                extraSections.add(new PoDetailExtraSection(1, viewModel));
            }
            if(!StringUtils.isBlank(((PoDetailDomainObject)poDetailState.getValue()).getDisclaimerTitle())) {
                extraSections.add(new PoDetailExtraSection(0, viewModel));
            }
            int selectedTab = ((IndexedSelection)activity.getViewModel().selectedTab).getIndex();
            boolean emailEnabled = activity.getViewModel().emailEnabled;
            composer.startReplaceGroup(713711575);
            boolean chipHandlerStale = composer.l(viewModel);
            Object chipHandler = composer.g();
            if(chipHandlerStale || chipHandler == ComposerEmpty.EMPTY) {
                chipHandler = new ChipSelectionHandler(viewModel, 0);
                composer.I(chipHandler);
            }
            composer.G();
            composer.startReplaceGroup(713709656);
            boolean firstActionStale = composer.l(activity);
            Object firstAction = composer.g();
            if(firstActionStale || firstAction == ComposerEmpty.EMPTY) {
                firstAction = new PoDetailActions(activity, 2);
                composer.I(firstAction);
            }
            composer.G();
            composer.startReplaceGroup(713715606);
            boolean firstDownloadStale = composer.l(viewModel) | composer.l(activity);
            Object firstDownloadAction = composer.g();
            if(firstDownloadStale || firstDownloadAction == ComposerEmpty.EMPTY) {
                firstDownloadAction = new PoDetailDownloadAction(viewModel, activity, 0);
                composer.I(firstDownloadAction);
            }
            composer.G();
            composer.startReplaceGroup(713720907);
            boolean secondDownloadStale = composer.l(viewModel) | composer.l(activity);
            Object secondDownloadAction = composer.g();
            if(secondDownloadStale || secondDownloadAction == ComposerEmpty.EMPTY) {
                secondDownloadAction = new PoDetailDownloadAction(viewModel, activity, 1);
                composer.I(secondDownloadAction);
            }
            composer.G();
            composer.startReplaceGroup(713736274);
            boolean navigatorActionStale = composer.l(this.navigator) | composer.l(activity);
            Object navigatorAction = composer.g();
            if(navigatorActionStale || navigatorAction == ComposerEmpty.EMPTY) {
                navigatorAction = new ComposeViewLambda(26, this.navigator, activity);
                composer.I(navigatorAction);
            }
            composer.G();
            composer.startReplaceGroup(713762005);
            boolean dispatcherStale = composer.l(activity);
            Object dispatcher = composer.g();
            if(dispatcherStale || dispatcher == ComposerEmpty.EMPTY) {
                dispatcher = new LambdaDispatcher(6, activity);
                composer.I(dispatcher);
            }
            composer.G();
            composer.startReplaceGroup(713730588);
            boolean dispatchFunctionStale = composer.l(viewModel) | composer.l(activity);
            Object dispatchFunction = composer.g();
            if(dispatchFunctionStale || dispatchFunction == ComposerEmpty.EMPTY) {
                dispatchFunction = new DispatchFunction(19, viewModel, activity);
                composer.I(dispatchFunction);
            }
            composer.G();
            composer.startReplaceGroup(713768170);
            boolean secondActionStale = composer.l(activity);
            Object secondAction = composer.g();
            if(secondActionStale || secondAction == ComposerEmpty.EMPTY) {
                secondAction = new PoDetailActions(activity, 3);
                composer.I(secondAction);
            }
            composer.G();
            composer.startReplaceGroup(713755091);
            boolean downloaderActionStale = composer.l(this.downloader) | composer.l(activity);
            Object downloaderAction = composer.g();
            if(downloaderActionStale || downloaderAction == ComposerEmpty.EMPTY) {
                downloaderAction = new ComposeViewLambda(27, this.downloader, activity);
                composer.I(downloaderAction);
            }
            composer.G();
            PoDetailScreenUi.PoDetailScreen(poDetail, loadState, sectionList, extraSections, emailEnabled, selectedTab, ((Function1)chipHandler), ((Function0)firstAction), ((Function0)firstDownloadAction), ((Function0)secondDownloadAction), ((Function0)navigatorAction), ((Function2)dispatcher), ((Function1)dispatchFunction), ((Function0)secondAction), ((Function0)downloaderAction), composer, 0);
        }
        composer.G();
        AnalyticsTracker3.animatedVisibility(((MutableStateImpl)viewModel.subjectBlankState).getValue(), null, null, "download PDF dialog", ComposableLambdaKt.b(1380649092, new ComposeContentLambda11(2, viewModel, activity), composer), composer, 0x6C00, 6);
        if(this.emailState.getValue() == SendStatus.SUBMIT_EMAIL_SUCCESS) {
            activity.getViewModel().sendStatus.setValue(SendStatus.NONE);
        }
        if(this.loadState.getValue() == LoadState.LOAD_SUCCESS && activity.fromDashboard) {
            activity.getViewModel().openComments(activity);
            activity.fromDashboard = false;
        }
        return UnitValue.INSTANCE;
    }
}
