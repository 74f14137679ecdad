package unnamed;

import com.norlanix.client.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The cards under a purchase order's fixed detail cards: 0 the disclaimer, 1 the notes, 2 the
 * custom fields. For 0 and 1 the payload is the PoEmailViewModel, for 2 the list of custom field
 * rows.
 */
public final class PoDetailExtraSection implements SectionDescriptor {
    public final int kind;
    public final Object payload;

    public PoDetailExtraSection(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int getTitleRes() {
        switch (this.kind) {
            case 0:
                return R.string.disclaimer;
            case 1:
                return R.string.notes;
            default:
                return R.string.po_detail_custom_fields;
        }
    }

    @Override
    public final int getIconRes() {
        return -1;
    }

    @Override
    public final List getVisibleFields() {
        switch (this.kind) {
            case 0: {
                // The disclaimer title, then its body; blank ones are left out.
                List rows = new ArrayList();
                DetailSection title = new DetailSection((PoEmailViewModel) this.payload, 4);
                DetailSection body = new DetailSection((PoEmailViewModel) this.payload, 3);
                if (!StringsKt.isBlank(title.getValue())) {
                    rows.add(title);
                }
                if (!StringsKt.isBlank(body.getValue())) {
                    rows.add(body);
                }
                return rows;
            }
            case 1: {
                List rows = new ArrayList();
                rows.add(new DetailSection((PoEmailViewModel) this.payload, 5));
                return rows;
            }
            default:
                return (List) this.payload;
        }
    }
}
