package unnamed;

public abstract class InputMergerTag {
    public static final String TAG;

    static {
        // Tag built once, when the class loads, from "InputMerger".
        String string = Logger2.j("InputMerger");
        Hx0.j(
                string,
                "tagWithPrefix(\"InputMerger\")"
        );
        TAG = string;
    }
}
