/*
 * Resumes the card status load: each invokeSuspend stores the result, sets the top bit of label,
 * and calls loadCardStatus again with this same continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;

    public final PhysicalCardDetailViewModel stateMachine;

    public int label;
    public PhysicalCardDetailViewModel pending;

    public ResultContinuation(PhysicalCardDetailViewModel viewModel, Continuation2 completion) {
        super(completion);
        this.stateMachine = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.stateMachine.loadCardStatus(this);
    }
}
