/*
 * Links a list of widgets into one chain. Each referenced widget is reset first. The first widget
 * is then anchored on the start side, every later widget is tied both ways to the one before it,
 * and the last widget is anchored on the end side. Explicit references or anchors from
 * ChainStyleBase take priority; otherwise reference 0 is used, with margins looked up by the
 * widget's view string. Per-item weights come from the weights map, and bias and chain style are
 * written only onto the head widget.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChainStyleApplier extends ChainStyleBase {
    @Override
    public final void apply() {
        ArrayList list = this.items;
        // Reference 0 is the fallback start and end reference when neither a reference nor an
        // anchor is set on that side.
        Integer parent = 0;
        ViewContext viewContext = this.viewContext;
        // Reset every referenced widget before linking the chain
        for (Object item : list) {
            viewContext.getWidget(item).resetConstraints();
        }
        ChainWidget previous = null;
        ChainWidget first = null;
        for (Object item : list) {
            ChainWidget widget = viewContext.getWidget(item);
            // The first widget's start side is taken from leftRef, then leftAnchor, then topRef,
            // then topAnchor, and from reference 0 only if all four are null. Explicit values use
            // the stored margins, while the fallback resolves margins from the view's string.
            if (first == null) {
                if (this.leftRef != null) {
                    widget.setStartReference(this.leftRef);
                    widget.margin(this.leftMargin).goneMargin(this.leftGoneMargin);
                } else if (this.leftAnchor != null) {
                    // Throughout this method, code 6 is always paired with chainStart and code 7
                    // with chainEnd.
                    widget.connectionType = 6;
                    widget.chainStart = this.leftAnchor;
                    widget.margin(this.leftMargin).goneMargin(this.leftGoneMargin);
                } else if (this.topRef != null) {
                    widget.setStartReference(this.topRef);
                    widget.margin(this.topMargin).goneMargin(this.topGoneMargin);
                } else if (this.topAnchor != null) {
                    widget.connectionType = 6;
                    widget.chainStart = this.topAnchor;
                    widget.margin(this.topMargin).goneMargin(this.topGoneMargin);
                } else {
                    String str = widget.view.toString();
                    widget.setStartReference(parent);
                    widget.resolvedMargin(startMargin(str)).resolvedGoneMargin(startGoneMargin(str));
                }
                first = widget;
            }
            // Every widget after the first is linked both ways to its predecessor: the
            // predecessor's end points at this view, and this widget's start points at the
            // predecessor's view, with margins resolved per view string.
            if (previous != null) {
                String str2 = previous.view.toString();
                String str3 = widget.view.toString();
                Object view = widget.view;
                previous.connectionType = 7;
                previous.chainEnd = view;
                previous.resolvedMargin(endMargin(str2)).resolvedGoneMargin(endGoneMargin(str2));
                Object view2 = previous.view;
                widget.connectionType = 6;
                widget.chainStart = view2;
                widget.resolvedMargin(startMargin(str3)).resolvedGoneMargin(startGoneMargin(str3));
            }
            String key = item.toString();
            HashMap map = this.weights;
            float weight;
            // A missing key yields the sentinel -1, which leaves the widget's weight untouched; a
            // stored weight of exactly -1 is ignored as well.
            if (map.containsKey(key)) {
                weight = (Float) map.get(key);
            } else {
                weight = -1.0f;
            }
            if (weight != -1.0f) {
                widget.weight = weight;
            }
            previous = widget;
        }
        // The end side checks rightAnchor before rightRef and bottomAnchor before bottomRef, the
        // reverse of the start side's order. With a single item, this widget is also the first.
        if (previous != null) {
            if (this.rightAnchor != null) {
                previous.connectionType = 7;
                previous.chainEnd = this.rightAnchor;
                previous.margin(this.rightMargin).goneMargin(this.rightGoneMargin);
            } else if (this.rightRef != null) {
                previous.setEndReference(this.rightRef);
                previous.margin(this.rightMargin).goneMargin(this.rightGoneMargin);
            } else if (this.bottomAnchor != null) {
                previous.connectionType = 7;
                previous.chainEnd = this.bottomAnchor;
                previous.margin(this.bottomMargin).goneMargin(this.bottomGoneMargin);
            } else if (this.bottomRef != null) {
                previous.setEndReference(this.bottomRef);
                previous.margin(this.bottomMargin).goneMargin(this.bottomGoneMargin);
            } else {
                String str4 = previous.view.toString();
                previous.setEndReference(parent);
                previous.resolvedMargin(endMargin(str4)).resolvedGoneMargin(endGoneMargin(str4));
            }
        }
        // A bias of 0.5 is not written, and a chainStyle ordinal above 2 leaves the style unset.
        // An empty list leaves first and previous null, so nothing is written at all.
        if (first != null) {
            float f = this.horizontalBias;
            if (f != 0.5f) {
                first.bias = f;
            }
            int i = this.chainStyle.ordinal();
            if (i == 0) {
                first.chainStyle = 0;
                return;
            }
            if (i == 1) {
                first.chainStyle = 1;
                return;
            }
            if (i == 2) {
                first.chainStyle = 2;
                return;
            }
        }
    }

    public ChainStyleApplier(ViewContext viewContext, int i) {
        super(viewContext, i);
    }
}
