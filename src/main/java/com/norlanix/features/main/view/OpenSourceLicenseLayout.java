/*
 * Shows one open-source library entry: a title, a subtitle, the full license text, and a container
 * holding one text view that lists the entity's license entries as bulleted paragraphs. Every
 * constructor first inflates the item layout and looks up the four views in initializeView, then
 * fills them from the current entity in updateViews. Because updateViews reads those view fields,
 * it can only run after initializeView. Assigning an entity through setEntity re-renders at once,
 * so callers never refresh by hand.
 */
package com.norlanix.features.main.view;

import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.FS;
import com.norlanix.client.R;
import com.norlanix.features.main.activity.OpenSourceLibraryActivity;
import com.norlanix.features.main.entity.OpenSourceLibraryEntity;
import kotlin.text.StringsKt;

import unnamed.CompatFactory;
import unnamed.ViewAndComposeUtils;

public final class OpenSourceLicenseLayout extends FrameLayout {
    public TextView titleText;
    public TextView subtitleText;
    public TextView licenseText;
    public LinearLayout licenseContainer;

    /**
     * Starts as a fresh entity so the constructors' first render has something to read before a
     * real entity is set.
     */
    public OpenSourceLibraryEntity entity = new OpenSourceLibraryEntity();

    public OpenSourceLicenseLayout(Context context) {
        super(context);
        initializeView();
        updateViews();
    }

    public OpenSourceLicenseLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initializeView();
        updateViews();
    }

    public OpenSourceLicenseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView();
        updateViews();
    }

    private void initializeView() {
        View.inflate(getContext(), R.layout.norlanix_license_item_layout, this);

        titleText = findViewById(R.id.license_item_title_text);
        subtitleText = findViewById(R.id.library_item_subtitle_text);
        licenseText = findViewById(R.id.library_item_license_text);
        licenseContainer = findViewById(R.id.library_item_license_container);

        // findViewById returns null for any view missing from the inflated layout, so only the
        // views actually found are passed to FS.unmask.
        View[] views = {titleText, subtitleText, licenseText, licenseContainer};
        for (View view : views) {
            if (view != null) {
                FS.unmask(view);
            }
        }

        updateViews();
    }

    public void updateViews() {

        String title = entity.getTitle();
        // Blank text, whether empty or whitespace-only, is shown as a dash, and the subtitle and
        // license text below follow the same rule.
        title = StringsKt.isBlank(title) ? "-" : title;
        titleText.setText(title);

        String subTitle = entity.getSubTitle();
        subTitle = StringsKt.isBlank(subTitle) ? "-" : subTitle;
        subtitleText.setText(subTitle);

        String licenseFullTitle = entity.getLicenseFullText();
        licenseFullTitle = StringsKt.isBlank(licenseFullTitle) ? "-" : licenseFullTitle;
        licenseText.setText(licenseFullTitle);

        // Clearing the container first stops repeated calls from stacking one list view per
        // refresh, and an empty license list still adds one empty text view.
        licenseContainer.removeAllViews();
        TextView itemText = new TextView(getContext());
        itemText.setTextAppearance(R.style.body_text_v2_size_16);
        int dpValue = ViewAndComposeUtils.dpToPx(10, getContext());
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Each license entry becomes a bulleted paragraph, separated by a blank line.
        for (int i = 0, size = entity.getLicenseList().size(); i < size; i++) {
            String line = entity.getLicenseList().get(i);
            SpannableString sb = new SpannableString(line);
            // Below API 28 the platform BulletSpan taking a gap and a color is used, and from API
            // 28 on the span comes from CompatFactory instead; either way it covers the whole
            // entry, from index 0 to its length.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                sb.setSpan(new BulletSpan(dpValue, getContext().getColor(R.color.default_text_color)),
                        0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                sb.setSpan(CompatFactory.createBulletSpan(dpValue, getContext().getColor(R.color.default_text_color)),
                        0, line.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ssb.append(sb);
            // The separator goes only between entries, so entries a, b and c render as a, blank
            // line, b, blank line, c, with nothing after c.
            if(i + 1 < entity.getLicenseList().size()) {
                ssb.append("\n\n");
            }
        }

        itemText.setText(ssb);
        licenseContainer.addView(itemText);

    }

    /**
     * setEntity already re-renders, so the entity's content is drawn by that call and drawn again
     * by the updateViews call that follows.
     */
    public OpenSourceLicenseLayout(OpenSourceLibraryActivity context, OpenSourceLibraryEntity entity) {
        super(context);

        initializeView();
        setEntity(entity);
        updateViews();
    }

    public OpenSourceLibraryEntity getEntity() {
        return entity;
    }

    public void setEntity(OpenSourceLibraryEntity value) {
        this.entity = value;
        updateViews();
    }
}
