package com.norlanix.testing;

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
        return nodes(activity, true);
    }

    /**
     * The nodes as the merged tree has them (a node with the words of what it merges), or, unmerged,
     * every node as its composable made it (some that the merged tree leaves out among them).
     */
    private static List<SemanticsNode> nodes(Activity activity, boolean merged) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), merged, out);
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            for (Object root : new ArrayList<>((List<?>) views.get(global))) {
                // windows of their own that are not an activity's (or a dialog's) decor: Compose's popups
                if (!root.getClass().getName().endsWith("DecorView") && ((View) root).isAttachedToWindow()) {
                    collect((View) root, merged, out);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void collect(View view, boolean merged, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), merged, true));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), merged, out);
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

    /** The merged tree's nodes, then the unmerged tree's. */
    private static List<SemanticsNode> all(Activity activity) {
        List<SemanticsNode> out = nodes(activity, true);
        out.addAll(nodes(activity, false));
        return out;
    }

    /** Each text that the nodes show, in order (a list holds a node's texts one by one). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : all(activity)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    out.add(s.getText());
                }
            }
        }
        return out;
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

    /** Whether one of the node's texts (or descriptions) is the words exactly. */
    private static boolean showsExactly(SemanticsNode node, String words) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(words)) {
                    return true;
                }
            }
        }
        return c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(words);
    }

    /** What shows the words and has the action (itself or an ancestor): one showing exactly the words first, else one whose words contain them. */
    private static SemanticsNode find(Activity activity, String words, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        List<SemanticsNode> nodes = all(activity);
        for (SemanticsNode n : nodes) {
            if (!words.startsWith("^") && showsExactly(n, words)) {
                for (SemanticsNode m = n; m != null; m = m.getParent()) {
                    if (m.getConfig().contains(action)) {
                        return m;
                    }
                }
            }
        }
        for (SemanticsNode n : nodes) {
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

    /** Presses what shows the words (exactly, else within its words; with a leading ^, what starts with them). */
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

    /** Types into the n-th text field (from 0) of the screen. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, int n, String value) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                fields.add(node);
            }
        }
        if (n >= fields.size() || !((AccessibilityAction<Function1<AnnotatedString, Boolean>>) fields.get(n).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()))) {
            throw new AssertionError("No text field " + n + " takes \"" + value + "\"; the screen shows:\n" + dump(activity));
        }
    }

    /** The Compose nodes of the dialog shown last (a Compose AlertDialog's window), or none. */
    public static List<SemanticsNode> dialogNodes() {
        List<SemanticsNode> out = new ArrayList<>();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), true, out);
        }
        return out;
    }

    /** Whether the dialog shown last (a Compose one) shows the words. */
    public static boolean dialogShows(String words) {
        for (SemanticsNode n : dialogNodes()) {
            if (text(n).contains(words)) {
                return true;
            }
        }
        return false;
    }

    /** Presses what shows the words in the dialog shown last (a Compose one). */
    @SuppressWarnings("unchecked")
    public static void clickInDialog(String words) {
        for (SemanticsNode n : dialogNodes()) {
            if (text(n).contains(words)) {
                for (SemanticsNode m = n; m != null; m = m.getParent()) {
                    if (m.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        ((AccessibilityAction<Function0<Boolean>>) m.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No \"" + words + "\" in the dialog");
    }
}
