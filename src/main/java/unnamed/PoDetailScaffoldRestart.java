/*
 * Each of the sixteen fields is set once by the constructor and read only by invoke. The values
 * mirror what PoDetailScreen hands to PoDetailScaffold: the PO, its load state, two card lists, a
 * flag, an index, nine callbacks and the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.norlanix.features.procure.detailview.domainobject.PoDetailDomainObject;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommonUtils.PoDetailScaffold: runs the scaffold again with the arguments of
 * the call that registered it, and the caller's changed flags with bit 0 (force) set.
 */
public final class PoDetailScaffoldRestart implements Function2 {
    public final PoDetailDomainObject poDetailDomainObject;
    /**
     * The load state of the original call. The replay uses this stored value and does not read the
     * state again.
     */
    public final LoadState screenState;
    /**
     * PoDetailScreen fills this with the fixed detail cards: one DetailSectionList and two
     * DetailsSection cards.
     */
    public final ArrayList fileImageList;
    /**
     * PoDetailScreen passes the PoDetailExtraSection cards here (custom fields, notes,
     * disclaimer), each only when it has content.
     */
    public final ArrayList attachmentList;
    /**
     * PoDetailScreen sets this from its view model's emailEnabled flag.
     */
    public final boolean showTopBarActions;
    /**
     * PoDetailScreen passes the selected tab index here.
     */
    public final int imageViewerCurrentIndex;
    /**
     * PoDetailScreen passes a ChipSelectionHandler in this slot.
     */
    public final Function1 onImageViewerPageChanged;
    public final Function0 onNavigationIconClick;
    public final Function0 onCommentClick;
    public final Function0 onDownloadIconClick;
    public final Function0 onSendEmailClick;
    public final Function2 onAttachmentClick;
    public final Function1 onOrderItemClick;
    /**
     * PoDetailScreen passes PoDetailActions kind 3, whose invoke only returns UnitValue.
     */
    public final Function0 onShippingAddressClick;
    public final Function0 onRefreshClick;
    public final int changed;

    public PoDetailScaffoldRestart(PoDetailDomainObject poDetailDomainObject, LoadState screenState, ArrayList fileImageList,
            ArrayList attachmentList, boolean showTopBarActions, int imageViewerCurrentIndex,
            Function1 onImageViewerPageChanged, Function0 onNavigationIconClick, Function0 onCommentClick,
            Function0 onDownloadIconClick, Function0 onSendEmailClick, Function2 onAttachmentClick,
            Function1 onOrderItemClick, Function0 onShippingAddressClick, Function0 onRefreshClick, int changed) {
        this.poDetailDomainObject = poDetailDomainObject;
        this.screenState = screenState;
        this.fileImageList = fileImageList;
        this.attachmentList = attachmentList;
        this.showTopBarActions = showTopBarActions;
        this.imageViewerCurrentIndex = imageViewerCurrentIndex;
        this.onImageViewerPageChanged = onImageViewerPageChanged;
        this.onNavigationIconClick = onNavigationIconClick;
        this.onCommentClick = onCommentClick;
        this.onDownloadIconClick = onDownloadIconClick;
        this.onSendEmailClick = onSendEmailClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onOrderItemClick = onOrderItemClick;
        this.onShippingAddressClick = onShippingAddressClick;
        this.onRefreshClick = onRefreshClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every argument is positional. Swapping two same-typed Function0 callbacks would still
        // compile but would wire the wrong action.
        CommonUtils.PoDetailScaffold(poDetailDomainObject, screenState, fileImageList, attachmentList, showTopBarActions,
                imageViewerCurrentIndex, onImageViewerPageChanged, onNavigationIconClick, onCommentClick,
                onDownloadIconClick, onSendEmailClick, onAttachmentClick, onOrderItemClick, onShippingAddressClick,
                onRefreshClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
