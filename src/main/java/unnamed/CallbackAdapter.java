/*
 * Adapts an ErrorLayoutFragment's result holder to CodedAction, so one class can serve as either
 * of two actions, with invoke() forwarding to the primary or secondary handler by kind.
 */
package unnamed;

// kind 0 reports code 4, any other kind code 5
public final class CallbackAdapter implements CodedAction {
    public final int kind;
    public final ErrorLayoutFragment fragment;

    public CallbackAdapter(ErrorLayoutFragment errorLayoutFragment, int i) {
        this.kind = i;
        this.fragment = errorLayoutFragment;
    }

    @Override
    public final int getCode() {
        switch (this.kind) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void invoke() {
        switch (this.kind) {
            case 0:
                // resultHolder is read when the action fires, not at construction, so it must be
                // set by then.
                this.fragment.resultHolder.handlePrimaryAction();
                return;
            default:
                this.fragment.resultHolder.handleSecondaryAction();
                return;
        }
    }
}
