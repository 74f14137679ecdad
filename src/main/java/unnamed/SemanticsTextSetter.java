package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsTextSetter extends Lambda implements Function1 {
    public final int $variant;
    public final String $text;

    public SemanticsTextSetter(String string, int variant) {
        super(1);
        this.$variant = variant;
        this.$text = string;
    }

    @Override
    public final Object invoke(Object p1) {
        VoidResult result = VoidResult.INSTANCE;
        String text = this.$text;
        switch (this.$variant) {
            case 0:
                SemanticsSetters.setStateText(text, (SemanticsReceiver) p1);
                return result;
            case 1:
                SemanticsSetters.setDescription(text, (SemanticsReceiver) p1);
                return result;
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.markNode(receiver);
                    SemanticsSetters.setDescription(text, receiver);
                    return result;
                }
            case 3:
                SemanticsSetters.setStateText(text, (SemanticsReceiver) p1);
                return result;
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setText(receiver, new AnnotatedString(6, text, null));
                    SemanticsSetters.setRole(receiver, 0);
                    return result;
                }
            case 5:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.markNode(receiver);
                    SemanticsSetters.setDescription(text, receiver);
                    return result;
                }
            case 6:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setText(receiver, new AnnotatedString(6, text, null));
                    SemanticsSetters.setRole(receiver, 0);
                    return result;
                }
            case 7:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setDescription(text, receiver);
                    SemanticsSetters.setRole(receiver, 5);
                    return result;
                }
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setDescription(text, receiver);
                    SemanticsSetters.setRole(receiver, 5);
                    return result;
                }
            case 9:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setDescription(text, receiver);
                    SemanticsSetters.setRole(receiver, 5);
                    return result;
                }
            case 10:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) p1;
                    SemanticsSetters.setStateText(text, receiver);
                    SemanticsProperties.INSTANCE.getClass();
                    SemanticsPropertyKey key = SemanticsProperties.r;
                    KProperty property = SemanticsSetters.delegatedProperties[9];
                    key.a(receiver, 0.0F);
                    return result;
                }
            case 11:
                SemanticsSetters.setDescription(text, (SemanticsReceiver) p1);
                return result;
            default:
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
}
