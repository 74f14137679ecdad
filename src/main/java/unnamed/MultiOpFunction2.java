/*
 * One Function2 class whose behaviour is picked by opId, so each shared constant acts as a
 * different two-argument function. The cases merge values, read sheet or pager state, query
 * intrinsic sizes, save text-field state or copy a view's matrix. The constants cover ids 0 to 11;
 * ids 12, 13 and any other value are reached only through the public constructor. Each branch
 * casts its arguments to fixed types, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissValue;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.material3.SheetValue;

/**
 * Used for multiple function objects, selected by opId.
 */
public final class MultiOpFunction2 extends Lambda implements Function2 {
    private final int opId;
    /**
     * arity is passed to Lambda; every shared constant uses 2.
     */
    public MultiOpFunction2(int arity, int opId) {
        super(arity);
        this.opId = opId;
    }

    public static final MultiOpFunction2 KEEP_FIRST = new MultiOpFunction2(2, 0);
    public static final MultiOpFunction2 MERGE_ACCESSIBILITY_ACTIONS = new MultiOpFunction2(2, 1);
    public static final MultiOpFunction2 FIRST_NON_NULL = new MultiOpFunction2(2, 2);
    public static final MultiOpFunction2 SHEET_STATE_VALUE = new MultiOpFunction2(2, 3);
    public static final MultiOpFunction2 ZERO = new MultiOpFunction2(2, 4);
    public static final MultiOpFunction2 MIN_INTRINSIC_WIDTH = new MultiOpFunction2(2, 5);
    public static final MultiOpFunction2 MAX_INTRINSIC_WIDTH = new MultiOpFunction2(2, 6);
    public static final MultiOpFunction2 MIN_INTRINSIC_HEIGHT = new MultiOpFunction2(2, 7);
    public static final MultiOpFunction2 MAX_INTRINSIC_HEIGHT = new MultiOpFunction2(2, 8);
    public static final MultiOpFunction2 SAVE_SCROLLER_POSITION = new MultiOpFunction2(2, 9);
    public static final MultiOpFunction2 SAVE_TEXT_FIELD = new MultiOpFunction2(2, 10);
    public static final MultiOpFunction2 COPY_VIEW_MATRIX = new MultiOpFunction2(2, 11);

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.opId) {
            case 0: {
                // Returns the first flag; unboxing the second still throws NullPointerException
                // when it is null.
                Boolean r = (Boolean)p0;
                ((Boolean)p1).booleanValue();
                return r;
            }
            case 1: {
                // Takes each part from the first action, falling back to the second.
                AccessibilityAction first = (AccessibilityAction)p0;
                // Example: a first action with label null and action A, and a second with label L,
                // give (L, A). A null first action needs a non-null second, or reading the second
                // throws.
                AccessibilityAction second = (AccessibilityAction)p1;
                String str;
                if (first == null || (str = first.label) == null) str = second.label;
                ErrorCallback2 eb;
                if (first == null || (eb = first.action) == null) eb = second.action;
                return new AccessibilityAction(str , eb);
            }
            case 2: return p0 == null ? p1 : p0;
            case 3: {
                LayoutScope layoutScope = (LayoutScope)p0;
                androidx.compose.material3.SheetState modalSheetState = (androidx.compose.material3.SheetState)p1;
                // Reads the current value of the sheet's anchored draggable state as a SheetValue.
                return (SheetValue) ((androidx.compose.runtime.MutableState)modalSheetState.anchoredDraggableState.currentValueState).getValue();
            }
            case 4: {
                ((Number)p0).floatValue();
                ((Number)p1).floatValue();
                // Both arguments must be non-null numbers, but the result is always zero.
                return Float.valueOf(0.0f);
            }
            case 5: {
                Measurable measurable = (Measurable)p0;
                Number p1Number = (Number)p1;
                // The second argument is the other dimension, here the height that the width is
                // measured for.
                return measurable.minIntrinsicWidth(p1Number.intValue());
            }
            case 6: {
                Measurable measurable = (Measurable)p0;
                Number p1Number = (Number)p1;
                return measurable.maxIntrinsicWidth(p1Number.intValue());
            }
            case 7: {
                Measurable measurable = (Measurable)p0;
                Number p1Number = (Number)p1;
                // Likewise, the second argument is the width for the height queries.
                return measurable.minIntrinsicHeight(p1Number.intValue());
            }
            case 8: {
                Measurable measurable = (Measurable)p0;
                Number p1Number = (Number)p1;
                return measurable.maxIntrinsicHeight(p1Number.intValue());
            }
            case 9: {
                LayoutScope layoutScope = (LayoutScope)p0;
                ConstraintsHolder pagerState = (ConstraintsHolder)p1;
                Orientation pageSideOfVer = (Orientation) ((androidx.compose.runtime.MutableState)pagerState.orientationState).getValue();
                // Two-element list: the pager's offset, then whether its orientation is vertical.
                return CollectionsKt.listOf(pagerState.getOffset(), pageSideOfVer == Orientation.Vertical);
            }
            case 10: {
                LayoutScope layoutScope = (LayoutScope)p0;
                TextFieldState textFieldState = (TextFieldState)p1;
                // Saves text and selection, each with its own saver, into a two-element list in
                // that order.
                return CollectionsKt.listOf(new Object[]{
                        TrackSlot.save(textFieldState.text, TrackSlot.textSaver, layoutScope),
                        TrackSlot.save(new TextSelection(textFieldState.selection), TrackSlot.selectionSaver, layoutScope)
                });
            }
            case 11: {
                // Overwrites the second argument's matrix with the view's matrix and returns Unit.
                View view = (View)p0;
                ((Matrix)p1).set(view.getMatrix());
                return UnitValue.INSTANCE;
            }
            case 12: {
                int r = ((Number)p0).intValue();
                LayoutDirection dir = (LayoutDirection)p1;
                // The factor is always 1, since 0.0f times -1 is -0.0f, so the result is half of r
                // rounded: 7 gives 4 and -7 gives -3.
                return Math.round((1 + ((dir != LayoutDirection.Ltr) ? 0.0f * -1 : 0.0f)) * ((r - 0) / 2.0f));
            }
            case 13: {
                DismissValue dismissed = (DismissValue)p0, current = (DismissValue)p1;
                float threshold = DismissConstants.thresholdFraction;
                DismissDirection dismissDirection;
                // Default paired with Default yields no direction.
                if (dismissed != current || dismissed != DismissValue.Default) {
                    if (dismissed == current && dismissed == DismissValue.DismissedToEnd) {
                        dismissDirection = DismissDirection.StartToEnd;
                    } else if (dismissed == current && dismissed == DismissValue.DismissedToStart) {
                        dismissDirection = DismissDirection.EndToStart;
                    } else {
                        // When one side is at Default, the other side's dismissed value picks the
                        // direction; DismissedToEnd paired with DismissedToStart yields no
                        // direction.
                        DismissValue defaultValue = DismissValue.Default;
                        if (dismissed == defaultValue && current == DismissValue.DismissedToEnd) {
                            dismissDirection = DismissDirection.StartToEnd;
                        } else if (dismissed == defaultValue && current == DismissValue.DismissedToStart) {
                            dismissDirection = DismissDirection.EndToStart;
                        } else if (dismissed == DismissValue.DismissedToEnd && current == defaultValue) {
                            dismissDirection = DismissDirection.StartToEnd;
                        } else if (dismissed == DismissValue.DismissedToStart && current == defaultValue) {
                            dismissDirection = DismissDirection.EndToStart;
                        } else {
                            dismissDirection = null;
                        }
                    }
                } else {
                    dismissDirection = null;
                }
                // A threshold is only defined between values that have a swipe direction.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dismissDirection);
                // Every pair that passes gets the same fraction, whatever its direction.
                return new DismissThreshold(DismissConstants.thresholdFraction);
            }
            default: {
                // Fallback for any other id: sets c4 on the layout node and returns Unit; the
                // second argument must be Unit or null.
                UnitValue unit = (UnitValue)p1;
                ((LayoutNode)p0).c4 = true;
                return UnitValue.INSTANCE;
            }
        }
    }
}
