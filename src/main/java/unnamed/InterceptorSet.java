/*
 * Holds, as an array, the MultiModeBuffer interceptors given to its varargs constructor.
 */
package unnamed;

public final class InterceptorSet {
    public final MultiModeBuffer[] interceptors;

    public InterceptorSet(MultiModeBuffer... interceptorArr) {
        this.interceptors = interceptorArr;
    }
}
