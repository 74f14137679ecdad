/*
 * Static role names for Compose text styles, with several names per typography style, so screens
 * can look a style up by role.
 */
package unnamed;

abstract public class TextStyles {
	// The Compose text styles the screens read by role, as plain aliases of AppTypography's
	// Inter styles: body text 14sp, titles and button labels 14sp semibold, subtitles 16sp,
	// labels and captions 12/11sp.
	public static final androidx.compose.ui.text.TextStyle body = AppTypography.bodyMedium;
	/**
	 * bodyStyle, bodyTextStyle, link and emptyStateText hold the same TextStyle instance as body.
	 * They compare equal by reference and cannot diverge without editing this class.
	 */
	public static final androidx.compose.ui.text.TextStyle bodyStyle = AppTypography.bodyMedium;
	public static final androidx.compose.ui.text.TextStyle bodyTextStyle = AppTypography.bodyMedium;
	public static final androidx.compose.ui.text.TextStyle link = AppTypography.bodyMedium;
	public static final androidx.compose.ui.text.TextStyle emptyStateText = AppTypography.bodyMedium;
	/**
	 * Eight names, title through textButtonText, all point at titleSmall.
	 */
	public static final androidx.compose.ui.text.TextStyle title = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle titleStyle = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle emphasisStyle = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle amountStyle = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle button = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle buttonText = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle buttonTextStyle = AppTypography.titleSmall;
	public static final androidx.compose.ui.text.TextStyle textButtonText = AppTypography.titleSmall;
	/**
	 * The three subtitle names share bodyLarge.
	 */
	public static final androidx.compose.ui.text.TextStyle subtitle = AppTypography.bodyLarge;
	public static final androidx.compose.ui.text.TextStyle subtitleStyle = AppTypography.bodyLarge;
	public static final androidx.compose.ui.text.TextStyle subtitleTextStyle = AppTypography.bodyLarge;
	/**
	 * label reads AppTypography.label, while labelStyle and badge read labelMedium. label is
	 * therefore a separate source from those two.
	 */
	public static final androidx.compose.ui.text.TextStyle label = AppTypography.label;
	public static final androidx.compose.ui.text.TextStyle labelStyle = AppTypography.labelMedium;
	public static final androidx.compose.ui.text.TextStyle badge = AppTypography.labelMedium;
	public static final androidx.compose.ui.text.TextStyle caption = AppTypography.caption;
	/**
	 * Reading AppTypography in these initializers runs its static initialization first, so its
	 * styles exist before any alias copies them.
	 */
	public static final androidx.compose.ui.text.TextStyle warning = AppTypography.bodySmall;
	// Declared last: the set reads the roles above.
	public static final TextStyleSet current = new TextStyleSet();
}
