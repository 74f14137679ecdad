package unnamed;

import com.norlanix.features.shared.view.FlexboxRadioGroup;

/**
 * Told when the checked button of a FlexboxRadioGroup changes: checkedId is the id of the button
 * now checked, or View.NO_ID when the group was cleared.
 */
public interface OnRadioCheckedChangeListener {
    void onCheckedChanged(FlexboxRadioGroup group, int checkedId);
}
