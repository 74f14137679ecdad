/*
 * One-argument function that, given a semantics receiver, stores a SelectionHandleInfo under
 * SelectionHandleInfoKey. The info holds the start or end handle type, the provider's current
 * range, the left or right anchor and a flag derived from that range.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionSemanticsMapper extends Lambda implements Function1 {
    public final boolean leftAnchor;
    public final boolean startHandle;
    public final ClickHandler2 rangeProvider;

    public SelectionSemanticsMapper(ClickHandler2 clickHandler2, boolean startHandle, boolean leftAnchor) {
        super(1);
        this.rangeProvider = clickHandler2;
        this.startHandle = startHandle;
        this.leftAnchor = leftAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The range is read on every invoke, so each call records the provider's latest value; the
        // flag is true unless the masked range equals a fixed constant.
        long range = this.rangeProvider.getRange();
        ((SemanticsConfiguration) ((SemanticsPropertyReceiver) obj)).set(SelectionSemanticsKeys.SelectionHandleInfoKey,
                new SelectionHandleInfo(this.startHandle ? HandleType.SelectionStart : HandleType.SelectionEnd,
                        range,
                        this.leftAnchor ? AnchorType.Left : AnchorType.Right,
                        (range & 9223372034707292159L) != 9205357640488583168L));
        // Function1 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
