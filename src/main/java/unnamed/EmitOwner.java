package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Written from its one caller, EmitContinuation9, because the first commit lacks it: the owner of
 * a suspended emit call, which that continuation resumes by calling emit again.
 */
public interface EmitOwner {
    Object emit(Object value, float floatArg, Continuation continuation);
}
