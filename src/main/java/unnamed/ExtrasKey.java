package unnamed;

/** Key of a value held in {@link CreationExtras}. */
public interface ExtrasKey {
}
