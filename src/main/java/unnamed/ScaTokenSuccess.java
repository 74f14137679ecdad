/*
 * Value object for a successful result carrying an SCA token, compared by that token alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaTokenSuccess extends RecordHelper {
    public final String sca_token;

    public ScaTokenSuccess(String string) {
        this.sca_token = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another ScaTokenSuccess can be equal; two null tokens compare equal through
        // Intrinsics.areEqual.
        if (!(object instanceof ScaTokenSuccess)) {
            return false;
        }
        object = (ScaTokenSuccess)object;
        if (!Intrinsics.areEqual(this.sca_token, ((ScaTokenSuccess)object).sca_token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.sca_token;
        int n = 0;
        // A null token hashes to 0, consistent with equals treating null tokens alike.
        if (string == null) {
            return 0;
        }
        n = ((Object)string).hashCode();
        return n;
    }

    @Override
    public final String toString() {
        // Renders as Success(sca_token=abc) for a token abc, or sca_token=null when unset.
        return TextHashUtils.appendStrings(new StringBuilder("Success(sca_token="), this.sca_token, ")");
    }
}
