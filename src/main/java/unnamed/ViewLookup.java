package unnamed;

import android.view.View;

/**
 * findViewById on a view holder's root with the null checks Kotlin adds: the root parameter is
 * checked under its parameter name, and the found view under the expression text.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findRequiredView(View root, String rootName, int id, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, rootName);
        View view = root.findViewById(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }

    public static View findViewByIdChecked(View root, String rootName, int id, String expression) {
        return findRequiredView(root, rootName, id, expression);
    }
}
