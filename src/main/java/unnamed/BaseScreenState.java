package unnamed;

/**
 * Written from its callers because the first commit lacks it: the base of a screen's state
 * (CardholderRfiScreenState); its users call no member of it.
 */
public interface BaseScreenState {
}
