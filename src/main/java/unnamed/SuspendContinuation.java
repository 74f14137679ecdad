/*
 * Keeps resume state for the helper's handleScaChallengeError. invokeSuspend stores the value,
 * sets the top bit of label and re-enters that method with this continuation and null for its
 * three leading arguments, while firstValue, name and secondValue stay on this object across
 * suspensions.
 */
package unnamed;

import com.norlanix.util.AirWallexScaHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public String firstValue;
    public Object result;
    public String name;
    public String secondValue;
    public final AirWallexScaHelper this$0;

    public SuspendContinuation(AirWallexScaHelper airWallexScaHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = airWallexScaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleScaChallengeError(null, null, null, this);
    }
}
