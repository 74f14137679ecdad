package unnamed;

/**
 * Host of a coachmark tour's pager: shows the page after position ("next").
 */
public interface TourNavigator {
    void showNextTour(int position);
}
