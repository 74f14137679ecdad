/*
 * Five naming policies: no policy, identity, and three case conventions.
 */
package unnamed;

public enum PropertyNamingPolicy {
    NO_POLICY,
    IDENTITY,
    CAMEL_CASE,
    PASCAL_CASE,
    LOWER_CASE_WITH_UNDERSCORES
}
