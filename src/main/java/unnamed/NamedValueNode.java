package unnamed;

/**
 * One entry of a MultiTypeHolder kind-28 description: an optional name, its value, and the next
 * entry (null at the tail).
 */
final class NamedValueNode {
    public Object name;
    public Object value;
    public NamedValueNode next;
}
