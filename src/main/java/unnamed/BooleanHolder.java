package unnamed;

/**
 * A mutable boolean that a lambda, a runnable or a loop can share with the code that made it.
 */
public final class BooleanHolder {
    public boolean value;
}
