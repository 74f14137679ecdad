package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * The type picks the rule: 0 orders Scope objects by comparing their scope URIs, and any other type
 * orders Long values.
 */
public final class ValueComparator implements Comparator {
    public final int type;
    
    public ValueComparator(final int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int compareTo;
        switch (type) {
            default: {
                final long longValue = ((Long)o).longValue();
                final long longValue2 = ((Long)o2).longValue();
                // Long.compare avoids the overflow that subtracting two longs could cause.
                return Long.compare(longValue, longValue2);
            }
            case 0: {
                final Scope scope = (Scope)o;
                final Scope scope2 = (Scope)o2;
                o2 = scope.getScopeUri();
                o = scope2.getScopeUri();
                compareTo = ((String)o2).compareTo((String)o);
                break;
            }
        }
        return compareTo;
    }
}
