/*
 * Acts as a one-argument Kotlin function whose kind code picks what invoke does with its argument.
 * Kind 0 registers paging accessibility actions, kind 1 returns a new SheetState built from the
 * given SheetValue, and any other kind labels the node and registers a click action. Kind 0 and
 * the other kinds return the Unit value.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetValue;

public final class StateSemanticsAction extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final Object handler;

    public StateSemanticsAction(int kind, Object source, Object handler, boolean enabled) {
        // Arity 1 matches Function1, so invoke receives exactly one argument.
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        Object handler = this.handler;
        Object source = this.source;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                CoroutineScope scope = (CoroutineScope) handler;
                ActionTarget target = (ActionTarget) source;

                CheckAndLaunchLambda onClick;
                CheckAndLaunchLambda onLongClick;

                // When enabled, page up and page down are registered with modes 0 and 1. Otherwise
                // page left and page right get modes 2 and 3. Each action shares the same scope
                // and target and has no label.
                if (enabled) {
                    onClick = new CheckAndLaunchLambda(scope, target, 0);
                    ((SemanticsConfiguration) semantics).l(SemanticsActions.getPageUp, new LabeledAction(null, onClick));
                    onLongClick = new CheckAndLaunchLambda(scope, target, 1);
                    ((SemanticsConfiguration) semantics).l(SemanticsActions.getPageDown, new LabeledAction(null, onLongClick));
                } else {
                    onClick = new CheckAndLaunchLambda(scope, target, 2);
                    ((SemanticsConfiguration) semantics).l(SemanticsActions.getPageLeft, new LabeledAction(null, onClick));
                    onLongClick = new CheckAndLaunchLambda(scope, target, 3);
                    ((SemanticsConfiguration) semantics).l(SemanticsActions.getPageRight, new LabeledAction(null, onLongClick));
                }

                return unit;
            case 1:
                SheetValue sheetScope = (SheetValue) argument;
                // Unlike the other kinds, this returns the new state itself, built from enabled,
                // the density holder in source, the argument and the handler callback.
                return new androidx.compose.material3.SheetState(enabled, (DensityHolder) source, sheetScope, (Function1) handler);
            default:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                // The flag is applied only when enabled, but the label from source and the click
                // action under key u are set every time.
                if (enabled) {
                    SemanticsActions2.applyFlag(receiver);
                }
                SemanticsActions2.setLabel((String) source, receiver);
                ClickAction action = new ClickAction((ClickHandler) handler, 0);
                SemanticsPropertyKey key = SemanticsActions.u;
                ((SemanticsConfiguration) receiver).l(key, new LabeledAction(null, action));
                return unit;
        }
    }
}
