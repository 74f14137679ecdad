package unnamed;

/**
 * Turns a kept value back into what it was kept for (the restore half of a saver; {@link Combiner}
 * is the save half).
 */
public interface Transformer {
    Object transform(Object object);
}
