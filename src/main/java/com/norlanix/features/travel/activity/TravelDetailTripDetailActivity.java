/*
 * Shows one trip's details without editing them. The trip entity comes from the intent bundle
 * under "travel", or from saved state under "travelTrip" after recreation. Its addresses, dates
 * and transport mode fill the from, to and travel-by cards. Missing dates are written into the
 * entity as today, so a saved and restored entity keeps them. The add-trip button and the
 * segmented group are hidden and no listeners are set. The toolbar, group, button and card headers
 * are unmasked for FullStory session recording.
 */
package com.norlanix.features.travel.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.main.view.SegmentedGroup;
import com.norlanix.features.shared.activity.BaseAppCompatActivity;
import com.norlanix.features.shared.view.NorlanixTextButton;
import com.norlanix.features.travel.entity.DestinationGetEntity;
import com.norlanix.features.travel.view.TravelTripLayout;

import java.util.Calendar;

import unnamed.AnalyticsTracker;
import androidx.core.os.BundleCompat;
import unnamed.DateTimeUtils;
import unnamed.FormatUtils;

public class TravelDetailTripDetailActivity extends BaseAppCompatActivity {

    public TextView fromLocationView;
    public TextView fromDateView;
    public TextView toLocationView;
    public TextView toDateView;
    public RadioButton carButton;
    public RadioButton planeButton;
    public RadioButton trainButton;
    public RadioButton marineButton;
    /**
     * Set in onCreate from the intent or saved state and written back in onSaveInstanceState, so
     * dates defaulted in onCreate survive recreation.
     */
    public DestinationGetEntity travelTrip;

    @Override
    public final void onAfterResult() {
        // Names this screen's page in the FullStory session.
        FS.page("Travel Request/Trip Details").start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the finishing check; if the base onCreate has already started finishing the
        // activity, no layout is inflated.
        Bundle intentBundle = getIntent().getBundleExtra("intent_bundle");
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.request_for_travel_trip);

        // Set Toolbar
        Toolbar baseToolBar = (Toolbar) findViewById(R.id.base_toolbar);
        setSupportActionBar(baseToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.trip_details));
        }
        // Replaces the default up arrow with a chevron, and the transparent logo keeps any visible
        // logo out of the toolbar.
        baseToolBar.setNavigationIcon(R.drawable.ic_std_chevron_left);
        baseToolBar.setLogo(android.R.color.transparent);

        // Init view
        CardView fromCardview = (CardView) findViewById(R.id.request_for_travel_trip_from_card);
        CardView toCardview = (CardView) findViewById(R.id.request_for_travel_trip_to_card);
        CardView travelByCardview = (CardView) findViewById(R.id.request_for_travel_trip_travel_by_card);

        // Init internal view
        TravelTripLayout fromLayout = new TravelTripLayout(this, 1);
        TravelTripLayout toLayout = new TravelTripLayout(this, 2);
        TravelTripLayout travelByLayout = new TravelTripLayout(this, 5);
        fromCardview.addView(fromLayout);
        toCardview.addView(toLayout);
        travelByCardview.addView(travelByLayout);

        NorlanixTextButton addTripButton = (NorlanixTextButton) findViewById(R.id.request_for_travel_trip_add_trip);
        addTripButton.setVisibility(View.GONE);

        fromLocationView = (TextView) findViewById(R.id.request_for_traveltrip_from_location_content);
        fromDateView = (TextView) findViewById(R.id.request_for_traveltrip_from_date_content);
        toLocationView = (TextView) findViewById(R.id.request_for_traveltrip_to_location_content);
        toDateView = (TextView) findViewById(R.id.request_for_traveltrip_to_date_content);
        carButton = (RadioButton) findViewById(R.id.request_for_traveltrip_travel_by_car_btn);
        planeButton = (RadioButton) findViewById(R.id.request_for_traveltrip_travel_by_plane_btn);
        trainButton = (RadioButton) findViewById(R.id.request_for_traveltrip_travel_by_train_btn);
        marineButton = (RadioButton) findViewById(R.id.request_for_traveltrip_travel_by_marine_btn);
        SegmentedGroup radioGroup = (SegmentedGroup) findViewById(R.id.request_for_travel_trip_group);
        radioGroup.setVisibility(View.GONE);

        // Let FullStory record these views unmasked
        View[] unmaskedViews = {baseToolBar, radioGroup, addTripButton};
        // findViewById returns null for an id that is not in the layout, so each view is checked
        // before unmasking.
        for (View view : unmaskedViews) {
            if (view != null) {
                FS.unmask(view);
            }
        }
        // Only the header title is unmasked in each card, plus the four transport buttons in the
        // travel-by card; the location and date views are not unmasked here.
        AnalyticsTracker.unmaskViews(fromCardview, R.id.request_for_traveltrip_header_title);
        AnalyticsTracker.unmaskViews(toCardview, R.id.request_for_traveltrip_header_title);
        AnalyticsTracker.unmaskViews(travelByCardview,
                R.id.request_for_traveltrip_header_title,
                R.id.request_for_traveltrip_travel_by_car_btn,
                R.id.request_for_traveltrip_travel_by_plane_btn,
                R.id.request_for_traveltrip_travel_by_train_btn,
                R.id.request_for_traveltrip_travel_by_marine_btn);

        // Inflate bundle
        if (intentBundle != null) {
            // Falls back to an empty entity when the bundle has no "travel" parcelable; the lookup
            // runs twice, once for the test and once for the value.
            travelTrip = BundleCompat.getParcelable(intentBundle, "travel", DestinationGetEntity.class) != null ?
                    (DestinationGetEntity) BundleCompat.getParcelable(intentBundle, "travel", DestinationGetEntity.class) : new DestinationGetEntity();
        }
        // Runs after the intent read, so on recreation the saved entity, with any dates defaulted
        // earlier, replaces the one from the intent.
        if (savedInstanceState != null) {
            travelTrip = BundleCompat.getParcelable(savedInstanceState, "travelTrip", DestinationGetEntity.class) != null ?
                    (DestinationGetEntity) BundleCompat.getParcelable(savedInstanceState, "travelTrip", DestinationGetEntity.class) : new DestinationGetEntity();
        }

        // Calendar
        String todayDateString = DateTimeUtils.toShortDateString(DateTimeUtils.nowTimestamp());

        // Set data
        // A missing address or a missing first line shows as an empty string.
        fromLocationView.setText(travelTrip.departureAddress != null ?
                (travelTrip.departureAddress.addressLineOne != null ?
                        travelTrip.departureAddress.addressLineOne : "") : "");
        toLocationView.setText(travelTrip.arrivalAddress != null ?
                (travelTrip.arrivalAddress.addressLineOne != null ?
                        travelTrip.arrivalAddress.addressLineOne : "") : "");
        // A null date becomes today both on screen and in the entity, stored as an isoDateFormat
        // string; a date that is present is only converted by toShortDateString for display, and
        // the entity is unchanged.
        if (travelTrip.departureDate == null) {
            travelTrip.departureDate = DateTimeUtils.isoDateFormat.format(Calendar.getInstance().getTime());
            fromDateView.setText(todayDateString);
        } else {
            fromDateView.setText(DateTimeUtils.toShortDateString(travelTrip.departureDate));
        }
        if (travelTrip.arrivalDate == null) {
            travelTrip.arrivalDate = DateTimeUtils.isoDateFormat.format(Calendar.getInstance().getTime());
            toDateView.setText(todayDateString);
        } else {
            toDateView.setText(DateTimeUtils.toShortDateString(travelTrip.arrivalDate));
        }

        // Transport data
        if (travelTrip.transport == 0) {
            selectTransport(0);
        } else if (travelTrip.transport == 1) {
            selectTransport(1);
        } else if (travelTrip.transport == 2) {
            selectTransport(2);
        } else if (travelTrip.transport == 3) {
            selectTransport(3);
        }
    }

    /**
     * Swaps the chosen button's top drawable for its inverted icon and checks it. The other
     * buttons are left as they are, and values outside 0 to 3 do nothing.
     */
    public final void selectTransport(int transport) {
        switch (transport) {
            case 0: {
                Drawable img = FS.Resources_getDrawable(this, R.drawable.temp_car_invert);
                carButton.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                carButton.setChecked(true);
                break;
            }
            case 1: {
                Drawable img = FS.Resources_getDrawable(this, R.drawable.temp_plane_invert);
                planeButton.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                planeButton.setChecked(true);
                break;
            }
            case 2: {
                Drawable img = FS.Resources_getDrawable(this, R.drawable.temp_train_invert);
                trainButton.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                trainButton.setChecked(true);
                break;
            }
            case 3: {
                Drawable img = FS.Resources_getDrawable(this, R.drawable.temp_marine_invert);
                marineButton.setCompoundDrawablesWithIntrinsicBounds(null, img, null, null);
                marineButton.setChecked(true);
                break;
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // The key must match the one onCreate reads from savedInstanceState.
        outState.putParcelable("travelTrip", travelTrip);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home; it ends the screen through
        // finishActivity and reports the item as handled.
        if (item.getItemId() == android.R.id.home) {
            finishActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
