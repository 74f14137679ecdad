/*
 * Acts as a one-argument Kotlin function bound to one ElementCollection, with its behavior chosen
 * by kind at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnerCallback extends Lambda implements Function1 {
    public final int kind;
    public final ElementCollection owner;

    public OwnerCallback(ElementCollection collection, int kind) {
        super(1);
        this.kind = kind;
        this.owner = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 turns its argument into text. Only the owner itself, compared by
                // identity, prints as "(this)", and anything else, including null, goes through
                // String.valueOf.
                return obj == this.owner ? "(this)" : String.valueOf(obj);
            default:
                // Any other kind calls setFlags(4) on a FlaggedElement, adds the value to the
                // owner either way, and returns the unit value.
                Object action = obj;
                if (action instanceof FlaggedElement) {
                    ((FlaggedElement) action).setFlags(4);
                }
                this.owner.add(action);
                return UnitValue.INSTANCE;
        }
    }
}
