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
    public ActionSheetRowCallback optionListener;
    public AttachmentCallback dialogListener;

    // OrderDetailActivity's names for the fields above (Kotlin reads them as properties).
    public String getFirstTitle() { return firstText; }
    public void setFirstTitle(String title) { firstText = title; }
    public String getSecondTitle() { return secondText; }
    public void setSecondTitle(String title) { secondText = title; }
    public String getThirdTitle() { return thirdText; }
    public void setThirdTitle(String title) { thirdText = title; }
    public String getFourthTitle() { return fourthText; }
    public void setFourthTitle(String title) { fourthText = title; }
    public int getFirstColor() { return firstColour; }
    public void setFirstColor(int colour) { firstColour = colour; }
    public int getSecondColor() { return secondColour; }
    public void setSecondColor(int colour) { secondColour = colour; }
    public int getThirdColor() { return thirdColour; }
    public void setThirdColor(int colour) { thirdColour = colour; }
    public int getFourthColor() { return fourthColour; }
    public void setFourthColor(int colour) { fourthColour = colour; }
    public boolean isSingleItem() { return hasOneOption; }
    public void setSingleItem(boolean single) { hasOneOption = single; }
    public boolean isHasMultipleItems() { return hasThreeOptions; }
    public void setHasMultipleItems(boolean multiple) { hasThreeOptions = multiple; }
    public boolean isHasFourthItem() { return hasFourOptions; }
    public void setHasFourthItem(boolean fourth) { hasFourOptions = fourth; }
    public ActionSheetRowCallback getListener() { return optionListener; }
    public void setListener(ActionSheetRowCallback listener) { optionListener = listener; }
}
