/*
 * Reads and writes one accessibility-related view property, chosen by variant: 0 screen-reader
 * focusable, 1 pane title, 2 state description, any other value heading. shouldUpdate says whether
 * a new value differs from the old one under that property's type rules. Values are cast to
 * Boolean or CharSequence, so callers must pass the matching type. The constructor also sets the
 * inherited tag key, value type, minimum SDK and content change type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends ViewProperty {
    public final int variant;

    public ViewPropertyAdapter(int tagKey, Class valueType, int minimumSdk, int contentChangeType, int variant) {
        super(0);
        this.variant = variant;
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.minimumSdk = minimumSdk;
        this.contentChangeType = contentChangeType;
    }

    @Override
    public final Object getValue(View view) {
        switch (this.variant) {
            case 0:
                return ViewAccessibilityHelper.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityHelper.getAccessibilityPaneTitle(view);
            case 2:
                return ViewStateHelper.getStateDescription(view);
            default:
                return ViewAccessibilityHelper.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        switch (this.variant) {
            case 0:
                ViewAccessibilityHelper.setScreenReaderFocusable(view, (Boolean) obj);
                break;
            case 1:
                ViewAccessibilityHelper.setAccessibilityPaneTitle(view, (CharSequence) obj);
                break;
            case 2:
                ViewStateHelper.setStateDescription(view, (CharSequence) obj);
                break;
            default:
                ViewAccessibilityHelper.setAccessibilityHeading(view, (Boolean) obj);
                break;
        }
    }

    @Override
    public final boolean shouldUpdate(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Boolean variants treat null as false, so old null and new FALSE report no
                // change. Old null and new TRUE report true.
                return !((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue()));
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares text content,
                // so an equal string in a new object reports no change.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool3 = (Boolean) obj;
                Boolean bool4 = (Boolean) obj2;
                return !((bool3 != null && bool3.booleanValue()) == (bool4 != null && bool4.booleanValue()));
        }
    }
}
