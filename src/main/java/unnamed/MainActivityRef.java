package unnamed;

/**
 * The activity that hosts the main screen's tabs (MainPagerAdapter's tab listener). A tab fragment
 * takes its host as this type in onAttach and fails there if the host is not the main screen.
 */
public interface MainActivityRef {
}
