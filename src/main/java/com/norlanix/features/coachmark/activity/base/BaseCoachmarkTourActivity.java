/*
 * Base for a paged tour: a subclass supplies a TourConfig and a list of CoachmarkTourEntity pages.
 * onCreate picks a dialog or full layout, feeds the tours to a TourPagerAdapter on a ViewPager and
 * links a TabLayout as the page dots. The launching bundle is kept across recreation through saved
 * state. completeTours sets each entity's sharedKey to true in "userAuth" preferences, then
 * openNextActivity finishes this screen.
 */
package com.norlanix.features.coachmark.activity.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.fullstory.FS;
import com.google.android.material.tabs.TabLayout;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.entity.CoachmarkTourEntity;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.util.ApprovalDialogHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressCallback2;
import unnamed.FormatUtils;
import unnamed.PageChangeListener;
import unnamed.TourCallback;
import unnamed.TourConfig;
import unnamed.TourNavigator;
import unnamed.TourPagerAdapter;
import unnamed.ToggleBackCallback;

public abstract class BaseCoachmarkTourActivity extends BaseAppCompatActivity implements TourCallback, TourNavigator {

    /**
     * Both callbacks are registered in onCreate, and the dispatcher tries the last-added enabled
     * callback first, so this one, enabled there, is checked before tourBackCallback.
     */
    public final ToggleBackCallback exitBackCallback = new ToggleBackCallback(false);
    public final BackPressCallback2 tourBackCallback = new BackPressCallback2(this, 2);

    public Bundle intentBundle;
    public TabLayout tabIndicator;
    public List tours;
    public final Class nextActivityClass = null;

    public abstract TourConfig getTourConfig();

    public abstract ArrayList getTours();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, tourBackCallback);
        getOnBackPressedDispatcher().addCallback(this, exitBackCallback);
        exitBackCallback.setEnabled(true);

        TourConfig config = getTourConfig();

        // dialogStyle alone chooses between the two layouts; both must contain every id looked up
        // below.
        if (config.dialogStyle) {
            setContentView(R.layout.coachmark_tour_layout_dialog);
        } else {
            setContentView(R.layout.coachmark_tour_layout);
        }

        tours = getTours();
        // When FormatUtils.isListEmpty reports the list empty, it is swapped for a new empty list,
        // so size() below works on this field.
        if (FormatUtils.isListEmpty(tours)) {
            tours = new ArrayList();
        }

        // Get bundle from intent
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundleFromIntent = intent.getBundleExtra("intent_bundle");
            if (bundleFromIntent != null) {
                // Without the extra, intentBundle stays null; after recreation
                // onRestoreInstanceState runs after onCreate and restores the saved bundle.
                intentBundle = bundleFromIntent;
            }
        }

        tabIndicator = (TabLayout) findViewById(R.id.coachmark_tour_circle_page_indicator);
        // Create pager adapter that populates fragments
        FragmentManager fragmentManager = getSupportFragmentManager();
        TourPagerAdapter tourPagerAdapter = new TourPagerAdapter(fragmentManager);
        tourPagerAdapter.tours = tours;
        tourPagerAdapter.config = config;
        // The adapter's page count comes straight from the list; for example, 3 tours give 3
        // pages.
        tourPagerAdapter.pageCount = tours.size();
        // Setup ViewPager with sections adapter
        ViewPager viewPager = (ViewPager) findViewById(R.id.coachmark_tour_view_pager);
        if (viewPager != null) {
            viewPager.setAdapter(tourPagerAdapter);
            viewPager.addOnPageChangeListener(new PageChangeListener(this, 0));
        }
        // Setup page indicator
        if (tabIndicator != null) {
            // setupWithViewPager builds one tab per adapter page, so for example 3 tours give 3
            // dots.
            tabIndicator.setupWithViewPager(viewPager);
        }

        RelativeLayout tourBackground = (RelativeLayout) findViewById(R.id.coachmark_tour_background);
        tourBackground.setBackgroundResource(R.drawable.rounded_5dp_white_background);

        // With one page the dots are hidden but keep their space (INVISIBLE); with more, each tab
        // uses the config's selector when its id is positive, else the white/orange default.
        if (tours.size() > 1) {
            for (int i = 0; i < tabIndicator.getTabCount(); i++) {
                TabLayout.Tab tab = tabIndicator.getTabAt(i);
                if (tab != null) {
                    if (config.indicatorSelectorRes > 0) {
                        tab.setIcon(FS.Resources_getDrawable(this, config.indicatorSelectorRes));
                    } else {
                        tab.setIcon(FS.Resources_getDrawable(this, R.drawable.coachmark_tour_indicator_selector_white_orange));
                    }
                }
            }
        } else {
            tabIndicator.setVisibility(View.INVISIBLE);
        }

        // Unmask the page indicator for FullStory
        if (tabIndicator == null) {
            return;
        }

        FS.unmask(tabIndicator);
    }

    public final void completeTours() {
        SharedPreferences pref = this.getSharedPreferences("userAuth", Context.MODE_PRIVATE);
        // One apply per entity; an empty list goes straight to openNextActivity.
        if (!FormatUtils.isListEmpty(tours)) {
            for (CoachmarkTourEntity entity : (List<CoachmarkTourEntity>)tours) {
                pref.edit().putBoolean(entity.sharedKey, true).apply();
            }
        }
        openNextActivity();
    }

    /**
     * Shows the tour page after position.
     */
    @Override
    public void showNextTour(int position) {
        ViewPager viewPager = (ViewPager) findViewById(R.id.coachmark_tour_view_pager);
        if (viewPager != null) {
            // From page 0 this moves to page 1; on the last page ViewPager clamps the index to the
            // final page.
            viewPager.setCurrentItem(position + 1);
        }
    }

    public void openNextActivity() {
        finishActivity();

        if (nextActivityClass != null) {
            ApprovalDialogHelper.startActivityWithBundle(BaseCoachmarkTourActivity.this, nextActivityClass, intentBundle);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stored before super so the bundle becomes part of the saved state that
        // onRestoreInstanceState reads back.
        outState.putBundle("intent_bundle", intentBundle);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        intentBundle = savedInstanceState.getBundle("intent_bundle");
        super.onRestoreInstanceState(savedInstanceState);
    }
}
