package unnamed;

/**
 * Holds one AnimatorUpdater. It is null until assigned.
 */
public final class DataHolder2 {
    public AnimatorUpdater listener;
}
