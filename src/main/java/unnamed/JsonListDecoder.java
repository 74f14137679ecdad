package unnamed;

public final class JsonListDecoder extends b0 {
    public final Sy0 array;
    public final int size;
    /**
     * Starts at -1 so that the first `h()` call returns index 0.
     */
    public int currentIndex;

    public JsonListDecoder(Py0 json, Sy0 value) {
        Hx0.k(json, "json");
        Hx0.k(value, "value");
        super(json, null);
        this.array = value;
        this.size = value.b.size();
        this.currentIndex = -1;
    }

    @Override
    public final String Q(eF1 descriptor, int index) {
        Hx0.k(descriptor, "descriptor");
        // An element's tag is its decimal index, and `E()` parses it back.
        return String.valueOf(index);
    }

    @Override
    public final hz0 S() {
        return this.array;
    }

    @Override
    public final int h(eF1 descriptor) {
        Hx0.k(descriptor, "descriptor");
        int index = this.currentIndex;
        // For size 3 this yields 0, 1, 2, then -1 on every later call. An empty array yields -1 at
        // once.
        if (index < this.size - 1) {
            index += 1;
            this.currentIndex = index;
            return index;
        } else {
            return -1;
        }
    }

    @Override
    public final hz0 E(String tag) {
        Hx0.k(tag, "tag");
        // The tag must be a decimal index below `size`, or parsing or `get` throws.
        int index = Integer.parseInt(tag);
        return (hz0) this.array.b.get(index);
    }
}
