/*
 * Lists, as Class objects, the primitive, primitive-array and platform value types that Android's
 * Bundle can hold, from boolean through Size and SizeF.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class BundleTypeRegistry {
    /**
     * Primitives appear only as their TYPE classes, so contains(Integer.class) is false while
     * contains(int.class) is true; arrayListOf returns a mutable list that any caller can change.
     */
    public static final ArrayList supportedTypes = CollectionsKt.arrayListOf(new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class});
}
