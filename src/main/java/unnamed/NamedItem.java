/*
 * Carries one string key as a SpacerComposables subtype with no extra behavior.
 */
package unnamed;

public final class NamedItem extends SpacerComposables {

    public final String key;

    public NamedItem(String key) {
        this.key = key;
    }
}
