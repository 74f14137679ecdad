/*
 * Supplies the requester dashboard's Compose content in two modes, chosen by kind. Kind 0
 * remembers a coroutine scope and a modal bottom sheet state that starts hidden, then installs a
 * back handler that is active only while the sheet is visible. It then builds the option sheet
 * from the fragment's optionItems with remembered refresh and item actions, plus screen content
 * that shares the same scope and sheet state. Any other kind wraps a remembered kind-0 instance in
 * the app theme, so the sheet and the screen compose inside that theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.norlanix.features.main.fragment.RequesterDashboardTabFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RequesterDashboardContent implements Function2 {
    /**
     * 0 builds the sheet screen. Every other value builds the theme wrapper around a kind-0
     * instance.
     */
    public final int kind;
    public final RequesterDashboardTabFragment fragment;

    public RequesterDashboardContent(RequesterDashboardTabFragment requesterDashboardTabFragment, int i) {
        this.kind = i;
        this.fragment = requesterDashboardTabFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        RequesterDashboardTabFragment requesterDashboardTabFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The empty marker means this slot holds nothing yet. The scope is therefore
                    // created on first composition and reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker4 = Composer.Companion.getEmpty();
                    if (remembered == emptyMarker4) {
                        remembered = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) remembered;
                    androidx.compose.material.ModalBottomSheetValue visibilityMode = androidx.compose.material.ModalBottomSheetValue.Hidden;
                    // The sheet starts Hidden. Its visibility, read on the next line, is captured
                    // for this composition.
                    androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(visibilityMode, null, null, true, composer, 3078, 6);
                    boolean visible = sheetState.isVisible();
                    composer.startReplaceGroup(1909484847);
                    // The non-short-circuit | runs both changedInstance checks every time, which
                    // keeps the composer's comparisons in step. The action is rebuilt when the
                    // scope or sheet state instance changes, or on first run.
                    boolean changed = composer.changedInstance(coroutineScope3) | composer.changedInstance(sheetState);
                    Object backAction = composer.rememberedValue();
                    if (changed || backAction == emptyMarker4) {
                        backAction = new LaunchCoroutineAction(6, coroutineScope3, sheetState);
                        composer.updateRememberedValue(backAction);
                    }
                    composer.endReplaceGroup();
                    // Back is intercepted only while the sheet is visible. When it is hidden, the
                    // press goes to the normal back handling.
                    androidx.activity.compose.BackHandlerKt.BackHandler(visible, (Function0) backAction, composer, 0, 0);
                    // The list is read from the fragment each time this composition runs.
                    ArrayList arrayList = requesterDashboardTabFragment.optionItems;
                    composer.startReplaceGroup(1909499645);
                    // The refresh and item actions depend only on the fragment, so each one is
                    // rebuilt only when the fragment instance changes.
                    boolean fragmentChanged = composer.changedInstance(requesterDashboardTabFragment);
                    Object refreshAction = composer.rememberedValue();
                    if (fragmentChanged || refreshAction == emptyMarker4) {
                        refreshAction = new ActionRunner(11, requesterDashboardTabFragment);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 function0 = (Function0) refreshAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1909508411);
                    boolean fragmentChanged2 = composer.changedInstance(requesterDashboardTabFragment);
                    Object itemAction = composer.rememberedValue();
                    if (fragmentChanged2 || itemAction == emptyMarker4) {
                        itemAction = new LambdaDispatcher(8, requesterDashboardTabFragment);
                        composer.updateRememberedValue(itemAction);
                    }
                    composer.endReplaceGroup();
                    // The content lambda captures the fragment, scope and sheetState, so the
                    // screen content drives the same sheet that the back handler watches.
                    DashboardOptionSheet.optionSheet(arrayList, false, false, function0, (Function2) itemAction, sheetState, (Function2) ComposableLambdaKt.rememberComposableLambda(2802174, true, new ScreenContentLambda2(requesterDashboardTabFragment, coroutineScope3, sheetState, 5), composer, 54), composer, 1835440);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This wraps a remembered kind-0 instance for the same fragment in appTheme.
                    CommonHelpers.appTheme((kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(152617396, true, new RequesterDashboardContent(requesterDashboardTabFragment, 0), composer2, 54), composer2, 6);
                }
                return unit;
        }
    }
}
