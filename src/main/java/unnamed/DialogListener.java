/*
 * Three callbacks: add receives the dialog and a string, filter receives the dialog, and select
 * receives a PaginationV2.
 */
package unnamed;

import com.norlanix.features.shared.entity.base.PaginationV2;
import com.norlanix.features.shared.view.PaginationV2Dialog;

public interface DialogListener {
    void onAddBtnClick(PaginationV2Dialog dialog, String str);

    void onFilterBtnClick(PaginationV2Dialog dialog);

    void onSelectBtnClick(PaginationV2 paginationV2);
}
