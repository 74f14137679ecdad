/*
 * Builds a table from each Catalog constant's ordinal to a case number: PREVIOUS_ORDERED 1,
 * CATALOG_ITEM 2, CATALOG_BUNDLE 3, every other constant 0.
 */
package unnamed;

import com.norlanix.enums.Catalog;

public abstract class CatalogOrdinalMap {
    public static final int[] $SwitchMap$com$norlanix$enums$Catalog;

    static {
        int[] ordinals = new int[Catalog.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so its slot
        // stays 0.
        try {
            ordinals[Catalog.PREVIOUS_ORDERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Catalog.CATALOG_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Catalog.CATALOG_BUNDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$Catalog = ordinals;
    }
}
