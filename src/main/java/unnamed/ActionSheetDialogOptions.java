package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What a DialogOptionView action sheet shows: up to four rows, each with an icon, a label and a
 * colour resource (0 keeps the default text colour), and who hears the choice. The second row
 * shows unless hasOneOption; the third and fourth only with hasThreeOptions or hasFourOptions.
 * optionListener is used when set, else dialogListener. With showCancel false the icons are hidden.
 */
public final class ActionSheetDialogOptions {
    public Drawable firstIcon;
    public String firstText;
    public int firstColour;
    public Drawable secondIcon;
    public String secondText;
    public int secondColour;
    public Drawable thirdIcon;
    public String thirdText;
    public int thirdColour;
    public Drawable fourthIcon;
    public String fourthText;
    public int fourthColour;
    public boolean hasOneOption;
    public boolean hasThreeOptions;
    public boolean hasFourOptions;
    public boolean showCancel = true;
    public ActionCallback3 optionListener;
    public AttachmentCallback dialogListener;
}
