package unnamed;

/**
 * Written from its callers because the first commit lacks it: AbstractAdapter and DefaultAdapter
 * extend it and use no member of it.
 */
public abstract class AdapterBase {
}
