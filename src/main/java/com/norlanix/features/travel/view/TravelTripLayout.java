/*
 * Builds one section of a travel trip screen from an integer type, where types 1 to 5 each select
 * one inner layout resource. The constructor inflates that layout into this view and then calls
 * setupInnerViewElements at once. That method uses the same type and the detailMode flag to set
 * the header text. In detail mode it also hides dividers and arrows or stops radio-button taps;
 * otherwise it adds asterisks and location hints. The constructor fixes detailMode to true, so
 * construction runs the detail setups, which exist only for types 1, 2 and 5.
 */
package com.norlanix.features.travel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;
import com.norlanix.features.travel.activity.TravelDetailTripDetailActivity;

import unnamed.ViewAndComposeUtils;

public class TravelTripLayout extends RelativeLayout {
    /**
     * Stored before inflation because setupInnerViewElements, which the constructor calls,
     * branches on it.
     */
    public final int tripType;
    public final boolean detailMode;
    public final View inflatedView;

    /**
     * The trip detail activity serves as the Context, both for the inflater here and for the
     * getContext() string lookups in the setup methods.
     */
    public TravelTripLayout(TravelDetailTripDetailActivity context, int type) {
        super(context);

        tripType = type;
        detailMode = true;

        final View inflatedView;

        // Inflate layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Per the resource names, types 1 and 2 pick the one-way from and to sections, 3 and 4
        // their round-trip variants, and 5 the travel-by section.
        int layout = 0;

        if (type == 1) {
            layout = R.layout.request_for_traveltrip_base_trip_from_inner;
        } else if (type == 2) {
            layout = R.layout.request_for_traveltrip_base_trip_to_inner;
        } else if (type == 3) {
            layout = R.layout.request_for_traveltrip_base_trip_from_round_inner;
        } else if (type == 4) {
            layout = R.layout.request_for_traveltrip_base_trip_to_round_inner;
        } else if (type == 5) {
            layout = R.layout.request_for_traveltrip_base_travel_by_inner;
        }

        // With a non-null root and no attach flag, inflate adds the inflated views as children of
        // this layout and returns this layout itself, so later findViewById calls search those
        // children.
        inflatedView = inflater.inflate(layout, this);


        // This must be assigned before the call below, because setupInnerViewElements reads the
        // field; until here the local of the same name shadows it.
        this.inflatedView = inflatedView;

        setupInnerViewElements();
    }

    /**
     * Detail variant: the header has no asterisk, and the location and date dividers and arrow
     * buttons are set to GONE, which also removes the space they took up in the layout.
     */
    private void setUpDetailFromDetail(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.from) + "</font>"));

        View fromLocation = inflatedView.findViewById(R.id.request_for_traveltrip_from_location_divider);
        fromLocation.setVisibility(View.GONE);

        ImageButton fromLocationArrow = inflatedView.findViewById(R.id.request_for_traveltrip_from_location_arrow);
        fromLocationArrow.setVisibility(View.GONE);

        View fromDate = inflatedView.findViewById(R.id.request_for_traveltrip_from_date_divider);
        fromDate.setVisibility(View.GONE);

        ImageButton fromDateArrow = inflatedView.findViewById(R.id.request_for_traveltrip_from_date_arrow);
        fromDateArrow.setVisibility(View.GONE);
    }

    /**
     * Mirrors the from detail setup but uses the to label and the to_* view ids, which must exist
     * in the type 2 layout or findViewById returns null.
     */
    private void setUpDetailToDetail(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.to) + "</font>"));

        View toLocation = inflatedView.findViewById(R.id.request_for_traveltrip_to_location_divider);
        toLocation.setVisibility(View.GONE);

        ImageButton toLocationArrow = inflatedView.findViewById(R.id.request_for_traveltrip_to_location_arrow);
        toLocationArrow.setVisibility(View.GONE);

        View toDate = inflatedView.findViewById(R.id.request_for_traveltrip_to_date_divider);
        toDate.setVisibility(View.GONE);

        ImageButton toDateArrow = inflatedView.findViewById(R.id.request_for_traveltrip_to_date_arrow);
        toDateArrow.setVisibility(View.GONE);
    }

    /**
     * The four radio buttons stay visible but unclickable, so taps cannot change which one is
     * checked.
     */
    private void setUpDetailTravelBy(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml(getContext().getString(R.string.travel_by)));

        RadioButton button1 = inflatedView.findViewById(R.id.request_for_traveltrip_travel_by_car_btn);
        RadioButton button2 = inflatedView.findViewById(R.id.request_for_traveltrip_travel_by_plane_btn);
        RadioButton button3 = inflatedView.findViewById(R.id.request_for_traveltrip_travel_by_train_btn);
        RadioButton button4 = inflatedView.findViewById(R.id.request_for_traveltrip_travel_by_marine_btn);

        button1.setClickable(false);
        button2.setClickable(false);
        button3.setClickable(false);
        button4.setClickable(false);
    }

    /**
     * The editable variants add the asterisk after the header and a hint on the location field;
     * the round-trip types use their own from_round and to_round content ids.
     */
    private void setUpFromDetail(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.from) + "</font> <font color=#BC5750>*</font>"));

        TextView locationContent = inflatedView.findViewById(R.id.request_for_traveltrip_from_location_content);
        locationContent.setHint(getContext().getString(R.string.from_hint));
    }

    private void setUpFromRoundDetail(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.from) + "</font> <font color=#BC5750>*</font>"));

        TextView locationContent = inflatedView.findViewById(R.id.request_for_traveltrip_from_round_location_content);
        locationContent.setHint(getContext().getString(R.string.from_hint));
    }

    private void setUpToDetail(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.to) + "</font> <font color=#BC5750>*</font>"));

        TextView locationContent = inflatedView.findViewById(R.id.request_for_traveltrip_to_location_content);
        locationContent.setHint(getContext().getString(R.string.to_hint));
    }

    private void setUpToRoundDetail(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml("<font>" + getContext().getString(R.string.to) + "</font> <font color=#BC5750>*</font>"));

        TextView locationContent = inflatedView.findViewById(R.id.request_for_traveltrip_to_round_location_content);
        locationContent.setHint(getContext().getString(R.string.to_hint));
    }

    /**
     * The travel-by header has no asterisk in either mode, yet its string still goes through
     * fromHtml.
     */
    private void setUpTravelBy(View inflatedView) {
        TextView headerTitle = inflatedView.findViewById(R.id.request_for_traveltrip_header_title);
        headerTitle.setText(ViewAndComposeUtils.fromHtml(getContext().getString(R.string.travel_by)));
    }

    /**
     * Detail mode handles types 1, 2 and 5; types 3 and 4 get no setup there and keep the layout
     * as inflated. The other branch covers all five types.
     */
    public void setupInnerViewElements() {
        if (detailMode) {
            if (tripType == 1) {
                setUpDetailFromDetail(this.inflatedView);
            } else if (tripType == 2) {
                setUpDetailToDetail(this.inflatedView);
            } else if (tripType == 5) {
                setUpDetailTravelBy(this.inflatedView);
            }
        } else {
            if (tripType == 1) {
                setUpFromDetail(this.inflatedView);
            } else if (tripType == 2) {
                setUpToDetail(this.inflatedView);
            } else if (tripType == 3) {
                setUpFromRoundDetail(this.inflatedView);
            } else if (tripType == 4) {
                setUpToRoundDetail(this.inflatedView);
            } else if (tripType == 5) {
                setUpTravelBy(this.inflatedView);
            }
        }
    }
}
