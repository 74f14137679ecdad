/*
 * Serves several callback roles. What primary and secondary hold depends on the role, and each
 * method casts them to the types it expects. As a Transformer it applies secondary as a Function1,
 * and as a Combiner it applies primary as a Function2 to the context and value. As a Refreshable
 * it treats primary as a RequestFundDetailActivity and secondary as the result Intent. As an image
 * request listener it treats primary as a CompanyViewHolder and secondary as a CompanyEntity.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.viewpager.widget.ViewPager;

import com.norlanix.client.R;
import com.norlanix.features.authentication.entity.CompanyEntity;
import com.norlanix.features.procurifypay.activity.RequestFundDetailActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.app.Activity;

public final class MultiPurposeHandler implements Refreshable, Transformer, Combiner, ImageRequest.Listener {
    /**
     * Its type depends on the role; each method casts it as that role needs, and a mismatch throws
     * ClassCastException.
     */
    public Object primary;
    public Object secondary;

    public MultiPurposeHandler(Object object, Object object2) {
        primary = object;
        secondary = object2;
    }

    /**
     * Leaves both fields null, so they must be assigned before any callback runs, or the method
     * calls on them throw NullPointerException.
     */
    public MultiPurposeHandler() {
    }

    @Override
    public Object transform(Object object) {
        return ((Function1) secondary).invoke(object);
    }

    @Override
    public Object combine(HostContext context, Object object) {
        return ((Function2) primary).invoke(context, object);
    }

    @Override
    public void refresh() {
        RequestFundDetailActivity requestFundDetailActivity = (RequestFundDetailActivity) primary;
        String message = requestFundDetailActivity.getString(R.string.survey_completion_toast);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        Intent intent = (Intent) secondary;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "<this>");
        // The message goes back to the caller in the result intent under snackbarMessageStr, with
        // showLongSnackbarBool set to false.
        intent.putExtra("showLongSnackbarBool", false);
        Intent intent2 = intent.putExtra("snackbarMessageStr", message);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
        // The result is set before the activity finishes, so the caller receives it.
        requestFundDetailActivity.setResult(Activity.RESULT_OK, intent2);
        requestFundDetailActivity.finishActivity();
        // Zero for both animations turns off the transition as the activity closes.
        requestFundDetailActivity.overridePendingTransition(0, 0);
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        CompanyViewHolder companyViewHolder = (CompanyViewHolder) primary;
        ImageView imageView = companyViewHolder.logoView;
        if (imageView != null) {
            // logoView may be null, so it is checked before it is hidden.
            imageView.setVisibility(View.GONE);
        }
        companyViewHolder.initialsContainer.setVisibility(View.VISIBLE);
        String string = ((CompanyEntity) secondary).toPresentingString();
        // A blank name leaves initialsText unchanged, so no substring is taken from an empty
        // string.
        if (!StringsKt.isBlank(string)) {
            TextView textView = companyViewHolder.initialsText;
            // Upper-casing with Locale.ROOT keeps the result free of locale rules; for example
            // "acme" gives "ACME", and substring(0, 1) then gives "A".
            string = string.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
            string = string.substring(0, 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "substring(...)");
            textView.setText(string);
        }
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult addedChange) {
        CompanyViewHolder companyViewHolder = (CompanyViewHolder) primary;
        ImageView imageView = companyViewHolder.logoView;
        if (imageView != null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // logoView is read again and null-checked before the drawable is set.
        if ((imageView = companyViewHolder.logoView) != null) {
            Drawable key = addedChange.getDrawable();
            Resources resources = companyViewHolder.contentView.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            // The drawable from the success result replaces whatever the view showed before.
            imageView.setImageDrawable(key);
        }
    }
}
