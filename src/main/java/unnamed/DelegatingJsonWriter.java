/*
 * Wraps another JsonTextWriter and forwards every value, name and structure call made through
 * these overrides to it. The CharArrayWriter handed to the superclass receives none of those
 * writes. Numbers are normalized on the way: integral values go out through writeLong and others
 * through the delegate's writeDouble. Null numbers and null Booleans become JSON nulls.
 */
package unnamed;

import java.io.CharArrayWriter;

public final class DelegatingJsonWriter extends JsonTextWriter {
    public final JsonTextWriter delegate;

    public DelegatingJsonWriter(JsonTextWriter jsonTextWriter) {
        super(new CharArrayWriter(0));
        this.delegate = jsonTextWriter;
    }

    @Override
    public final void writeNumber(Number number) {
        // Every non-null Number goes through doubleValue and then writeDouble, so an Integer 7
        // ends up written by writeLong as 7.
        if (number == null) {
            this.delegate.nullValue();
        } else {
            writeDouble(number.doubleValue());
        }
    }

    @Override
    public final void writeString(String str) {
        this.delegate.writeString(str);
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.delegate.writeBoolean(value);
    }

    @Override
    public final void beginArray() {
        this.delegate.beginArray();
    }

    /**
     * Does nothing, so closing this wrapper leaves the delegate open, and whoever owns the
     * delegate must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void endArray() {
        this.delegate.endArray();
    }

    @Override
    public final void beginObject() {
        this.delegate.beginObject();
    }

    @Override
    public final void endObject() {
        this.delegate.endObject();
    }

    @Override
    public final JsonTextWriter name(String str) {
        // name and nullValue return this wrapper rather than the delegate, so chained calls keep
        // passing through the number handling here.
        this.delegate.name(str);
        return this;
    }

    @Override
    public final JsonTextWriter nullValue() {
        this.delegate.nullValue();
        return this;
    }

    @Override
    public final void writeDouble(double value) {
        // The cast truncates toward zero and the comparison widens the result back to double. So
        // 3.0 is written as the long 3, and 2.5 goes to the delegate unchanged. NaN casts to 0 and
        // fails the test. -0.0 equals 0 and is written as 0.
        long whole = (long) value;
        if (value == whole) {
            writeLong(whole);
        } else {
            this.delegate.writeDouble(value);
        }
    }

    @Override
    public final void writeLong(long value) {
        this.delegate.writeLong(value);
    }

    @Override
    public final void writeBoxedBoolean(Boolean bool) {
        if (bool == null) {
            this.delegate.nullValue();
        } else {
            this.delegate.writeBoolean(bool);
        }
    }
}
