package unnamed;

public final class ResumeContinuation3 extends wO {
    public Object result;
    public int label;
    public ChipDelegate target;
    public final ChipDelegate owner;

    public ResumeContinuation3(ChipDelegate owner, wO continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks re-entry, so execute resumes at label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
