/*
 * Returns the fixed string com.google.firebase.perf.SdkEnabled as its placeholder, with a static
 * instance slot.
 */
package unnamed;

public final class SdkEnabledFlag extends EditRfoUtils {
    public static SdkEnabledFlag instance;

    @Override // unnamed.EditRfoUtils
    public final String getPlaceholder() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
