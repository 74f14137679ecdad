package unnamed;

/**
 * Written from its callers because the first commit lacks it: EmptyBorder extends it and uses no
 * member of it.
 */
public abstract class BaseBorder {
}
