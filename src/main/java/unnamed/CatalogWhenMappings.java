/*
 * Builds a table from Catalog ordinals to switch case numbers: CATALOG_ITEM is 1, PREVIOUS_ORDERED
 * is 2, CATALOG_BUNDLE is 3, and any other ordinal stays 0.
 */
package unnamed;

import com.norlanix.enums.Catalog;

public abstract class CatalogWhenMappings {
    public static final int[] $SwitchMap$com$norlanix$enums$Catalog;

    static {
        int[] mapping = new int[Catalog.values().length];
        // If a constant is absent from the loaded enum, NoSuchFieldError is caught so its slot
        // stays 0 and class initialization still succeeds.
        try {
            mapping[Catalog.CATALOG_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Catalog.PREVIOUS_ORDERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Catalog.CATALOG_BUNDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norlanix$enums$Catalog = mapping;
    }
}
