/*
 * Captures every argument of one AttachmentItemView.i call and replays them when invoked as a
 * Compose function of (Composer, changed flags). The same call can then be repeated with identical
 * inputs. The constructor only stores values. invoke casts the first argument to Composer,
 * computes a fresh change mask, and passes all stored fields through in order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final Modifier modifier;
    public final CardholderAccountDocumentAttachmentDomainObject document;
    public final boolean showHeader;
    public final CardholderAccountDocumentAttachmentDomainObject attachment;
    public final boolean isReadOnly;
    public final String title;
    public final boolean showActions;
    public final ButtonState state;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onDownload;
    public final Function0 onPreview;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onRename;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onClose;

    /**
     * Parameter order matches the order invoke passes fields to AttachmentItemView.i. The two
     * domain-object arguments, document and attachment, have the same type, as do most of the
     * Function0 callbacks. Swapping any of them in a call site or in this list still compiles but
     * sends a value to the wrong slot.
     */
    public ComposableContentWrapper(
        Modifier modifier,
        CardholderAccountDocumentAttachmentDomainObject document,
        boolean showHeader,
        CardholderAccountDocumentAttachmentDomainObject attachment,
        boolean isReadOnly,
        String title,
        boolean showActions,
        ButtonState state,
        boolean isEnabled,
        Function0 onBack,
        Function0 onShare,
        Function0 onDelete,
        Function0 onEdit,
        Function0 onDownload,
        Function0 onPreview,
        Function0 onRetry,
        Function0 onDismiss,
        Function1 onSelect,
        Function0 onOpen,
        Function0 onRename,
        Function0 onMove,
        Function0 onCopy,
        Function0 onClose,
        int flags
    ) {
        this.modifier = modifier;
        this.document = document;
        this.showHeader = showHeader;
        this.attachment = attachment;
        this.isReadOnly = isReadOnly;
        this.title = title;
        this.showActions = showActions;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onDownload = onDownload;
        this.onPreview = onPreview;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect  = onSelect;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer. getClass on
        // the second argument throws NullPointerException if it is null; the mask passed on does
        // not come from it.
        Composer composer = (Composer)composerArg;
        changedArg.getClass();
        // The mask comes from Compose's updateChangedFlags applied to the fixed value 7 on every
        // invoke, so each replay passes the same flags whatever changedArg holds.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        // The stored fields go in declaration order, followed by the composer and the computed
        // mask; any result of the call is dropped.
        AttachmentItemView.i(
            this.modifier,
            this.document,
            this.showHeader,
            this.attachment,
            this.isReadOnly,
            this.title,
            this.showActions,
            this.state,
            this.isEnabled,
            this.onBack,
            this.onShare,
            this.onDelete,
            this.onEdit,
            this.onDownload,
            this.onPreview,
            this.onRetry,
            this.onDismiss,
            this.onSelect,
            this.onOpen,
            this.onRename,
            this.onMove,
            this.onCopy,
            this.onClose,
            composer,
            changed
        );
        // Returns the Kotlin unit value, since this Function2 produces no meaningful result.
        return Unit.INSTANCE;
    }
}
