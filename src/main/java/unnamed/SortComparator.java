package unnamed;

import com.norlanix.enums.Option;

import java.util.Comparator;

/**
 * Orders list entries for the screens that sort before showing. Kind 24: the requester
 * dashboard's create options (com.norlanix.enums.Option), by their value, so order, expense and
 * travel are offered in that order whatever order the permissions added them.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            default:
                return Integer.compare(((Option) a).getValue(), ((Option) b).getValue());
        }
    }
}
