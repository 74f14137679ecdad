/*
 * Two constants, LEFT then RIGHT, with ordinals 0 and 1.
 */
package unnamed;

public enum SwipeSide {
    LEFT,
    RIGHT
}
