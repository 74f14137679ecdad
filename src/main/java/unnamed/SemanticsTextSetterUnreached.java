/*
 * Bodies of a semantics text setter, one per variant: each casts p1 to the semantics receiver,
 * applies text through the SemanticsSetters helpers and returns the VoidResult it was given
 * unchanged. The variants differ only in which properties they set, and several pairs have
 * identical bodies (0 and 3, 1 and 11, 4 and 6, 7 and 9). Roles follow SemanticsSetters.setRole's
 * numbering, so 0 is Button and 5 is Image.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// Out of the build: SemanticsTextSetter variants that no app code constructs (the app builds
// variants 5, LabelContent, and 8, ColorBoxKt); the switch keeps these labels as throw. Kept
// verbatim.
final class SemanticsTextSetterUnreached {
    /**
     * Sets only the state description; a p1 that is not a SemanticsReceiver throws
     * ClassCastException before anything is set.
     */
    private Object case0(Object p1, VoidResult result, String text) {
                SemanticsSetters.setStateText(text, (SemanticsReceiver) p1);
                return result;
    }

    private Object case1(Object p1, VoidResult result, String text) {
                SemanticsSetters.setDescription(text, (SemanticsReceiver) p1);
                return result;
    }

    /**
     * The heading mark and the content description are both set on the same receiver.
     */
    private Object case2(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.markNode(receiver);
                    SemanticsSetters.setDescription(text, receiver);
                    return result;
                }
    }

    private Object case3(Object p1, VoidResult result, String text) {
                SemanticsSetters.setStateText(text, (SemanticsReceiver) p1);
                return result;
    }

    /**
     * Wraps text in an AnnotatedString for the text property, then sets role 0, which setRole maps
     * to Role.Button.
     */
    private Object case4(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setText(receiver, new AnnotatedString(6, text, null));
                    SemanticsSetters.setRole(receiver, 0);
                    return result;
                }
    }

    /**
     * Same body as case4.
     */
    private Object case6(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setText(receiver, new AnnotatedString(6, text, null));
                    SemanticsSetters.setRole(receiver, 0);
                    return result;
                }
    }

    /**
     * The text becomes the content description and role 5, which setRole maps to Role.Image; case9
     * does exactly the same.
     */
    private Object case7(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setDescription(text, receiver);
                    SemanticsSetters.setRole(receiver, 5);
                    return result;
                }
    }

    private Object case9(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setDescription(text, receiver);
                    SemanticsSetters.setRole(receiver, 5);
                    return result;
                }
    }

    /**
     * Sets the state description first, then calls a on a key read from the SemanticsProperties
     * singleton, passing the receiver and 0.0F.
     */
    private Object case10(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setStateText(text, receiver);
                    // Calling getClass on INSTANCE throws NullPointerException if the singleton
                    // reference is null.
                    SemanticsProperties.INSTANCE.getClass();
                    SemanticsPropertyKey key = SemanticsProperties.r;
                    KProperty property = SemanticsSetters.delegatedProperties[9];
                    key.a(receiver, 0.0F);
                    return result;
                }
    }

    /**
     * Same as case1: the text becomes the content description and nothing else is set.
     */
    private Object case11(Object p1, VoidResult result, String text) {
                SemanticsSetters.setDescription(text, (SemanticsReceiver) p1);
                return result;
    }

    /**
     * Unlike the other variants, writes the text straight into the configuration under a
     * SemanticsProperties key instead of going through a SemanticsSetters helper, so the receiver
     * must also be a SemanticsConfiguration or the cast throws ClassCastException.
     */
    private Object defaultCase(Object p1, VoidResult result, String text) {
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    KProperty[] properties = SemanticsSetters.delegatedProperties;
                    SemanticsProperties.INSTANCE.getClass();
                    SemanticsPropertyKey key = SemanticsProperties.J;
                    ((SemanticsConfiguration) receiver).set(key, text);
                    return result;
                }
    }
}
