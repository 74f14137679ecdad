package com.norlanix.features.procurifypay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A user's hands on a Compose screen: finds what it shows by its text and presses or types into it. */
public final class ComposeScreen {

    private ComposeScreen() {}

    /** The nodes of the activity's window and of the popups (menus, dialogs) open over it. */
    public static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (Object root : new ArrayList<>((List<?>) views.get(global))) {
                // windows of their own that are not an activity's (or a dialog's) decor: Compose's popups
                if (!root.getClass().getName().endsWith("DecorView") && ((View) root).isAttachedToWindow()) {
                    collect((View) root, out);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** All the words a node shows: its text, its field's text and its description. */
    public static String text(SemanticsNode node) {
        SemanticsConfiguration c = node.getConfig();
        StringBuilder b = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                b.append(s.getText()).append(' ');
            }
        }
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            b.append(c.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append(' ');
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            for (String s : c.get(SemanticsProperties.INSTANCE.getContentDescription())) {
                b.append(s).append(' ');
            }
        }
        return b.toString().trim();
    }

    public static String dump(Activity activity) {
        StringBuilder b = new StringBuilder();
        for (SemanticsNode n : nodes(activity)) {
            String t = text(n);
            if (!t.isEmpty()) {
                b.append(t).append(n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? " [click]" : "").append('\n');
            }
        }
        return b.toString();
    }

    public static boolean shows(Activity activity, String words) {
        return dump(activity).contains(words);
    }

    private static SemanticsNode find(Activity activity, String words, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (SemanticsNode n : nodes(activity)) {
            if (words.startsWith("^") ? text(n).startsWith(words.substring(1)) : text(n).contains(words)) {
                for (SemanticsNode m = n; m != null; m = m.getParent()) {
                    if (m.getConfig().contains(action)) {
                        return m;
                    }
                }
            }
        }
        throw new AssertionError("No \"" + words + "\" to act on; the screen shows:\n" + dump(activity));
    }

    /** Presses what shows the words (or, with a leading ^, what starts with them). */
    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String words) {
        SemanticsNode n = find(activity, words, SemanticsActions.INSTANCE.getOnClick());
        ((AccessibilityAction<Function0<Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String label, String value) {
        SemanticsNode n = find(activity, label, SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) n.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
    }
}
