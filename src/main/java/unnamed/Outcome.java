package unnamed;

/**
 * The common parent of the app's counted outcomes (Success carries the count). It declares
 * nothing: callers tell the cases apart with instanceof.
 */
public abstract class Outcome {
}
