/*
 * Maps Catalog ordinals to case numbers 1 to 3 for PREVIOUS_ORDERED, CATALOG_ITEM and
 * CATALOG_BUNDLE. Any other constant keeps 0.
 */
package unnamed;

import com.norlanix.enums.Catalog;

public abstract class CatalogSwitchMapping {
    public static final int[] $SwitchMap$com$norlanix$enums$Catalog = new int[Catalog.values().length];

    static {
        // Each try swallows NoSuchFieldError, so a constant that is absent at runtime leaves only
        // its own slot at 0.
        try {
            $SwitchMap$com$norlanix$enums$Catalog[Catalog.PREVIOUS_ORDERED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Catalog[Catalog.CATALOG_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$norlanix$enums$Catalog[Catalog.CATALOG_BUNDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
