package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda extends wC0 implements Function2 {
    public final int variant;
    public final qI content;
    public final int changed;

    public ComposableScreenLambda(qI content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                CardComponents.Content(gQ.X(this.changed | 1), this.content, composer);
                return H12.a;
            default:
                TabItemComposables.Title(gQ.X(this.changed | 1), this.content, composer);
                return H12.a;
        }
    }
}
