package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a NamedString's value. For "ab", kind 0 yields "0" and "1" (positions), and other kinds
 * yield "a" and "b" (characters).
 */
public final class StringCharIterator implements Iterator {
    public final int kind;           // 0 = positions, otherwise characters
    public int index;
    public final NamedString string;

    public StringCharIterator(NamedString wrapper, int n) {
        this.kind = n;
        this.string = wrapper;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0: return index < string.value.length();
            default: return index < string.value.length();
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                // A NamedString of the current position
                int n = index;
                NamedString wrapper = string;
                // Reading past the end throws NoSuchElementException, as Iterator requires; index
                // advances only after this check.
                if (n >= wrapper.value.length()) {
                    throw new NoSuchElementException();
                }
                index = n + 1;
                return new NamedString(String.valueOf(n));
            }
            default: {
                // A NamedString of the character at the current position
                if (index >= string.value.length()) {
                    throw new NoSuchElementException();
                }
                NamedString wrapper = string;
                int n2 = index;
                index = n2 + 1;
                return new NamedString(String.valueOf(wrapper.value.charAt(n2)));
            }
        }
    }
}
