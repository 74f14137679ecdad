/*
 * Supplies the pages and colors of a four-page tour about expense OCR to the tour base activity.
 * When the tour ends it closes with a fade instead of opening another screen.
 */
package com.norlanix.features.coachmark.activity;

import com.norlanix.client.R;
import com.norlanix.features.coachmark.activity.base.BaseCoachmarkTourActivity;
import com.norlanix.features.coachmark.entity.CoachmarkTourEntity;

import java.util.ArrayList;

import unnamed.TourConfig;

public class CoachmarkExpenseOcrTourActivity extends BaseCoachmarkTourActivity {

    public CoachmarkExpenseOcrTourActivity() {

    }

    @Override
    public final void openNextActivity() {
        // overridePendingTransition must come right after finish to replace the default exit
        // animation with the fade pair.
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public final ArrayList getTours() {

        // List order is page order. Each entry holds a title string, a content string, an artwork
        // drawable and a string key.
        ArrayList<CoachmarkTourEntity> tourItems = new ArrayList<>();
        CoachmarkTourEntity ocrTourOne = new CoachmarkTourEntity(
                R.string.ocr_tour_first_title,
                R.string.ocr_tour_first_content,
                R.drawable.ocr_tour_artwork_1,
                "ocr_tour_first"
        );

        CoachmarkTourEntity ocrTourTwo = new CoachmarkTourEntity(
                R.string.ocr_tour_second_title,
                R.string.ocr_tour_second_content,
                R.drawable.ocr_tour_artwork_2,
                "ocr_tour_second"
        );

        CoachmarkTourEntity ocrTourThree = new CoachmarkTourEntity(
                R.string.ocr_tour_third_title,
                R.string.ocr_tour_third_content,
                R.drawable.ocr_tour_artwork_3,
                "ocr_tour_third"
        );

        CoachmarkTourEntity ocrTourFour = new CoachmarkTourEntity(
                R.string.ocr_tour_fourth_title,
                R.string.ocr_tour_fourth_content,
                R.drawable.ocr_tour_artwork_4,
                "ocr_tour_fourth"
        );
        tourItems.add(ocrTourOne);
        tourItems.add(ocrTourTwo);
        tourItems.add(ocrTourThree);
        tourItems.add(ocrTourFour);
        return tourItems;
    }

    @Override
    public final TourConfig getTourConfig() {
        // Each field is assigned twice and only the second value counts. The result is an orange
        // button, the default text color for title and content, the gray-orange indicator and
        // lightBackground true.
        TourConfig tourConfig = new TourConfig();
        tourConfig.buttonBackgroundRes = R.drawable.rounded_2dp_white_stroke_transparent_bg;
        tourConfig.titleColorRes = R.color.white;
        tourConfig.contentColorRes = R.color.white;
        tourConfig.indicatorSelectorRes = R.drawable.coachmark_tour_indicator_selector_white_orange;
        tourConfig.lightBackground = false;
        // The orange theme values replace the white defaults set above
        tourConfig.buttonBackgroundRes = R.drawable.rounded_8dp_orange_background;
        tourConfig.contentColorRes = R.color.default_text_color;
        tourConfig.titleColorRes = R.color.default_text_color;
        tourConfig.indicatorSelectorRes = R.drawable.coachmark_tour_indicator_selector_gray_orange;
        tourConfig.lightBackground = true;
        return tourConfig;
    }
}
