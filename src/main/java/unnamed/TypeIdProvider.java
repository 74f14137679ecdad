/*
 * Wraps a string value and reports one fixed type id regardless of that value.
 */
package unnamed;

public final class TypeIdProvider implements TypeIdSource {

    public final String value;

    public TypeIdProvider(String str) {
        this.value = str;
    }

    @Override // unnamed.TypeIdSource
    public final int getTypeId() {
        return 1852994675;
    }
}
