/*
 * Lays out an attachment screen as a Compose content lambda. It builds a full-size modifier with a
 * border-colour background and passes it to a Surface with three remembered composable lambdas: a
 * top bar, a bottom bar and a body. All state and callbacks are captured in the constructor and
 * forwarded unchanged. The top bar gets onEdit, the bottom bar gets state and onCancel, and the
 * body (CardholderIdUploadContent) gets everything else: both attachment objects, the loading,
 * preview and enabled flags, the title and the remaining action callbacks. The Compose runtime
 * calls invoke with a Composer and a changed-flags integer.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import com.norlanix.features.procurifypay.cardholderaccount.cardholderaccountrfi.domainobject.CardholderAccountDocumentAttachmentDomainObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentContent implements Function2 {
    /**
     * Whatever their names suggest, colors holds a CoroutineScope and shape holds a
     * ModalBottomSheetState; this class only passes both on to the body lambda.
     */
    public final CoroutineScope colors;
    public final CardholderAccountDocumentAttachmentDomainObject attachment;
    public final boolean isLoading;
    public final Function0 onDelete;
    public final Function0 onClose;
    public final boolean enabled;
    public final CardholderAccountDocumentAttachmentDomainObject previewAttachment;
    public final boolean showPreview;
    public final Function0 onRetry;
    public final Function0 onDownload;
    public final Function0 onShare;
    public final Function0 onCancel;
    public final Function0 onEdit;
    public final ButtonState state;
    public final Function0 onView;
    public final String title;
    public final ModalBottomSheetState shape;
    public final Function1 onSelect;

    public AttachmentContent(Function0 onEdit, ButtonState state, Function0 onCancel,
            CardholderAccountDocumentAttachmentDomainObject attachment, boolean isLoading, Function0 onDelete,
            CoroutineScope colors, ModalBottomSheetState shape, Function0 onView, Function0 onRetry,
            CardholderAccountDocumentAttachmentDomainObject previewAttachment, boolean showPreview,
            Function0 onDownload, Function0 onShare, Function0 onClose, boolean enabled, String title,
            Function1 onSelect) {
        this.onEdit = onEdit;
        this.state = state;
        this.onCancel = onCancel;
        this.attachment = attachment;
        this.isLoading = isLoading;
        this.onDelete = onDelete;
        this.colors = colors;
        this.shape = shape;
        this.onView = onView;
        this.onRetry = onRetry;
        this.previewAttachment = previewAttachment;
        this.showPreview = showPreview;
        this.onDownload = onDownload;
        this.onShare = onShare;
        this.onClose = onClose;
        this.enabled = enabled;
        this.title = title;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed value equal 2 and the composer reports it is
        // skipping, the runtime reuses the earlier output, so none of the bars or the body is
        // rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier defaults = SpacerComposables.applyDefaults(AppUtils2Shims.backgroundColor(Modifier.Companion, ColorTokens.BORDER_COLOR, AppUtils.LAZY_SLOT_POOL)).then(SizeKt.FillWholeMaxSize);
            // rememberComposableLambda keeps each lambda across recompositions under its fixed
            // integer key, so the keys for the top bar, bottom bar and body must stay distinct
            // from each other.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(1003654162, true, new ScreenContent2(this.onEdit, 7), composer, 54);
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(1244708209, true, new ComposeContentLambda6(0, this.state, this.onCancel), composer, 54);
            // Surface takes the modifier, the two bars and the body lambda; the slots between them
            // are left as null or zero.
            SurfaceComposables.Surface(defaults, topBar, bottomBar, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(633450087, true, new CardholderIdUploadContent(this.attachment, this.isLoading, this.onDelete, this.colors, this.shape, this.onView, this.onRetry, this.previewAttachment, this.showPreview, this.onDownload, this.onShare, this.onClose, this.enabled, this.title, this.onSelect), composer, 54), composer, 805306800, 504);
        }
        return UnitValue.INSTANCE;
    }
}
