/*
 * Implements a two-argument function whose behaviour is picked by dispatchId, which is fixed at
 * construction together with two opaque arguments. Only id 6 and ids outside 0 to 28 do work;
 * every other listed id throws UnsupportedOperationException. The two working paths treat their
 * arguments as a Composer and an int of change flags, and let the composer decide whether to run.
 * When it runs, they pull a SingleFlightLoader out of secondArg and hand it, with the composer, to
 * the ComposableLambda held in firstArg. Each path that returns yields the UnitValue singleton.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ComposeLambdaDispatcher extends Lambda implements Function2 {
    public final int dispatchId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The leading int is not stored, so this constructor produces exactly the same state as the
     * three-argument one.
     */
    public ComposeLambdaDispatcher(int i, int id, Object a, Object b) {
        super(2);
        this.dispatchId = id;
        this.firstArg = a;
        this.secondArg = b;
    }

    public ComposeLambdaDispatcher(int id, Object a, Object b) {
        super(2);
        this.dispatchId = id;
        this.firstArg = a;
        this.secondArg = b;
    }

    /**
     * The id switch runs on every call and no fields change between calls, so repeated invocations
     * with the same arguments take the same path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierApplyModifierWithGroup;
        UnitValue unitValue6;
        switch (this.dispatchId) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                Composer composer4 = (Composer) obj;
                // obj2 must be a Number; its int value carries the change flags that the composer
                // reads below.
                int i = ((Number) obj2).intValue();
                // When the low two bits equal 2, the first argument is false; the low bit is
                // passed as the second. Example: flags 2 give (false, 0), so the composer may
                // skip, and skipToGroupEnd keeps the previous content; flags 3 give (true, 1) and
                // the body runs.
                if (!composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    composer4.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // secondArg must be a CardFormSettings here or the cast throws
                    // ClassCastException; its loader becomes the lambda's parameter, and the
                    // trailing 0 is passed as the lambda's own change flags.
                    SingleFlightLoader singleFlightLoader = ((CardFormSettings) this.secondArg).loader;
                    ((ComposableLambda) this.firstArg).invoke(singleFlightLoader, composer4, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                throw new UnsupportedOperationException();
            case 9:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 11:
                throw new UnsupportedOperationException();
            case 12:
                throw new UnsupportedOperationException();
            case 13:
                throw new UnsupportedOperationException();
            case 14:
                throw new UnsupportedOperationException();
            case 15:
                // Nothing constructs kind 15 (its only builder is PointerHandler kind 2, itself never
                // built); the drag body is in ComposeLambdaDispatcherUnreached.java.
                throw new UnsupportedOperationException();
            case 16:
                throw new UnsupportedOperationException();
            case 17:
                throw new UnsupportedOperationException();
            case 18:
                throw new UnsupportedOperationException();
            case 19:
                throw new UnsupportedOperationException();
            case 20:
                throw new UnsupportedOperationException();
            case 21:
                throw new UnsupportedOperationException();
            case 22:
                throw new UnsupportedOperationException();
            case 23:
                throw new UnsupportedOperationException();
            case 24:
                throw new UnsupportedOperationException();
            case 25:
                throw new UnsupportedOperationException();
            case 26:
                throw new UnsupportedOperationException();
            case 27:
                throw new UnsupportedOperationException();
            case 28:
                throw new UnsupportedOperationException();
            // Any id not listed above lands here, including 29 and negative ids; it follows the
            // same skip-or-run steps as id 6.
            default:
                Composer composer20 = (Composer) obj;
                int i4 = ((Number) obj2).intValue();
                if (!composer20.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    composer20.skipToGroupEnd();
                    unitValue6 = UnitValue.INSTANCE;
                } else {
                    // Differs from id 6 only in expecting secondArg to be a LoaderHolder.
                    SingleFlightLoader singleFlightLoader2 = ((LoaderHolder) this.secondArg).loader;
                    ((ComposableLambda) this.firstArg).invoke(singleFlightLoader2, composer20, 0);
                    unitValue6 = UnitValue.INSTANCE;
                }
                break;
        }
        // Reached only through the two working paths, since every other case throws before the
        // switch ends.
        return unitValue6;
    }
}
