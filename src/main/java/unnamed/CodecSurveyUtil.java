package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.norlanix.features.shared.entity.LastStoredDateEntity;
import com.norlanix.survey.SurveyDialog;
import com.norlanix.survey.view.EaseOfUseSurveyComponent;
import com.norlanix.survey.DevicePreferenceUtil$shouldShowReview$collectionType$1;
import com.norlanix.survey.DevicePreferenceUtil$shouldShowSurvey$collectionType$1;

import java.util.concurrent.TimeUnit;

/**
 * Decides on this device whether to ask the user for a survey or for a store review. Each ask is
 * remembered (a LastStoredDateEntity kept as JSON in the device preferences), and the same survey
 * or the review is asked again only after its quiet period has passed.
 */
public final class CodecSurveyUtil {

    static final String PREFS = "devicePreference";
    static final String SURVEY_DATES_KEY = "surveyShownDates";
    static final String REVIEW_DATES_KEY = "reviewShownDates";
    static final String REVIEW_KEY = "in_app_review";
    /** A survey is asked at most once in this many days. */
    static final int SURVEY_QUIET_DAYS = 30;
    /** The store review is asked at most once in this many days. */
    static final int REVIEW_QUIET_DAYS = 90;

    private CodecSurveyUtil() {
    }

    /** True when the survey named surveyName may be shown now; the ask is then recorded. */
    public static boolean shouldShowSurvey(Context context, String surveyName) {
        return askIfDue(context, SURVEY_DATES_KEY, surveyName, SURVEY_QUIET_DAYS,
                new DevicePreferenceUtil$shouldShowSurvey$collectionType$1());
    }

    /** True when the store review may be requested now; the request is then recorded. */
    public static boolean shouldShowReview(Context context) {
        return askIfDue(context, REVIEW_DATES_KEY, REVIEW_KEY, REVIEW_QUIET_DAYS,
                new DevicePreferenceUtil$shouldShowReview$collectionType$1());
    }

    /**
     * Shows the ease-of-use survey named surveyName as a dialog. Once it is submitted or skipped,
     * the answers are logged and onFinished runs.
     */
    public static void showEaseOfUseSurvey(FragmentManager fragmentManager, Context context,
                                           String surveyName, Refreshable onFinished) {
        SurveyDialog dialog = new SurveyDialog(new EaseOfUseSurveyComponent(context),
                new EaseOfUseSurveyHandler(context, surveyName, onFinished));
        dialog.show(fragmentManager, surveyName);
    }

    private static boolean askIfDue(Context context, String prefsKey, String key, int quietDays,
                                    TypeToken<LastStoredDateEntity> type) {
        if (context == null || key == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        LastStoredDateEntity dates = null;
        String json = prefs.getString(prefsKey, null);
        if (json != null) {
            try {
                dates = gson.fromJson(json, type.getType());
            } catch (JsonParseException e) {
                dates = null;
            }
        }
        if (dates == null) {
            dates = new LastStoredDateEntity();
        }
        if (!dates.needsUpdate(key, TimeUnit.DAYS, quietDays)) {
            return false;
        }
        dates.saveLastModifiedDate(key);
        prefs.edit().putString(prefsKey, gson.toJson(dates)).apply();
        return true;
    }
}
