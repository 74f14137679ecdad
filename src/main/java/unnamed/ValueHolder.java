package unnamed;

public final class ValueHolder extends D51 {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return this.value;
    }
}
