package unnamed;

/**
 * A key known only by its name (NamedKey("id"), NamedKey("type")): two keys with the same name
 * are equal.
 */
public class BaseKey {
    public final String name;

    public BaseKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return name.equals(((BaseKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
