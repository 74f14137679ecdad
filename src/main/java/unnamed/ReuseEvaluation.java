/*
 * Immutable record of a key, an input and an output format, and two offsets; it is checked on
 * construction and compared by value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class ReuseEvaluation {
    public final androidx.media3.common.Format inputFormat;
    public final String key;
    public final androidx.media3.common.Format outputFormat;
    public final int startOffset;

    public final int endOffset;

    public ReuseEvaluation(
            String key, androidx.media3.common.Format inputFormat, androidx.media3.common.Format outputFormat, int startOffset, int endOffset) {
        super();
        boolean valid;
        // At least one offset must be zero: (0, 5) and (4, 0) pass, while (3, 5) hands false to
        // WorkUtils.checkArgument.
        if (startOffset == 0 || endOffset == 0) {
            valid = true;
        } else {
            valid = false;
        }

        WorkUtils.checkArgument(valid);
        // TextUtils.isEmpty is true for both null and "", so both keys are rejected here.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException();
        }

        this.key = key;
        // A null format is rejected with NullPointerException.
        this.inputFormat = Objects.requireNonNull(inputFormat);
        this.outputFormat = Objects.requireNonNull(outputFormat);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        } else if (obj == null || ReuseEvaluation.class != obj.getClass()) {
            return false;
        }

        ReuseEvaluation other = (ReuseEvaluation) obj;
        if (this.startOffset != other.startOffset || this.endOffset != other.endOffset
                || (!this.key.equals(other.key))
                || !this.inputFormat.equals(other.inputFormat)
                || !this.outputFormat.equals(other.outputFormat)) {
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, offsets first, so equal objects get
        // equal hashes.
        int hash = DataClassUtils.combineHash(((527 + startOffset) * 31 + endOffset) * 31, 31, key);
        hash = (inputFormat.hashCode() + hash) * 31;
        return outputFormat.hashCode() + hash;
    }
}
