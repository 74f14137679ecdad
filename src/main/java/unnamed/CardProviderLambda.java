/*
 * Holds the arguments of one of three card-provider composable calls so Compose can run it again
 * as a Function2 of composer and flags. Each constructor fixes variant at 0, 1 or 2 and spreads
 * its arguments over the shared generic fields. invoke casts them back to the types that
 * constructor took, calls AttachmentItemView.CardProviderSection, RuntimeChecks.CardProviderList
 * or DateFormatter.ProviderDetails, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.procurifypay.enums.CardProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardProviderLambda implements Function2 {
    // Selects which composable is invoked with the stored arguments.
    public final int variant;
    /**
     * What arg1 to arg5 hold depends on variant, and invoke must cast each to the type its
     * constructor stored there, or a ClassCastException follows.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * flag and action are the only fields with a fixed type, and every variant uses both.
     */
    public final boolean flag;
    public final Function0 action;

    /**
     * Variant 0 stores its three callbacks in action, arg4 and arg5 in that order, and invoke
     * passes them back in the same order.
     */
    public CardProviderLambda(LoadState loadState, String str, CardProvider cardProvider, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 0;
        this.arg1 = loadState;
        this.arg2 = str;
        this.arg3 = cardProvider;
        this.flag = z;
        this.action = function0;
        this.arg4 = function02;
        this.arg5 = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    // Besides this composer, the second argument is only cast to Integer to check
                    // its type; its value is not used, and the changed flags come from a constant.
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    AttachmentItemView.CardProviderSection((LoadState) this.arg1, (String) this.arg2, (CardProvider) this.arg3, this.flag, this.action, (Function0) this.arg4, (Function0) this.arg5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // arg5 goes before arg4 here, which matches the constructor, where function1
                    // went to arg5 and function02 to arg4.
                    RuntimeChecks.CardProviderList((Modifier) this.arg1, this.flag, (List) this.arg2, (Function2) this.arg3, this.action, (Function1) this.arg5, (Function0) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                    return UnitValue.INSTANCE;
                }
            // Only the third constructor sets a variant other than 0 or 1, so only it reaches this
            // branch.
            default:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    DateFormatter.ProviderDetails((Companion) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
        }
    }

    public CardProviderLambda(Modifier modifier, boolean z, List list, Function2 function2, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.variant = 1;
        this.arg1 = modifier;
        this.flag = z;
        this.arg2 = list;
        this.arg3 = function2;
        this.action = function0;
        this.arg5 = function1;
        this.arg4 = function02;
    }

    public CardProviderLambda(Companion modifierCompanion, String str, String str2, String str3, String str4, boolean z, Function0 function0, int i) {
        this.variant = 2;
        this.arg1 = modifierCompanion;
        this.arg2 = str;
        this.arg3 = str2;
        this.arg4 = str3;
        this.arg5 = str4;
        this.flag = z;
        this.action = function0;
    }
}
