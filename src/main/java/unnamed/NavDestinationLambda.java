/*
 * Four-argument composable lambda with two variants that share two untyped fields. Variant 0 is a
 * navigation destination: it reads name and date-of-birth state from the AccountSetupViewModel in
 * first, remembers four callbacks bound to that view model, and renders
 * ComposerUtils.CardholderAccountNameDobScreen with second as an extra Function0. Any other
 * variant renders the sticky header SearchBar.ReceiveLogListHeader from the strings in first and
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationLambda implements Function4 {
    // Selects which content this lambda renders.
    public final int variant;
    /**
     * Variant 0 needs an AccountSetupViewModel in first and a Function0 in second; any other
     * variant needs a String in both.
     */
    public final Object first;
    public final Object second;

    /**
     * Only 0 selects the account screen, and every other value falls to the header branch.
     */
    public NavDestinationLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                NavGraphBuilderScope navGraphBuilderScope = (NavGraphBuilderScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Both checks throw if the scope or the back-stack entry is null; the entry is not
                // read after this.
                Intrinsics.checkNotNullParameter(navGraphBuilderScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The screen root gets the background color and shape plus a test tag that UI
                // tests can find it by.
                Modifier modifier = TestTagKt.testTag(AppUtils2Shims.backgroundColor(Modifier.Companion, ScreenColors.BACKGROUND,
                        BackgroundShapes.DEFAULT), "cardholderAccountNameDobScreenMainTag");
                AccountSetupViewModel accountSetupViewModel = (AccountSetupViewModel) this.first;
                // Reading each MutableState during composition subscribes this lambda, so a change
                // to any of the seven values recomposes the screen.
                Long dateOfBirth = (Long) ((MutableState) accountSetupViewModel.dateOfBirthState).getValue();
                String dateText = (String) ((MutableState) accountSetupViewModel.dateTextState).getValue();
                boolean dobTouched = ((Boolean) ((MutableState) accountSetupViewModel.dobTouched).getValue()).booleanValue();
                String firstName = (String) ((MutableState) accountSetupViewModel.firstNameState).getValue();
                boolean firstNameTouched = ((Boolean) ((MutableState) accountSetupViewModel.firstNameTouched).getValue()).booleanValue();
                String lastName = (String) ((MutableState) accountSetupViewModel.lastNameState).getValue();
                boolean lastNameTouched = ((Boolean) ((MutableState) accountSetupViewModel.lastNameTouched).getValue()).booleanValue();
                // Each group caches one callback in the composer, and it is rebuilt only when the
                // view model instance has changed or nothing has been stored yet, so the callbacks
                // stay the same objects across recompositions.
                composer.startReplaceGroup(2085005319);
                boolean changed = composer.changedInstance(accountSetupViewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new AccountSetupInputAction(accountSetupViewModel, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // Each startReplaceGroup must be closed by endReplaceGroup before the next group
                // opens, or the composer's group structure is left unbalanced.
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085007824);
                boolean changed2 = composer.changedInstance(accountSetupViewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // AccountSetupInputAction gets a different int in each group, 0, 1 and 2,
                    // which gives three distinct callbacks.
                    remembered2 = new AccountSetupInputAction(accountSetupViewModel, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 function12 = (Function1) remembered2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085010575);
                boolean changed3 = composer.changedInstance(accountSetupViewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered3 = new AccountSetupInputAction(accountSetupViewModel, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 function13 = (Function1) remembered3;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2085013240);
                boolean changed4 = composer.changedInstance(accountSetupViewModel);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered4 = new ValidationAction(accountSetupViewModel, 0);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 function02 = (Function0) remembered4;
                composer.endReplaceGroup();
                // The age limits are read straight from view model fields rather than from state,
                // and second is passed as the screen's extra Function0 callback.
                ComposerUtils.CardholderAccountNameDobScreen(modifier, dateOfBirth, dateText, accountSetupViewModel.maxAgeYears, accountSetupViewModel.minAgeYears, dobTouched, firstName, firstNameTouched, lastName, lastNameTouched, (Function0) this.second, function1, function12, function13, function02, composer, 6);
                return UnitValue.INSTANCE;
            default:
                // The second argument, read on the next line, is only cast to Number, and its
                // value is unused.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                // When the flag test matches and the composer reports it may skip, skipToGroupEnd
                // skips the body and nothing is rendered again.
                if ((changedFlags & 129) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // first and second must be Strings here, and they are passed unchanged to the
                // header along with a fixed test tag.
                SearchBar.ReceiveLogListHeader(TestTagKt.testTag(Modifier.Companion, "receivePoOrderItemReceiveLogListHeaderTag"), (String) this.first, (String) this.second, composer2, 6);
                return UnitValue.INSTANCE;
        }
    }
}
