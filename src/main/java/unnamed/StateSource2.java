package unnamed;

public interface StateSource2 {
    /**
     * Implementations report unsupported unless they override this.
     */
    default boolean isSupported() { return false; }
    void attach(SourceController controller);
    SourceController getController();
    long getDuration();
}
