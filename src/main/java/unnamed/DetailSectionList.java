/*
 * Supplies a details section with fixed title and icon resources and three sections, exposing only
 * those whose value is not blank.
 */
package unnamed;

import com.norlanix.client.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class DetailSectionList implements SectionDescriptor {
    public final DetailSection $sectionA;
    public final DetailSection $sectionB;
    public final DetailSection $sectionC;

    public DetailSectionList(DetailSection detailSection, DetailSection detailSection2, DetailSection detailSection3) {
        this.$sectionA = detailSection;
        this.$sectionB = detailSection2;
        this.$sectionC = detailSection3;
    }

    @Override
    public final int getTitleRes() {
        return R.string.vendor_details;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_std_24dp_cart;
    }

    // Only sections with non-blank content are listed
    @Override
    public final List getVisibleFields() {
        // Order stays A, B, C. Example: if only B's value is "  ", the result is [A, C]; if all
        // three are blank, the list is empty.
        List list = new ArrayList<>();
        if (!StringsKt.isBlank(this.$sectionA.getValue())) {
            list.add(this.$sectionA);
        }
        if (!StringsKt.isBlank(this.$sectionB.getValue())) {
            list.add(this.$sectionB);
        }
        if (!StringsKt.isBlank(this.$sectionC.getValue())) {
            list.add(this.$sectionC);
        }
        return list;
    }
}
