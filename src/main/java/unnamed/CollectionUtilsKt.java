/*
 * Static list helpers: one copies a list without its nulls, one joins list items into a string
 * with a separator and an optional per-item transform, taking defaults from a bit mask, and one
 * throws UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt {
    /**
     * Walks the list by index and returns a new list with the non-null items in their original
     * order, leaving the input unchanged; for example, [a, null, b] gives [a, b].
     */
    public static final ArrayList withoutNulls(ArrayList list) {
        int index = 0;
        ArrayList destination = new ArrayList(list.size());
        int size = list.size();
        while (index < size) {
            Object item = list.get(index);
            if (item != null) {
                destination.add(item);
            }
            index++;
        }
        return destination;
    }

    public static String joinToString$default(List receiver, String separator, Function1 function1, int mask) {
        try {
            int i;
            // Only bits 1 and 32 of mask are read: bit 1 resets separator to ", " and bit 32 drops
            // the transform.
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            if ((mask & 32) != 0) {
                function1 = null;
            }
            StringBuilder joinTo$default = new StringBuilder();
            joinTo$default.append("");
            int size = receiver.size();
            i = 0;
            for (int index = 0; index < size; index++) {
                Object next = receiver.get(index);
                i++;
                // i counts the items seen, so the separator goes before every item but the first:
                // [x, y, z] gives "x, y, z", and an empty list gives "".
                if (i > 1) {
                    joinTo$default.append(separator);
                }
                if (function1 != null) {
                    joinTo$default.append((CharSequence) function1.invoke(next));
                } else {
                    // With no transform, StringBuilder appends a null item as the text null, a
                    // Character as its single char, and anything else through String.valueOf.
                    if (next == null || next instanceof CharSequence) {
                        joinTo$default.append((CharSequence) next);
                    } else {
                        if (next instanceof Character) {
                            joinTo$default.append(((Character) next).charValue());
                        } else {
                            joinTo$default.append((CharSequence) String.valueOf(next));
                        }
                    }
                }
            }
            joinTo$default.append("");
            String stringBuilder = joinTo$default.toString();
            return stringBuilder;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
