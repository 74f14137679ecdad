/*
 * Holds the WorkManager logging tag for input mergers, built once in the static initializer
 * through Logger.tagWithPrefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        String string = Logger.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(
                string,
                "tagWithPrefix(\"InputMerger\")"
        );
        TAG = string;
    }
}
