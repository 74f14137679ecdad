package com.norlanix.features.expense;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Finds Compose nodes on a screen by test tag or text and clicks them, as a tap would. */
final class Compose {

    private Compose() {}

    /** Clicks the first node (tag or text equal to the label) that has a click action. */
    static void click(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (matches(node, label)) {
                SemanticsNode n = node;
                while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    n = n.getParent();
                }
                if (n != null) {
                    Function0<?> action = (Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction();
                    action.invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no clickable " + label + " in " + texts(activity));
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            SemanticsConfiguration c = node.getConfig();
            if (c.contains(SemanticsProperties.INSTANCE.getTestTag())) {
                out.add("#" + c.get(SemanticsProperties.INSTANCE.getTestTag()));
            }
            if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                out.add("@" + c.get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
            if (c.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                    out.add(s.getText());
                }
            }
        }
        return out;
    }

    private static boolean matches(SemanticsNode node, String label) {
        SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getTestTag()) && label.equals(c.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return true;
        }
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return true;
        }
        if (c.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : c.get(SemanticsProperties.INSTANCE.getText())) {
                if (label.equalsIgnoreCase(s.getText())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<SemanticsNode> out) {
        if (v instanceof RootForTest) {
            walk(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
