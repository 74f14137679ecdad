package unnamed;

/**
 * Turns a value into what is kept for it, given where it is kept (the save half of a saver;
 * {@link Transformer} is the restore half).
 */
public interface Combiner {
    Object combine(HostContext context, Object object);
}
