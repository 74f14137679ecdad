/*
 * Zero-argument factory whose kind picks what it builds from value: 0 gives a ModalState, 1 a
 * TextFieldStateHolder, and any other kind a ScrollState2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentFactory extends Lambda implements Function0 {
    public final int kind;
    public final int value;

    /**
     * The argument order is value first, then kind. For example, new ComponentFactory(5, 1) builds
     * a TextFieldStateHolder from 5.
     */
    public ComponentFactory(int i, int i2) {
        super(0);
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ModalState(this.value, 0);
            case 1:
                return new TextFieldStateHolder(this.value, 0);
            default:
                return new ScrollState2(this.value);
        }
    }
}
