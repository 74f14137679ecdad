/*
 * Wraps an int direction code; Forward holds 0 and Reverse holds 1, and equality is by reference.
 */
package unnamed;

public final class AnimationDirection {
    public final int value;

    public AnimationDirection(int value) {
        this.value = value;
    }

    public static final AnimationDirection Forward = new AnimationDirection(0);
    public static final AnimationDirection Reverse = new AnimationDirection(1);
}
