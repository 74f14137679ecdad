/*
 * Holds twelve constrainAs blocks in one Function1, chosen by the variant given at construction.
 * Each call casts its argument to rM and rejects null through Intrinsics under the name
 * "$this$constrainAs". It then links the receiver's d, e, f, g and sometimes h to fields of its
 * own c or of the shared scope, through VZ.q, rm2.s and Po2.b. Several blocks also apply a T10
 * built from "spread". Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainConstraintBlock implements Function1 {
    /**
     * Read on every invoke. Values 0 to 10 pick their own case; any other value, such as 11 or -1,
     * runs the default block.
     */
    public final int variant;
    /**
     * Source of the outside anchors: every tie not made to the receiver's own c is made to one of
     * these fields.
     */
    public final sM scope;

    public ChainConstraintBlock(sM scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            // Case 0 ties e and g to the receiver's own c and ties f to scope.d. Case 1 mirrors
            // it, tying d to scope.f and f to c.f.
            case 0:
                rM constrainAs = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                VZ.q(constrainAs.d, constrainAs.c.d);
                AM am = constrainAs.c.e;
                rm2.s(constrainAs.e, am);
                AM am2 = constrainAs.c.g;
                rm2.s(constrainAs.g, am2);
                VZ.q(constrainAs.f, scope.d);
                return Unit.INSTANCE;
            case 1:
                rM constrainAs2 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                VZ.q(constrainAs2.d, scope.f);
                AM am3 = constrainAs2.c.e;
                rm2.s(constrainAs2.e, am3);
                AM am4 = constrainAs2.c.g;
                rm2.s(constrainAs2.g, am4);
                VZ.q(constrainAs2.f, constrainAs2.c.f);
                return Unit.INSTANCE;
            // Case 2 makes exactly the same calls as the default branch, so the two stay in step
            // only if both are edited together.
            case 2:
                rM constrainAs3 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs3, "$this$constrainAs");
                VZ.q(constrainAs3.d, constrainAs3.c.d);
                VZ.q(constrainAs3.f, scope.d);
                Po2.b(constrainAs3.h, scope.h);
                constrainAs3.a(new T10("spread"));
                return Unit.INSTANCE;
            // Cases 3 and 7 run the same four calls. Cases 5 and 9 run the same calls without the
            // final tie of f to scope.d.
            case 3:
                rM constrainAs4 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs4, "$this$constrainAs");
                VZ.q(constrainAs4.d, constrainAs4.c.d);
                rm2.s(constrainAs4.e, scope.e);
                AM am5 = scope.g;
                rm2.s(constrainAs4.g, am5);
                VZ.q(constrainAs4.f, scope.d);
                return Unit.INSTANCE;
            case 4:
                rM constrainAs5 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs5, "$this$constrainAs");
                VZ.q(constrainAs5.f, constrainAs5.c.f);
                rm2.s(constrainAs5.e, scope.e);
                AM am6 = scope.g;
                rm2.s(constrainAs5.g, am6);
                T10 dimension = new T10("spread");
                // Unlike the other spread cases, case 4 sets the dimension through j.A with
                // property rM.k[1] rather than through a(...). It never ties d.
                nA0 property = rM.k[1];
                constrainAs5.j.A(property, dimension);
                return Unit.INSTANCE;
            case 5:
                rM constrainAs6 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs6, "$this$constrainAs");
                VZ.q(constrainAs6.d, constrainAs6.c.d);
                rm2.s(constrainAs6.e, scope.e);
                AM am7 = scope.g;
                rm2.s(constrainAs6.g, am7);
                return Unit.INSTANCE;
            // Cases 6 and 10 make the same five calls; only the position of the f tie differs,
            // fourth here and second in case 10.
            case 6:
                rM constrainAs7 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs7, "$this$constrainAs");
                VZ.q(constrainAs7.d, scope.d);
                AM am8 = scope.g;
                rm2.s(constrainAs7.e, am8);
                AM am9 = constrainAs7.c.g;
                rm2.s(constrainAs7.g, am9);
                VZ.q(constrainAs7.f, constrainAs7.c.f);
                constrainAs7.a(new T10("spread"));
                return Unit.INSTANCE;
            case 7:
                rM constrainAs8 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs8, "$this$constrainAs");
                VZ.q(constrainAs8.d, constrainAs8.c.d);
                AM am10 = scope.e;
                rm2.s(constrainAs8.e, am10);
                AM am11 = scope.g;
                rm2.s(constrainAs8.g, am11);
                VZ.q(constrainAs8.f, scope.d);
                return Unit.INSTANCE;
            // Case 8 keeps the d and f ties of case 1 but drops e and g, applying a spread T10
            // instead.
            case 8:
                rM constrainAs9 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs9, "$this$constrainAs");
                VZ.q(constrainAs9.d, scope.f);
                VZ.q(constrainAs9.f, constrainAs9.c.f);
                constrainAs9.a(new T10("spread"));
                return Unit.INSTANCE;
            case 9:
                rM constrainAs10 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs10, "$this$constrainAs");
                VZ.q(constrainAs10.d, constrainAs10.c.d);
                AM am12 = scope.e;
                rm2.s(constrainAs10.e, am12);
                AM am13 = scope.g;
                rm2.s(constrainAs10.g, am13);
                return Unit.INSTANCE;
            case 10:
                rM constrainAs11 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs11, "$this$constrainAs");
                VZ.q(constrainAs11.d, scope.d);
                VZ.q(constrainAs11.f, constrainAs11.c.f);
                AM am14 = scope.g;
                rm2.s(constrainAs11.e, am14);
                AM am15 = constrainAs11.c.g;
                rm2.s(constrainAs11.g, am15);
                constrainAs11.a(new T10("spread"));
                return Unit.INSTANCE;
            default:
                rM constrainAs12 = (rM) o;
                Intrinsics.checkNotNullParameter(constrainAs12, "$this$constrainAs");
                VZ.q(constrainAs12.d, constrainAs12.c.d);
                VZ.q(constrainAs12.f, scope.d);
                Po2.b(constrainAs12.h, scope.h);
                constrainAs12.a(new T10("spread"));
                return Unit.INSTANCE;
        }
    }
}
