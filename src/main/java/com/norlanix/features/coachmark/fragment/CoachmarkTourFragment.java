/*
 * Shows one step of a coachmark tour: an image, title and content text from tourEntity, styled by
 * tourStyle, and a button whose label and click mode depend on where currentPosition falls in
 * tourSteps. The hosting context must implement both TourCallback and TourNavigator, because
 * onAttach casts it to each. Only tourEntity survives recreation, through the "data" key in the
 * saved-state Bundle. tourStyle, tourSteps and currentPosition are public fields that this class
 * never assigns itself. onCreateView picks the dialog or the full layout from tourStyle, and
 * onViewCreated then binds, styles and wires the views and unmasks the text and button for
 * FullStory.
 */
package com.norlanix.features.coachmark.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.coachmark.entity.CoachmarkTourEntity;
import com.norlanix.features.shared.fragment.BaseFragment;

import java.util.List;

import unnamed.DispatchRunnable4;
import unnamed.FormatUtils;
import unnamed.TourButtonListener;
import unnamed.TourCallback;
import unnamed.TourConfig;
import unnamed.TourNavigator;
import unnamed.ViewAndComposeUtils;

public final class CoachmarkTourFragment extends BaseFragment {
    public MaterialRippleLayout buttonLayout;

    public TourCallback tourListener;
    public TourNavigator fragmentListener;
    public CoachmarkTourEntity tourEntity;
    public TourConfig tourStyle;
    /**
     * Raw list, used only for its size; FormatUtils decides whether it counts as empty.
     */
    public List tourSteps;
    /**
     * Zero-based index of this step within tourSteps; it is compared against size - 1 to detect
     * the last step.
     */
    public int currentPosition;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts use the same context, so one object must implement both interfaces.
            // Failing either cast rethrows with a message naming the host.
            tourListener = (TourCallback) context;
            fragmentListener = (TourNavigator) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement CoachmarkTourFragmentListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the entity only when a previous instance saved one. Otherwise any value already
        // placed in the field is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey("data")) {
            tourEntity = savedInstanceState.getParcelable("data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null tourStyle, or one without dialogStyle, gets the standard layout. With a null
        // parent, the inflater does not apply the root's XML layout params.
        if (tourStyle != null && tourStyle.dialogStyle) {
            return View.inflate(getActivity(), R.layout.coachmark_tour_fragment_dialog, null);
        }
        return View.inflate(getActivity(), R.layout.coachmark_tour_fragment, null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The entity is saved even when it is null. The key then still exists, so onCreate
        // restores null.
        outState.putParcelable("data", tourEntity);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ImageView tourImageView = (ImageView) view.findViewById(R.id.coachmark_tour_fragment_image);
        final TextView tourTextTitleView = (TextView) view.findViewById(R.id.coachmark_tour_fragment_text_title);
        final TextView tourTextContentView = (TextView) view.findViewById(R.id.coachmark_tour_fragment_text_content);

        // Without an entity, the image and texts keep whatever the layout defines.
        if (tourEntity != null) {
            FS.Resources_setImageResource(tourImageView, tourEntity.drawableId);
            tourTextTitleView.setText(tourEntity.titleStrId);
            tourTextContentView.setText(tourEntity.contentStrId);
        }

        final Button tourButton = (Button) view.findViewById(R.id.coachmark_tour_fragment_btn);

        // requireContext throws if the fragment is not attached. Whenever a style is set, the
        // button text is always white, whatever the style says.
        if (tourStyle != null) {
            tourTextTitleView.setTextColor(requireContext().getColor(tourStyle.titleColorRes));
            tourTextContentView.setTextColor(requireContext().getColor(tourStyle.contentColorRes));
            tourButton.setBackgroundResource(tourStyle.buttonBackgroundRes);
            tourButton.setTextColor(requireContext().getColor(R.color.white));
        }

        // If the list is empty, the button keeps its layout text and gets no listener. Example
        // with 3 steps: positions 0 and 1 show Next with mode 2, and position 2 shows the start
        // label with mode 1. A single step uses mode 0 whatever currentPosition is.
        if (!FormatUtils.isListEmpty(tourSteps)) {
            if (tourSteps.size() <= 1) {
                tourButton.setText(R.string.lets_get_started);
                tourButton.setOnClickListener(new TourButtonListener(this, 0));
            } else {
                if (currentPosition == (tourSteps.size() - 1)) {
                    tourButton.setText(R.string.lets_get_started);
                    tourButton.setOnClickListener(new TourButtonListener(this, 1));
                } else {
                    tourButton.setText(R.string.next);
                    tourButton.setOnClickListener(new TourButtonListener(this, 2));
                }
            }
        }

        // Kept in a field rather than a local, so code outside this method can reach the ripple
        // wrapper later.
        buttonLayout = (MaterialRippleLayout) view.findViewById(R.id.coachmark_tour_fragment_btn_layout);

        ViewAndComposeUtils.runOnNextLayout(view, new DispatchRunnable4(22, this));

        // Title, content and button are unmasked for FullStory capture. A lookup that found
        // nothing gives null, which is skipped.
        View[] unmaskedViews = {tourTextTitleView, tourTextContentView, tourButton};
        for (View unmaskedView : unmaskedViews) {
            if (unmaskedView != null) {
                FS.unmask(unmaskedView);
            }
        }
    }
}
