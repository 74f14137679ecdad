/*
 * Writes captured text into a semantics receiver, with the steps chosen by a variant number fixed
 * at construction. Variant 5 marks the node and then sets the description. Variant 8 sets the
 * description and then sets role 5. Every other variant throws UnsupportedOperationException. The
 * argument is cast to SemanticsPropertyReceiver, so any other type fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsTextSetter extends Lambda implements Function1 {
    public final int $variant;
    public final String $text;

    /**
     * Note the argument order: the text comes first and the variant second, the reverse of the
     * field order.
     */
    public SemanticsTextSetter(String string, int variant) {
        super(1);
        this.$variant = variant;
        this.$text = string;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        String text = this.$text;
        switch (this.$variant) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                throw new UnsupportedOperationException();
            case 5:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    // The node is marked before the description is written; both steps act on the
                    // same receiver, and the result is kotlin.Unit.
                    SemanticsSetters.markNode(receiver);
                    SemanticsSetters.setDescription(text, receiver);
                    return result;
                }
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                throw new UnsupportedOperationException();
            case 8:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
                    SemanticsSetters.setDescription(text, receiver);
                    // In this variant the role is set after the description, and no marking step
                    // runs.
                    SemanticsSetters.setRole(receiver, 5);
                    return result;
                }
            case 9:
                throw new UnsupportedOperationException();
            case 10:
                throw new UnsupportedOperationException();
            case 11:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
