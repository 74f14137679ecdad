package unnamed;

/**
 * Adds no members to UiUtils.
 */
public final class EmptyExtension extends UiUtils {
}
