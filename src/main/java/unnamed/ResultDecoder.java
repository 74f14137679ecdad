package unnamed;

/**
 * decode receives the suspend lambda and returns its result untyped, as Object.
 */
public interface ResultDecoder extends CoroutineJob {
    Object decode(VQ1 suspendLambda);
}
