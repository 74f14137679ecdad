package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared small steps: inflating a row layout for an adapter, required view lookups, the
 * "value then closing character" ends of toString() methods, and the ordinal of an enum that is
 * held as an int (1 + ordinal, 0 standing for null).
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    /** Inflates layoutId with the context of the given view, under root. */
    public static View inflate(View parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static View inflate(View parent, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        View view = inflate(parent, layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    /** view.findViewById(id), failing when the view or the child is missing. */
    public static View findRequiredView(View view, String paramName, int id, String expression) {
        Intrinsics.checkNotNullParameter(view, paramName);
        View child = view.findViewById(id);
        Intrinsics.checkNotNullExpressionValue(child, expression);
        return child;
    }

    public static View findCheckedView(View view, String paramName, int id, String expression) {
        return findRequiredView(view, paramName, id, expression);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** prefix, body and the closing character, e.g. ".", "id", '`' give ".id`". */
    public static String joinWithPrefix(char suffix, String prefix, String body) {
        return prefix + body + suffix;
    }

    /** Appends the value and then the text that follows it. */
    public static void appendFloat(float value, StringBuilder builder, String next) {
        builder.append(value);
        builder.append(next);
    }

    public static String appendValue(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing character and returns the whole text. */
    public static String appendClosing(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendGeneration(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendField(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        return appendClosing(builder, value, end);
    }

    public static String appendAndFinish(StringBuilder builder, long value, char end) {
        return appendClosing(builder, value, end);
    }

    /**
     * The ordinal of an enum constant held as an int: the value is 1 + ordinal and 0 stands for
     * null, which fails like a null enum would.
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    public static int toKind(int value) {
        return ordinalOf(value);
    }

    public static int severityOrdinal(int value) {
        return ordinalOf(value);
    }

    public static int methodIndex(int value) {
        return ordinalOf(value);
    }

    public static int getMethodToInvoke(int value) {
        return ordinalOf(value);
    }

    public static int tokenKind(int value) {
        return ordinalOf(value);
    }

    /** The values of an int-held enum of the given size: 1 .. size. */
    public static int[] createTable(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static List<Integer> intListOf(int... values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return Collections.unmodifiableList(list);
    }

    public static List<Integer> register(int... values) {
        return intListOf(values);
    }

    /** A one-entry map from the annotation type to its value, as field descriptors carry. */
    public static HashMap createMap(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static Map wrapMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
