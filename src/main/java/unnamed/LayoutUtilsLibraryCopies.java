/*
 * Builds a TextStyleHolder from the given spacing, true and CombinedGestureProcessor.INSTANCE.
 */
package unnamed;

final class LayoutUtilsLibraryCopies {

    public static TextStyleHolder spacedBy(float space) {
        return new TextStyleHolder(space, true, CombinedGestureProcessor.INSTANCE);
    }
}
