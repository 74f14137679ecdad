package unnamed;

/**
 * Adds no members of its own; it only extends AnimationSpec.
 */
public interface LayoutMarker extends androidx.compose.animation.core.AnimationSpec {

}
