/*
 * Collects the attribute arrays of the app's custom views as constants, each one the same array
 * that the generated R class holds, so views can use them without naming R.
 */
package unnamed;

import com.norlanix.client.R;

/**
 * The app's own views' styleables (res/values/attrs_start.xml), under the name the views read
 * them by. Each view reads its attributes by position.
 */
public final class Styleables {
    /**
     * Private, so the class is never instantiated; it only holds static fields.
     */
    private Styleables() {
    }

    /**
     * The assignment shares the array rather than copying it, so editing an element here changes
     * R.styleable.StatusText too. Its colour attribute values follow StatusColour's order.
     */
    public static final int[] StatusText = R.styleable.StatusText;
    public static final int[] StatusTextWithIcon = R.styleable.StatusTextWithIcon;
    /**
     * The status attribute in this array maps to StatusColor's codes.
     */
    public static final int[] NorlanixDescriptionTextLayout = R.styleable.NorlanixDescriptionTextLayout;
    public static final int[] DialogOptionView = R.styleable.DialogOptionView;
    public static final int[] FillWidthScrollableTabLayout = R.styleable.FillWidthScrollableTabLayout;
    public static final int[] SingleLineTextLayout = R.styleable.SingleLineTextLayout;
    public static final int[] NorlanixTextFieldLayout = R.styleable.NorlanixTextFieldLayout;
    public static final int[] NorlanixFilterChipGroup = R.styleable.NorlanixFilterChipGroup;
    public static final int[] NorlanixBudgetLayout = R.styleable.NorlanixBudgetLayout;
    public static final int[] CircleProfilePictureLayout = R.styleable.CircleProfilePictureLayout;
    public static final int[] WarningAlertBoxLayout = R.styleable.WarningAlertBoxLayout;
    public static final int[] NorlanixTextButton = R.styleable.NorlanixTextButton;
    public static final int[] NorlanixToolbarTextButton = R.styleable.NorlanixToolbarTextButton;
    public static final int[] BudgetInsightProgressBar = R.styleable.BudgetInsightProgressBar;
}
