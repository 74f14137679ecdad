package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads flagOne for kind 0 and flagTwo for any other kind on every invoke. repository must be a
 * NorlanixServiceTask, or the cast throws.
 */
public final class ViewModelFieldGetter implements Function0 {
    public final int kind;
    public final PayRequestViewModel owner;

    public ViewModelFieldGetter(PayRequestViewModel payRequestViewModel, int kind) {
        this.kind = kind;
        this.owner = payRequestViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((NorlanixServiceTask) this.owner.getRepository()).flagOne;
            default:
                return ((NorlanixServiceTask) this.owner.getRepository()).flagTwo;
        }
    }
}
