package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation actions of the PO screens' NavHost. Kind 2: the email screen's back button returns
 * to the previous screen (the PO detail).
 */
public final class NavigatorAction implements Function0 {
    public final NavHostController navController;
    public final int kind;

    public NavigatorAction(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new UnsupportedOperationException();
        }
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
