/*
 * Holds Google Play services API options made of an enabled flag and a label, read from a
 * MultiPurposeHandler's primary and secondary values. DEFAULT is built from a fresh handler with
 * primary set to false and secondary left as the handler starts. equals and hashCode both use the
 * same three slots: a constant null, enabled and label.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder5 implements Api.ApiOptions, Api.ApiOptions.Optional {

    public static final ValueHolder5 DEFAULT;

    public final boolean enabled;

    public final String label;

    public ValueHolder5(MultiPurposeHandler handler) {
        // primary must be a non-null Boolean, since it is unboxed here; secondary must be a String
        // or null.
        this.enabled = (Boolean) handler.primary;
        this.label = (String) handler.secondary;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder5)) {
            return false;
        }
        ValueHolder5 valueHolder5 = (ValueHolder5) obj;
        valueHolder5.getClass();
        // The leading comparison of two nulls is always true, so equality rests on enabled and
        // label, with two null labels counting as equal.
        return Intrinsics.areEqual((Object) null, (Object) null) &&
                this.enabled == valueHolder5.enabled &&
                Intrinsics.areEqual(this.label, valueHolder5.label);
    }


    @Override
    public final int hashCode() {
        // Hashes the same three slots that equals compares, null first, so equal options give
        // equal hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }

    static {
        MultiPurposeHandler multiPurposeHandler = new MultiPurposeHandler();
        multiPurposeHandler.primary = Boolean.FALSE;
        DEFAULT = new ValueHolder5(multiPurposeHandler);
    }


}
