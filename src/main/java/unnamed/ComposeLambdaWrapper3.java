/*
 * Bundles five unrelated two-argument callbacks into one Function2 class, and the kind chosen at
 * construction selects which one invoke runs. The meaning of first and second depends on kind.
 * Kinds 0, 1 and any other value past 3 are composable bodies. They run their content only when
 * the composer's shouldExecute allows it and otherwise skip to the group end. Kind 3 checks
 * getSkipping directly instead. Kind 2 is a float callback that eases a stored float toward a
 * target.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper3 extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaWrapper3(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Changed bits 0 and 1 equal to 2 mean no argument changed, which lets the
                // composer skip; bit 0 is passed on as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ComposableLambda) this.first).invoke((AnimatedFloatState) this.second, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Makes first the value of ResourceResolver.current, then composes second
                    // inside that scope.
                    BundleExtras.provide(ResourceResolver.current.provides((ContextHolder) this.first), (ComposableLambda) this.second, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                Et1 floatRef = (Et1) this.first;
                float f = floatRef.b;
                // Moves b toward the target by the eased difference. For example, with b = 10 and
                // a target of 20, b becomes ease(10) + 10, which is 20 if ease returns its input.
                floatRef.b = ((FloatEasing) this.second).ease(floatValue - f) + f;
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                // Content runs unless no argument changed and the composer is currently skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Object obj3 = this.second;
                    Intrinsics.checkNotNull((BoxScope2) obj3);
                    ((Function3) this.first).invoke((BoxScope2) obj3, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object obj4 = this.second;
                    Intrinsics.checkNotNull((ClickHandler) obj4);
                    ((ComposableLambda) this.first).invoke((ClickHandler) obj4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
