package unnamed;

/**
 * Holds the state of one suspended DataReader.read call. read is re-entered with this frame to
 * continue.
 */
public final class ReadContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public CoroutineScope2 state;
    public final DataReader owner;

    public ReadContinuation(DataReader dataReader, CoroutineFrame continuation) {
        super(continuation);
        this.owner = dataReader;
    }

    @Override // unnamed.CoroutineFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the frame as resumed before re-entering the reader
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
