/*
 * Captures the arguments of one ListScreens.SelectionList call so the composition runtime can
 * replay it later with a fresh Composer. invoke casts its first argument to Composer and its
 * second only to Number, then passes the modifier, count, item list, title and the four item,
 * dismiss, select and confirm callbacks unchanged. The callbacks are handed on as they are, so any
 * of them may still be invoked by SelectionList on a later recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeListContent implements Function2 {
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int count;
    public final /* synthetic */ List items;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function1 onItemClick;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function0 onConfirm;

    public /* synthetic */ ComposeListContent(Modifier modifier, int n, List list, String inviteText, Function1 function1, Function0 function0, Function1 function12, Function0 function02, int n2) {
        this.modifier = modifier;
        this.count = n;
        this.items = list;
        this.title = inviteText;
        this.onItemClick = function1;
        this.onDismiss = function0;
        this.onSelect = function12;
        this.onConfirm = function02;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed flags are computed from the constant 49 by updateChangedFlags; the incoming
        // p2 value does not change them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onConfirm;
        Modifier modifier = this.modifier;
        int n = this.count;
        List list = this.items;
        String inviteText = this.title;
        // Arguments keep constructor order, and the Composer and changed flags go last.
        ListScreens.SelectionList(modifier, n, list, inviteText, this.onItemClick, this.onDismiss, function1, function0, composer, changed);
        return UnitValue.INSTANCE;
    }
}
