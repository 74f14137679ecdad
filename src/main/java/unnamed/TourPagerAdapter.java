/*
 * Builds the coachmark tour pages: each position gets a new CoachmarkTourFragment carrying its own
 * entry, the shared config, the full tour list and its position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norlanix.features.coachmark.entity.CoachmarkTourEntity;
import com.norlanix.features.coachmark.fragment.CoachmarkTourFragment;

import java.util.List;

/**
 * One CoachmarkTourFragment per tour entry, styled by config; pageCount is set by the activity.
 */
public final class TourPagerAdapter extends FragmentPagerAdapter {
    public List tours;
    public TourConfig config;
    public int pageCount;

    public TourPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed, while its neighbours stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        CoachmarkTourFragment fragment = new CoachmarkTourFragment();
        // tours must be set and hold at least pageCount entries before the pager asks for pages.
        fragment.tourEntity = (CoachmarkTourEntity) tours.get(position);
        fragment.tourStyle = config;
        fragment.tourSteps = tours;
        fragment.currentPosition = position;
        return fragment;
    }

    @Override
    public int getCount() {
        // A pageCount of zero shows no pages, whatever tours holds.
        return pageCount;
    }
}
