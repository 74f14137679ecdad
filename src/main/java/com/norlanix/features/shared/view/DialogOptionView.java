/*
 * Builds a bottom action sheet: a dimming overlay plus a main layout that holds up to four option
 * rows and a cancel row, moved by a rebound spring. The constructors inflate the layout and read
 * the spring's tension and friction. onFinishInflate then creates the spring, finds the rows and
 * gives each clickable control its own index on a shared click listener. The setters fill row
 * icons, texts and colours and toggle rows, shifting visibleHeight by optionHeightStep for each
 * row shown or hidden. show and showWithOptions fade the overlay in and spring from mainLayoutY to
 * visibleHeight, and dismiss runs backwards.
 */
package com.norlanix.features.shared.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norlanix.client.R;

import unnamed.ActionSheetRowCallback;
import unnamed.ActionSheetDialogOptions;
import unnamed.AttachmentCallback;
import unnamed.DialogOptionItemClickListener;
import unnamed.DialogOptionViewTask;
import unnamed.OptionSelectionListener;
import unnamed.ScaleAnimationListener;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import unnamed.SpringController;
import unnamed.Styleables;
import unnamed.ViewAndComposeUtils;

public class DialogOptionView extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in onFinishInflate, so show and dismiss need inflation to have finished; its updates
     * go to a ScaleAnimationListener.
     */
    public Spring positionController;
    /**
     * setOptions and setUpMultipleOptionLayout take optionListener from the options when present
     * and otherwise dialogListener, so a given options object fills only one of these two fields.
     */
    public ActionSheetRowCallback optionClickedListener;
    public AttachmentCallback dialogOptionClickListener;

    /**
     * Despite its name, false while the sheet is open: show sets it false and DialogOptionViewTask
     * sets it true after the first layout and after dismiss. Callers dismiss an open sheet only
     * when it is false.
     */
    public boolean isDialogShowing;

    public LinearLayout mainLayout;
    public View overlayView;
    public LinearLayout firstItemBtn;
    public LinearLayout secondItemBtn;
    public LinearLayout thirdItemBtn;
    public LinearLayout fourthItemBtn;
    public ImageView firstItemImage;
    public ImageView secondItemImage;
    public ImageView cancelIcon;
    public ImageView thirdItemImage;
    public ImageView fourthItemImage;
    public TextView firstItemText;
    public TextView secondItemText;
    public TextView thirdItemText;
    public TextView fourthItemText;
    public TextView cancelText;

    /**
     * Each row made visible subtracts this from visibleHeight and each row hidden adds it back.
     * Example with a step of 150: visibleHeight 900 becomes 750 when the third row appears.
     */
    public float optionHeightStep;
    /**
     * End value of the spring on show and its start value on dismiss.
     */
    public float visibleHeight;
    /**
     * Where show places mainLayout before it becomes visible, the spring's start on show and its
     * target on dismiss.
     */
    public int mainLayoutY;

    /**
     * Passed with minValue to SpringConfig as tension and friction. The XML constructors default
     * them to 100 and 15, while the Context-only constructor leaves both at 0.
     */
    public double maxValue;
    public double minValue;

    /**
     * Every constructor sets this. hideKeyboard casts it to Activity, so every
     * show or dismiss path needs an Activity context here.
     */
    public Context hostContext;

    /**
     * Inflates the same layout as the other constructors but skips attribute reading.
     */
    public DialogOptionView(Context context) {
        super(context);
        hostContext = context;

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dialog_option_view, this);
    }

    public DialogOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute index 1 gives maxValue and index 0 gives minValue; getInt's int result widens
        // to double.
        TypedArray typedArr = context.obtainStyledAttributes(attrs, Styleables.DialogOptionView, 0, 0);
        maxValue = typedArr.getInt(1, 100);
        minValue = typedArr.getInt(0, 15);
        hostContext = context;

        typedArr.recycle();

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dialog_option_view, this);
    }

    public DialogOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArr = context.obtainStyledAttributes(attrs, Styleables.DialogOptionView, 0, 0);
        maxValue = typedArr.getInt(1, 100);
        minValue = typedArr.getInt(0, 15);
        hostContext = context;

        typedArr.recycle();

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dialog_option_view, this);
    }


    /**
     * Called once the inflated children exist, so findViewById succeeds here. The spring is built
     * here because the constructor has already set maxValue and minValue.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        SpringConfig config = new SpringConfig(maxValue, minValue);
        positionController = SpringSystem.create().createSpring();
        positionController.addListener(new ScaleAnimationListener(this, 5));
        positionController.setSpringConfig(config);

        mainLayout = (LinearLayout) findViewById(R.id.dialog_option_view_main_layout);
        // DialogOptionViewTask with argument 1 is queued to run after mainLayout's next layout
        // pass.
        ViewAndComposeUtils.runOnNextLayout(mainLayout, new DialogOptionViewTask(this, 1));

        overlayView = findViewById(R.id.dialog_option_view_overlay);
        // Indexes 0 for the overlay, 1 to 4 for the rows and 5 for cancel tell the shared listener
        // which control was tapped.
        overlayView.setOnClickListener(new DialogOptionItemClickListener(this, 0));

        firstItemBtn = (LinearLayout) findViewById(R.id.dialog_option_view_first_item_btn);
        firstItemBtn.setOnClickListener(new DialogOptionItemClickListener(this, 1));
        firstItemImage = (ImageView) findViewById(R.id.dialog_option_view_first_item_image);
        firstItemText = (TextView) findViewById(R.id.dialog_option_view_first_item_text);

        secondItemBtn = (LinearLayout) findViewById(R.id.dialog_option_view_second_item_btn);
        secondItemBtn.setOnClickListener(new DialogOptionItemClickListener(this, 2));
        secondItemImage = (ImageView) findViewById(R.id.dialog_option_view_second_item_image);
        secondItemText = (TextView) findViewById(R.id.dialog_option_view_second_item_text);

        thirdItemBtn = (LinearLayout) findViewById(R.id.dialog_option_view_third_item_btn);
        thirdItemBtn.setOnClickListener(new DialogOptionItemClickListener(this, 3));
        thirdItemImage = (ImageView) findViewById(R.id.dialog_option_view_third_item_image);
        thirdItemText = (TextView) findViewById(R.id.dialog_option_view_third_item_text);

        fourthItemBtn = (LinearLayout) findViewById(R.id.dialog_option_view_fourth_item_btn);
        fourthItemBtn.setOnClickListener(new DialogOptionItemClickListener(this, 4));
        fourthItemImage = (ImageView) findViewById(R.id.dialog_option_view_fourth_item_image);
        fourthItemText = (TextView) findViewById(R.id.dialog_option_view_fourth_item_text);

        LinearLayout cancelBtn = (LinearLayout) findViewById(R.id.dialog_option_view_cancel_btn);
        cancelBtn.setOnClickListener(new DialogOptionItemClickListener(this, 5));
        cancelIcon = (ImageView) findViewById(R.id.dialog_option_view_cancel_icon);
        cancelText = (TextView) findViewById(R.id.dialog_option_view_cancel_btn_text);
    }

    public final void hideKeyboard(){
        Activity activity = (Activity) hostContext;
        InputMethodManager inputManager = (InputMethodManager) activity.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard only when some view has focus and the input method is accepting
        // text; otherwise it does nothing.
        if (activity.getCurrentFocus() != null && inputManager.isAcceptingText()) {
            inputManager.hideSoftInputFromWindow(activity
                    .getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void setOptionClickedListener(OptionSelectionListener listener) {
    }

    public void setOptionClickedListener(ActionSheetRowCallback listener) {
        this.optionClickedListener = listener;
    }

    /**
     * Writes all four rows whatever the flags say. It changes visibility only one way (hides the
     * second row, shows the third and fourth) and never adjusts visibleHeight. When both listeners
     * in options are null, the current listeners are kept, unlike in setUpMultipleOptionLayout,
     * which clears them first.
     */
    public void setOptions(ActionSheetDialogOptions options) {
        if(options != null) {
            firstItemImage.setImageDrawable(options.firstIcon);
            firstItemText.setText(options.firstText);
            setFirstOptionColour(options.firstColour);

            secondItemImage.setImageDrawable(options.secondIcon);
            secondItemText.setText(options.secondText);
            setSecondOptionColour(options.secondColour);

            thirdItemImage.setImageDrawable(options.thirdIcon);
            thirdItemText.setText(options.thirdText);
            setThirdOptionColour(options.thirdColour);

            fourthItemImage.setImageDrawable(options.fourthIcon);
            fourthItemText.setText(options.fourthText);
            setFourthOptionColour(options.fourthColour);

            if(options.hasOneOption){
                secondItemBtn.setVisibility(GONE);
            }

            if(options.hasThreeOptions){
                thirdItemBtn.setVisibility(VISIBLE);
            }

            if(options.hasFourOptions){
                fourthItemBtn.setVisibility(VISIBLE);
            }

            if(options.optionListener != null){
                optionClickedListener = options.optionListener;
            }else if (options.dialogListener != null){
                dialogOptionClickListener = options.dialogListener;
            }
        }
    }

    public void setFirstOptionBtn(Drawable drawable){
        firstItemImage.setImageDrawable(drawable);
    }

    public void setFirstOptionText(String text){
        firstItemText.setText(text);
    }

    /**
     * colour is a colour resource id. Zero or a negative value falls back to default_text_color
     * through one recursive call, which stops because app resource ids are positive. The null
     * checks make the call a no-op before onFinishInflate has found the views. The other three
     * colour setters follow the same rule.
     */
    public void setFirstOptionColour(int colour){
        if(getContext() != null && firstItemImage != null && firstItemText != null) {
            if(colour > 0){
                firstItemImage.setColorFilter(getContext().getColor(colour));
                firstItemText.setTextColor(getContext().getColor(colour));
            }else{
                setFirstOptionColour(R.color.default_text_color);
            }
        }
    }

    public void setSecondOptionBtn(Drawable drawable){
        secondItemImage.setImageDrawable(drawable);
    }

    public void setSecondOptionText(String text){
        secondItemText.setText(text);
    }

    public void setSecondOptionColour(int colour){
        if(getContext() != null && secondItemImage != null && secondItemText != null) {
            if(colour > 0){
                secondItemImage.setColorFilter(getContext().getColor(colour));
                secondItemText.setTextColor(getContext().getColor(colour));
            }else{
                setSecondOptionColour(R.color.default_text_color);
            }
        }
    }

    public void setThirdOptionBtn(Drawable drawable){
        thirdItemImage.setImageDrawable(drawable);
    }

    public void setThirdOptionText(String text){
        thirdItemText.setText(text);
    }

    public void setThirdOptionColour(int colour){
        if(getContext() != null && thirdItemImage != null && thirdItemText != null) {
            if(colour > 0){
                thirdItemImage.setColorFilter(getContext().getColor(colour));
                thirdItemText.setTextColor(getContext().getColor(colour));
            }else{
                setThirdOptionColour(R.color.default_text_color);
            }
        }
    }

    public void setFourthOptionBtn(Drawable drawable){
        fourthItemImage.setImageDrawable(drawable);
    }

    public void setFourthOptionText(String text){
        fourthItemText.setText(text);
    }

    public void setFourthOptionColour(int colour){
        if(getContext() != null && fourthItemImage != null && fourthItemText != null) {
            if(colour > 0){
                fourthItemImage.setColorFilter(getContext().getColor(colour));
                fourthItemText.setTextColor(getContext().getColor(colour));
            }else{
                setFourthOptionColour(R.color.default_text_color);
            }
        }
    }

    public Drawable getFirstOptionDrawable(){
        return  firstItemImage.getDrawable();
    }

    public String getFirstOptionText(){
        return firstItemText.getText().toString();
    }

    public Drawable getSecondOptionDrawable(){
        return  secondItemImage.getDrawable();
    }

    public String getSecondOptionText(){
        return secondItemText.getText().toString();
    }

    public Drawable getThirdOptionDrawable(){
        return  thirdItemImage.getDrawable();
    }

    public String getThirdOptionText(){
        return thirdItemText.getText().toString();
    }

    public Drawable getFourthOptionDrawable(){
        return  fourthItemImage.getDrawable();
    }

    public String getFourthOptionText(){
        return fourthItemText.getText().toString();
    }

    /**
     * These answers come from current row visibility, not from stored flags, so they reflect the
     * latest setHas call or setOptions.
     */
    public boolean getHasOneOption(){
        return secondItemBtn.getVisibility() == GONE;
    }

    public boolean getHasThreeOptions(){
        return thirdItemBtn.getVisibility() == VISIBLE;
    }

    public boolean getHasFourOptions(){
        return fourthItemBtn.getVisibility() == VISIBLE;
    }

    /**
     * true hides the second row. Visibility and visibleHeight change only when the row actually
     * flips between VISIBLE and GONE, so repeated calls do not shift the height twice.
     */
    public void setHasOneOption(boolean bool){
        if (!bool) {
            if (secondItemBtn.getVisibility() == GONE) {
                secondItemBtn.setVisibility(VISIBLE);
                visibleHeight -= optionHeightStep;
            }
        }else{
            if (secondItemBtn.getVisibility() == VISIBLE) {
                secondItemBtn.setVisibility(GONE);
                visibleHeight += optionHeightStep;
            }
        }
    }

    /**
     * true shows the third row. For either argument, the block below then hides the fourth row, so
     * after this call the sheet has at most three rows.
     */
    public void setHasThreeOptions(boolean bool){
        if (bool) {
            if (thirdItemBtn.getVisibility() == GONE) {
                thirdItemBtn.setVisibility(VISIBLE);
                visibleHeight -= optionHeightStep;
            }
        }else{
            if (thirdItemBtn.getVisibility() == VISIBLE){
                thirdItemBtn.setVisibility(GONE);
                visibleHeight += optionHeightStep;
            }
        }

        if (fourthItemBtn.getVisibility() == VISIBLE) {
            fourthItemBtn.setVisibility(GONE);
            visibleHeight += optionHeightStep;
        }
    }

    public void setHasFourOptions(boolean bool){
        if (bool) {
            // setHasThreeOptions hides the fourth row and the next block shows it again, so
            // visibleHeight nets out. With a step of 100 and all rows visible, +100 then -100
            // leaves it unchanged.
            setHasThreeOptions(true);

            if(fourthItemBtn.getVisibility() == GONE) {
                fourthItemBtn.setVisibility(VISIBLE);
                visibleHeight -= optionHeightStep;
            }
        }else{
            if(fourthItemBtn.getVisibility() == VISIBLE) {
                fourthItemBtn.setVisibility(GONE);
                visibleHeight += optionHeightStep;
            }
        }
    }

    public void setOnDialogOptionClickListener(AttachmentCallback listener) {
        this.dialogOptionClickListener = listener;
    }

    public void setUpMultipleOptionLayout(ActionSheetDialogOptions options){
        if(options != null){
            // Both listeners are cleared first so a callback from an earlier sheet does not fire
            // for this one.
            optionClickedListener = null;
            dialogOptionClickListener = null;

            if(options.optionListener != null){
                optionClickedListener = options.optionListener;
            }else if(options.dialogListener != null){
                dialogOptionClickListener = options.dialogListener;
            }

            setFirstOptionBtn(options.firstIcon);
            setFirstOptionText(options.firstText);
            setFirstOptionColour(options.firstColour);

            if(options.hasOneOption){
                setHasOneOption(true);
            }else{
                setHasOneOption(false);

                setSecondOptionBtn(options.secondIcon);
                setSecondOptionText(options.secondText);
                setSecondOptionColour(options.secondColour);
            }

            if(options.hasFourOptions){
                setHasFourOptions(true);

                setFourthOptionBtn(options.fourthIcon);
                setFourthOptionText(options.fourthText);
                setFourthOptionColour(options.fourthColour);

                setThirdOptionBtn(options.thirdIcon);
                setThirdOptionText(options.thirdText);
                setThirdOptionColour(options.thirdColour);
            }else if (options.hasThreeOptions){
                setHasThreeOptions(true);

                setThirdOptionBtn(options.thirdIcon);
                setThirdOptionText(options.thirdText);
                setThirdOptionColour(options.thirdColour);
            }else{
                // setHasThreeOptions(false) already hides the fourth row, so the following
                // setHasFourOptions(false) finds it gone and leaves visibleHeight alone.
                setHasThreeOptions(false);
                setHasFourOptions(false);
            }

            // Without cancel, every icon becomes INVISIBLE and keeps its space, and the text
            // margins are zeroed.
            if(!options.showCancel){
                cancelIcon.setVisibility(View.INVISIBLE);
                firstItemImage.setVisibility(View.INVISIBLE);
                secondItemImage.setVisibility(View.INVISIBLE);
                thirdItemImage.setVisibility(View.INVISIBLE);
                fourthItemImage.setVisibility(View.INVISIBLE);

                ViewAndComposeUtils.setMargins(cancelText, 0,0,0,0);
                ViewAndComposeUtils.setMargins(firstItemText, 0,0,0,0);
                ViewAndComposeUtils.setMargins(secondItemText, 0,0,0,0);
                ViewAndComposeUtils.setMargins(thirdItemText, 0,0,0,0);
                ViewAndComposeUtils.setMargins(fourthItemText, 0,0,0,0);
            }
        }
    }

    public final void dismiss() {
        hideKeyboard();

        // setListener(null) clears any listener left on the shared ViewPropertyAnimator from an
        // earlier animate call.
        overlayView.animate().alpha(0.0f).setDuration(300).setListener(null);
        // Posted 300 ms later so it runs once the overlay fade has finished; the task posted on
        // mainLayout follows after 200 ms.
        overlayView.postDelayed(new DialogOptionViewTask(this, 2), 300);

        // The spring starts from visibleHeight, the open position, and heads back to mainLayoutY.
        positionController.setCurrentValue(visibleHeight);
        positionController.setEndValue(mainLayoutY);
        mainLayout.postDelayed(new DialogOptionViewTask(this, 0), 200);
    }

    public final void show() {
        hideKeyboard();

        // Alpha is reset to 0 before the overlay becomes visible, so each show fades from fully
        // clear to 0.5 over 300 ms.
        overlayView.setAlpha(0.0f);
        overlayView.setVisibility(VISIBLE);
        overlayView.animate().alpha(0.5f).setDuration(300).setListener(null);

        // mainLayout is moved to mainLayoutY before it is made visible, so it does not appear at a
        // stale position.
        mainLayout.setY(mainLayoutY);
        mainLayout.setVisibility(VISIBLE);

        // The current value is set before the end value so the spring runs from mainLayoutY to
        // visibleHeight.
        positionController.setCurrentValue(mainLayoutY);
        positionController.setEndValue(visibleHeight);

        isDialogShowing = false;
    }

    /** Same as showWithOptions (AssignTransactionCallback's back press opens the sheet this way). */
    public final void show(ActionSheetDialogOptions options) {
        showWithOptions(options);
    }

    /** Same as showWithOptions (AssignTransactionActivityV2's discard dialog). */
    public final void showOptions(ActionSheetDialogOptions options) {
        showWithOptions(options);
    }

    public final void showWithOptions(ActionSheetDialogOptions options) {
        // A null options object returns before anything is shown.
        if(options == null) {
            return;
        }

        // The rows and visibleHeight are settled first, so the spring's end value below already
        // counts the rows this call shows.
        setUpMultipleOptionLayout(options);

        hideKeyboard();

        overlayView.setAlpha(0.0f);
        overlayView.setVisibility(VISIBLE);
        overlayView.animate().alpha(0.5f).setDuration(300).setListener(null);

        mainLayout.setY(mainLayoutY);
        mainLayout.setVisibility(VISIBLE);

        positionController.setCurrentValue(mainLayoutY);
        positionController.setEndValue(visibleHeight);

        isDialogShowing = false;
    }
}
