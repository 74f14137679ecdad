package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        // Tag built once, when the class loads, from "InputMerger".
        String string = Logger2.j("InputMerger");
        Intrinsics.checkNotNullExpressionValue(
                string,
                "tagWithPrefix(\"InputMerger\")"
        );
        TAG = string;
    }
}
