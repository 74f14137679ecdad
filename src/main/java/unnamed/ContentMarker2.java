package unnamed;

/**
 * Empty interface that declares no methods.
 */
public interface ContentMarker2 {
}
