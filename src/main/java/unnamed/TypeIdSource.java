package unnamed;

/**
 * Written from its callers because the first commit lacks it: what tells its type id
 * (TypeIdProvider implements it).
 */
public interface TypeIdSource {
    int getTypeId();
}
