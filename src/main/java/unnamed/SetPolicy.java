/*
 * One policy: compare against current values before setting them.
 */
package unnamed;

public enum SetPolicy {
    CHECK_SAME_VALUES_BEFORE_SET;
}
