package unnamed;

/**
 * Written from its callers because the first commit lacks it: DefaultsHolder3 exposes its one
 * shared INSTANCE as the interface's Companion and uses no other member.
 */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
