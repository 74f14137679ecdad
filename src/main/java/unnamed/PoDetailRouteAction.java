package unnamed;

import androidx.navigation.NavHostController;

import com.norlanix.features.procure.detailview.activity.PoDetailActivity;

import kotlin.jvm.functions.Function0;

/**
 * PO detail actions that need the screen's navigation or scope. Kind 26 (onSendEmailClick) opens
 * the "sendEmailScreen" route ScreenLambda registers; kind 27 (onRefreshClick) reloads the PO
 * detail.
 */
public final class PoDetailRouteAction implements Function0 {
    public final int kind;
    public final Object target;
    public final PoDetailActivity activity;

    public PoDetailRouteAction(int kind, Object target, PoDetailActivity activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((NavHostController) this.target).navigate("sendEmailScreen");
                return UnitValue.INSTANCE;
            case 27:
                this.activity.getViewModel().refresh();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
