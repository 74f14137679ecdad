/*
 * Comparable font weight wrapping an int from 1 to 1000, with named constants for multiples of 100
 * and a list of all nine from 100 to 900 in ascending order. Equality, hashing and ordering use
 * only the numeric weight, so two instances with the same weight behave the same in sets and
 * sorts.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable
{
    public static final FontWeight w400;
    public static final FontWeight w500;
    public static final FontWeight w600;
    public static final FontWeight w800;
    public static final FontWeight extraLight;
    public static final FontWeight light;
    public static final FontWeight normal;
    public static final FontWeight medium;
    public static final FontWeight semiBold;
    public static final FontWeight bold;
    /**
     * Index i holds weight 100 * (i + 1), so index 3 is normal (400). The named constants are the
     * same objects as the matching list entries.
     */
    public static final List ALL;
    public final int weight;
    
    static {
        // The array is filled after the named fields are set, so the list shares their instances.
        // 100 and 900 are reachable only through ALL.
        final FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        final FontWeight weight200 = new FontWeight(200);
        final FontWeight weight300 = new FontWeight(300);
        w400 = new FontWeight(400);
        w500 = new FontWeight(500);
        w600 = new FontWeight(600);
        final FontWeight weight700 = new FontWeight(700);
        w800 = new FontWeight(800);
        final FontWeight weight900 = new FontWeight(900);
        extraLight = weight200;
        light = weight300;
        normal = w400;
        medium = w500;
        semiBold = w600;
        bold = weight700;
        weights[1] = extraLight;
        weights[2] = light;
        weights[3] = normal;
        weights[4] = medium;
        weights[5] = semiBold;
        weights[6] = bold;
        weights[7] = w800;
        weights[8] = weight900;
        ALL = CollectionsKt.listOf(weights);
    }
    
    /**
     * The field is assigned before the check, but an out-of-range value still throws. For example,
     * 0 and 1001 fail while 1 and 1000 pass.
     */
    public FontWeight(final int weight) {
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Font weight can be in range [1, 1000]. Current value: ");
            sb.append(weight);
            throw new IllegalArgumentException(sb.toString());
        }
    }
    
    /**
     * Intrinsics.compare returns -1, 0 or 1, not the difference of the weights.
     */
    public final int compareWeight(final FontWeight fontWeight) {
        return kotlin.jvm.internal.Intrinsics.compare(this.weight, fontWeight.weight);
    }
    
    @Override
    public final int compareTo(final Object o) {
        return this.compareWeight((FontWeight)o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FontWeight && this.weight == ((FontWeight)o).weight);
    }
    
    @Override
    public final int hashCode() {
        return this.weight;
    }
    
    @Override
    public final String toString() {
        return ViewInflater.appendIntAndChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
