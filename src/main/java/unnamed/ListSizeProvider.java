/*
 * Function0 that returns the held list's size as a boxed Integer. Every kind, including unknown
 * ones, reads the size at call time, so later changes to the list show up.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {

    public final int kind;

    public final List list;

    public ListSizeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.list.size();
            case 1:
                return this.list.size();
            case 2:
                return this.list.size();
            default:
                return this.list.size();
        }
    }
}
