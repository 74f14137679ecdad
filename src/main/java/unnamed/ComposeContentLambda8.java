/*
 * Packs the arguments of one of four Intercom composables into a single Function2, so the call can
 * be replayed later with a fresh Composer and changed mask. The variant field picks the target,
 * and payload carries that target's model object. invoke unboxes the Integer mask and passes the
 * captured modifier, color and two flag ints on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinAnswerRowKt;
import io.intercom.android.sdk.models.Source;
import io.intercom.android.sdk.survey.ValidationError;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.validation.ValidationErrorComponentKt;
import io.intercom.android.sdk.tickets.TicketProgressIndicatorKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda8 implements Function2 {
    /**
     * 0 selects the attachment block, 1 the Fin answer row, 2 the ticket progress indicator, and
     * any other value the validation error component.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Its runtime type must match the variant: BlockAttachment, Source, List or
     * ValidationStringError. A mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object payload;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This general constructor takes the variant last. The other two constructors fix variant 1 or
     * 2 and take their arguments in the target's own order.
     */
    public ComposeContentLambda8(Modifier modifier, Object payload, long color, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.payload = payload;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return AttachmentBlockKt.b(this.modifier, (BlockAttachment) this.payload, this.color, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return FinAnswerRowKt.f((Source) this.payload, this.modifier, this.color, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                // Argument order differs per target; here the color comes before the modifier.
                return TicketProgressIndicatorKt.c((List) this.payload, this.color, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                return ValidationErrorComponentKt.a(this.modifier, (ValidationError.ValidationStringError) this.payload, this.color, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public ComposeContentLambda8(Source source, Modifier modifier, long color, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.payload = source;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeContentLambda8(List list, long color, Modifier modifier, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.payload = list;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
