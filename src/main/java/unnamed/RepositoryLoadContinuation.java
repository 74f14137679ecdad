/*
 * Holds the state of one suspended Repository.load call so that it can resume later, with its
 * intermediate values kept in fields and stateLabel marking where it stopped.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public final Repository receiver;
    public Repository owner;
    public boolean hasLaunched;
    public TempResultHolder tempResult;
    public Object resumeValue;
    public int pageIndex;
    public UI0 firstResult;
    public UI0 secondResult;
    public ResultListener3 scope;
    public List items;
    public int continuationFlags;
    public int stateLabel;

    public RepositoryLoadContinuation(Repository repository, ContinuationImpl completion) {
        super(completion);
        this.receiver = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.continuationFlags |= 0x80000000;
        // The zero and null arguments are placeholders. The raised top bit of continuationFlags
        // marks this as a resume, so load reads its state from this object.
        return Repository.load(this.receiver, null, 0, 0, false, null, null, null, this);
    }
}
