package unnamed;

/**
 * Host of a coachmark tour: told when the user finishes the tour ("let's get started").
 */
public interface TourCallback {
    void completeTours();
}
