/*
 * A two-argument composable body that captures three slot lambdas, a style and two colors. Unless
 * composition can skip it, it renders all of them through SlotRow.render inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends Lambda implements Function2 {
    public final ComposableLambda startSlot;
    public final ComposableLambda centerSlot;
    public final ComposableLambda endSlot;
    public final ContentSlot style;
    public final long backgroundColor;
    public final long contentColor;

    public ContentLambda8(ComposableLambda startSlot, ComposableLambda centerSlot, ComposableLambda endSlot, ContentSlot style, long backgroundColor, long contentColor) {
        super(2);
        this.startSlot = startSlot;
        this.centerSlot = centerSlot;
        this.endSlot = endSlot;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low two bits of the changed flags equal 2 when no input changed; if the composer is
        // also skipping, the whole group is skipped and nothing is rendered.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fixed key marks this group, and the matching endReplaceGroup must run on the
            // same path so the group stays balanced.
            composer.startReplaceGroup(-810701708);
            // The center slot is passed first, then start and end, followed by style, both colors,
            // the composer and a changed mask of 0.
            SlotRow.render(centerSlot, startSlot, this.endSlot, this.style, this.backgroundColor, this.contentColor, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
