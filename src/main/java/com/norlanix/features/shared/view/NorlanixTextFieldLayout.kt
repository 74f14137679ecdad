/*
 * Builds one labelled form field from an inflated layout and switches it between kinds of input:
 * free text, dropdown, upload button, currency amount with a selectable unit, search box and
 * yes/no switch. Setting formType decides which content child is visible, what the content row
 * does when tapped and how the edit text accepts input. Setting state decides enablement, text
 * colours and an animated background. For the text-entry kinds, focus changes on the edit text
 * feed back into state and then go on to the caller's focus listener. XML attributes are read once
 * at construction, in an order that lets later setters see earlier values.
 */
package com.norlanix.features.shared.view

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager

import com.fullstory.FS
import com.norlanix.client.R
import com.norlanix.util.AlertDialogBasicV2

import unnamed.TaskRunnable
import unnamed.MultiTargetTextWatcher
import unnamed.TooltipClickListener
import unnamed.NorlanixTextFieldClickListener
import unnamed.FormType
import unnamed.FieldState
import unnamed.SwitchStateListener
import unnamed.ValidatedField
import unnamed.CheckedChangeListener
import unnamed.SearchTextWatcher
import unnamed.Styleables
import unnamed.FormState

/**
 * Acts as its own focus listener for contentEditText, so it can move between FOCUS, ERROR and the
 * previous state, and reports errorMessageString for form validation.
 */
class NorlanixTextFieldLayout : FrameLayout, View.OnFocusChangeListener, ValidatedField {

    /**
     * The caller's listener hears only focus changes of the inner edit text, and only for the form
     * types handled in onFocusChange, because setOnFocusChangeListener stores it here instead of
     * attaching it to this view.
     */
    private var focusChangeListener: OnFocusChangeListener? = null
    private var switchStateListener: SwitchStateListener? = null

    // The field's own error message wins over the subcontent error message.
    override val errorMessageString: String
        get() = when {
            // isBlank treats a whitespace-only message as absent, so "  " falls through to the
            // subcontent message, and the result is "" when both are blank.
            !errorMessageStr.isBlank() -> errorMessageStr
            !setSubContentErrorMsgStr.isBlank() -> setSubContentErrorMsgStr
            else -> ""
        }

    /**
     * The layout is attached to this view and the child lookups below run as property
     * initializers, after the super call and before any constructor body, so setters called from
     * the constructors can already reach every child.
     */
    private val inflatedView: View = LayoutInflater.from(context).inflate(R.layout.norlanix_text_field_layout, this, true)
    var contentLayout: RelativeLayout = inflatedView.findViewById(R.id.norlanix_text_field_content_layout)
    var titleTextView: TextView = inflatedView.findViewById(R.id.norlanix_text_field_title_text)
    var contentEditText: EditText = inflatedView.findViewById(R.id.norlanix_text_field_content_edit_text)
    var contentTextView: TextView = inflatedView.findViewById(R.id.norlanix_text_field_content_text)
    var contentImageView: ImageView = inflatedView.findViewById(R.id.norlanix_text_field_edit_text_icon)
    var contentSwitch: SwitchCompat = inflatedView.findViewById(R.id.norlanix_text_field_switch)
    var titleRightContainer: LinearLayout = inflatedView.findViewById(R.id.norlanix_text_field_right_title_container)
    var optionalTextView: TextView = inflatedView.findViewById(R.id.norlanix_text_field_optional_label)
    var tooltipImageView: ImageView = inflatedView.findViewById(R.id.norlanix_text_field_tooltip_button)
    var subcontentSelector: RelativeLayout = inflatedView.findViewById(R.id.norlanix_text_field_content_sub_selector_Layout)
    var subcontentTextView: TextView = inflatedView.findViewById(R.id.norlanix_text_field_content_sub_text)
    private val subcontentDivider: View = inflatedView.findViewById(R.id.norlanix_text_field_content_sub_divider)
    /**
     * refreshViews registers this watcher on contentEditText, and every constructor calls
     * refreshViews.
     */
    private val contentTextWatcher = MultiTargetTextWatcher(this)
    /**
     * Only setupAttrs sets this, and it does so before formType is applied, so a locked CURRENCY
     * field's unit selector starts unclickable.
     */
    private var isSubcontentLocked = false
    private val subcontentDummyText: TextView = inflatedView.findViewById(R.id.norlanix_text_field_content_sub_dummy_text)

    // Background drawables, indexed by the code of a field state.
    private val selectorDrawableIds = intArrayOf(
        R.drawable.norlanix_text_field_selector,
        R.drawable.rounded_4dp_aquamarine_stroke_white_bg,
        R.drawable.rounded_4dp_red_stroke_white_bg,
        R.drawable.rounded_4dp_dust_10_darker_stroke_dust_bg
    )

    /**
     * A null or empty title hides the title view instead of leaving an empty gap.
     */
    var titleStr: String? = ""
        set(value) {
            field = value
            titleTextView.text = value
            titleTextView.visibility = if (titleTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var hintStr: String? = ""
        set(value) {
            field = value
            contentEditText.hint = value
            contentTextView.hint = value
        }

    /**
     * Writes both content views, so whichever one the form type shows already holds the value;
     * setting the edit text also runs any text watchers already registered on it.
     */
    var contentStr: String? = ""
        set(value) {
            field = value
            contentEditText.setText(value)
            contentTextView.text = value
        }

    /**
     * The hidden dummy text mirrors the label, so whatever space it reserves follows the current
     * unit text.
     */
    var subcontent: String? = ""
        set(value) {
            field = value
            subcontentTextView.text = field
            subcontentDummyText.text = field
        }

    /**
     * This setter and the hasTooltip setter each recompute all three views, so either flag can be
     * set first; the right title container stays visible while either flag is true.
     */
    var hasOptional: Boolean = false
        set(value) {
            field = value
            titleRightContainer.visibility = if (field || hasTooltip) View.VISIBLE else View.GONE
            optionalTextView.visibility = if (field) View.VISIBLE else View.GONE
            tooltipImageView.visibility = if (hasTooltip) View.VISIBLE else View.GONE
        }

    var hasTooltip: Boolean = false
        set(value) {
            field = value
            titleRightContainer.visibility = if (hasOptional || field) View.VISIBLE else View.GONE
            optionalTextView.visibility = if (hasOptional) View.VISIBLE else View.GONE
            tooltipImageView.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * Used as the UPLOAD button icon, and by refreshViews as the content image for every form type
     * except SEARCH. A later change appears only when refreshViews runs again or, for UPLOAD, when
     * formType is set again.
     */
    var iconResId: Int = R.drawable.ic_std_chevron_down

    var layoutY: Int = 0

    var errorMessageStr: String = ""

    var setSubContentErrorMsgStr: String = ""
    /**
     * The setter has no equality check, so assigning the current value reapplies the whole layout,
     * and the plain constructor relies on this. For FIELD, EDITTEXT, MULTILINE, CURRENCY and
     * SEARCH it installs its own click listener on contentLayout, replacing any listener given
     * earlier to setOnClickListener, so set the form type first. DROPDOWN, TEXT, UPLOAD and SWITCH
     * leave the existing listener in place.
     */
    var formType: FormType = FormType.FIELD
        set(value) {
            field = value

            with(subcontentSelector) {
                visibility = if (field == FormType.CURRENCY) View.VISIBLE else View.GONE
            }

            with(subcontentTextView) {
                visibility = if (field == FormType.CURRENCY) View.VISIBLE else View.GONE
            }

            // INVISIBLE rather than GONE keeps the dummy text's space in the layout while nothing
            // is drawn.
            with(subcontentDummyText) {
                visibility = if (field == FormType.CURRENCY) View.INVISIBLE else View.GONE
            }

            with(subcontentDivider) {
                visibility = if (field == FormType.CURRENCY) View.VISIBLE else View.GONE
            }

            when (field) {
                FormType.FIELD -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    contentLayout.setOnClickListener(NorlanixTextFieldClickListener(this, 0))
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(true)
                    contentEditText.visibility = View.VISIBLE
                    contentTextView.visibility = View.GONE
                    contentImageView.visibility = View.GONE
                    contentSwitch.visibility = View.GONE
                }
                FormType.EDITTEXT -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    contentLayout.setOnClickListener(NorlanixTextFieldClickListener(this, 1))
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(true)
                    contentEditText.visibility = View.VISIBLE
                    contentTextView.visibility = View.GONE
                    contentImageView.visibility = View.VISIBLE
                    contentSwitch.visibility = View.GONE
                }
                FormType.DROPDOWN -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(true)
                    contentEditText.visibility = View.GONE
                    contentTextView.visibility = View.VISIBLE
                    contentImageView.visibility = View.VISIBLE
                    contentSwitch.visibility = View.GONE
                    // Clears any UPLOAD icon and restores left-aligned, vertically centred,
                    // full-width placement. TEXT and SWITCH do the same reset, so switching away
                    // from UPLOAD undoes its centring.
                    contentTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    contentTextView.gravity = Gravity.START

                    val params = contentTextView.layoutParams as RelativeLayout.LayoutParams
                    with(params) {
                        removeRule(RelativeLayout.CENTER_IN_PARENT)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        width = RelativeLayout.LayoutParams.MATCH_PARENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }
                    contentTextView.layoutParams = params
                }
                FormType.TEXT -> {
                    contentLayout.setClickable(false)
                    contentLayout.isEnabled = true
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(false)
                    contentEditText.visibility = View.GONE
                    contentTextView.visibility = View.VISIBLE
                    contentImageView.visibility = View.GONE
                    contentSwitch.visibility = View.GONE
                    contentTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    contentTextView.gravity = Gravity.START

                    val params = contentTextView.layoutParams as RelativeLayout.LayoutParams
                    with(params) {
                        removeRule(RelativeLayout.CENTER_IN_PARENT)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        width = RelativeLayout.LayoutParams.MATCH_PARENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }
                    contentTextView.layoutParams = params
                }
                FormType.UPLOAD -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(false)
                    contentEditText.visibility = View.GONE
                    contentImageView.visibility = View.GONE
                    contentSwitch.visibility = View.GONE
                    // The icon is read from iconResId when the type is applied, so iconResId must
                    // already hold the wanted drawable.
                    contentTextView.setCompoundDrawablesWithIntrinsicBounds(FS.Resources_getDrawable(context, iconResId), null, null, null)
                    contentTextView.gravity = Gravity.CENTER

                    val params = contentTextView.layoutParams as RelativeLayout.LayoutParams
                    with(params) {
                        removeRule(RelativeLayout.CENTER_VERTICAL)
                        // Wrap-content size plus CENTER_IN_PARENT puts the icon and label together
                        // in the middle of the content row, like a button.
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                        width = RelativeLayout.LayoutParams.WRAP_CONTENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }
                    contentTextView.layoutParams = params
                    contentTextView.visibility = View.VISIBLE
                }
                FormType.MULTILINE -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    contentLayout.setOnClickListener(NorlanixTextFieldClickListener(this, 2))
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(true)

                    contentEditText.gravity = Gravity.START or Gravity.TOP

                    contentEditText.visibility = View.VISIBLE
                    contentTextView.visibility = View.GONE
                    contentImageView.visibility = View.GONE
                    contentSwitch.visibility = View.GONE
                }
                FormType.CURRENCY -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    contentLayout.setOnClickListener(NorlanixTextFieldClickListener(this, 3))
                    // A locked unit selector stays unclickable even though CURRENCY shows it.
                    subcontentSelector.setClickable(!isSubcontentLocked)
                    contentEditText.setFocusable(true)
                    contentEditText.visibility = View.VISIBLE
                    contentTextView.visibility = View.GONE
                    contentImageView.visibility = View.GONE
                    contentSwitch.visibility = View.GONE
                }
                FormType.SEARCH -> {
                    contentLayout.setClickable(true)
                    contentLayout.isEnabled = true
                    contentLayout.setOnClickListener(NorlanixTextFieldClickListener(this, 4))
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(true)
                    contentEditText.visibility = View.VISIBLE
                    contentTextView.visibility = View.GONE
                    // INVISIBLE hides the clear icon while keeping its space. Its click listener
                    // can be replaced through setSearchOnCancelClickListener.
                    contentImageView.visibility = View.INVISIBLE
                    contentImageView.setOnClickListener(NorlanixTextFieldClickListener(this, 5))
                    contentSwitch.visibility = View.GONE

                    FS.Resources_getDrawable(context, R.drawable.ic_std_search).also { drawable ->
                        contentEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                    }

                    contentEditText.gravity = Gravity.START or Gravity.CENTER_VERTICAL

                    // A new SearchTextWatcher is added each time the form type is set to SEARCH.
                    contentEditText.addTextChangedListener(SearchTextWatcher(6, this))
                }
                FormType.SWITCH -> {
                    contentLayout.setClickable(false)
                    // With the content row disabled, the switch is the part of the row meant to
                    // react to taps.
                    contentLayout.isEnabled = false
                    subcontentSelector.setClickable(false)
                    contentEditText.setFocusable(false)
                    contentEditText.visibility = View.GONE
                    contentTextView.visibility = View.VISIBLE
                    contentImageView.visibility = View.GONE
                    contentSwitch.visibility = View.VISIBLE
                    contentTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    contentTextView.gravity = Gravity.START

                    val params = contentTextView.layoutParams as RelativeLayout.LayoutParams
                    with(params) {
                        removeRule(RelativeLayout.CENTER_IN_PARENT)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                        width = RelativeLayout.LayoutParams.MATCH_PARENT
                        height = RelativeLayout.LayoutParams.WRAP_CONTENT
                    }
                    contentTextView.layoutParams = params
                    contentSwitch.setOnCheckedChangeListener(
                            CheckedChangeListener(3, this))
                    // The label is filled from the switch's position at the moment the type is
                    // applied; for example, a switch that is already checked gives the "yes"
                    // string.
                    contentTextView.text = if (contentSwitch.isChecked) context.getString(R.string.yes) else context.getString(R.string.no)
                }
            }

            // Text appearance and input type are set only for the kinds that show the edit text;
            // the other kinds keep whatever the edit text last had. MULTILINE adds the multi-line
            // flag, so the input accepts line breaks.
            when (field) {
                FormType.MULTILINE -> {
                    with(contentEditText) {
                        setTextAppearance(R.style.input_text_v2_size_16_multiLineInput)
                        inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or
                                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                                InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    }
                }
                FormType.EDITTEXT,
                FormType.CURRENCY,
                FormType.FIELD,
                FormType.SEARCH -> {
                    with(contentEditText) {
                        setTextAppearance(R.style.input_text_v2_size_16)
                        inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_FLAG_AUTO_CORRECT or
                                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    }
                }
                else -> {}
            }
        }

    /**
     * Assigning the current value returns early, so previousState is not overwritten and no
     * background animation starts. Every real change records the old value first and then
     * repaints.
     */
    var state: FieldState = FieldState.DEFAULT
        set(value) {
            if (field == value) {
                return
            }
            previousState = field
            field = value
            applyStateColors()
        }

    /**
     * Besides the state setter, onFocusChange writes this directly so that ERROR becomes the value
     * a later blur returns to.
     */
    var previousState: FieldState = FieldState.DEFAULT

    // Fades the content background from the previous state's drawable to the current one.
    private val transitionDrawable: TransitionDrawable
        get() = TransitionDrawable(arrayOf(
                FS.Resources_getDrawable(context, selectorDrawableIds[previousState.code]),
                FS.Resources_getDrawable(context, selectorDrawableIds[state.code])))

    /**
     * state already starts as DEFAULT, so that assignment does nothing. The explicit
     * applyStateColors call is what paints the initial colours and background.
     */
    constructor(context: Context) : super(context) {
        formType = FormType.FIELD
        state = FieldState.DEFAULT

        applyStateColors()
        refreshViews()
    }
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        setupAttrs(attrs)
    }

    /**
     * Attributes are read in a fixed order. iconResId and isSubcontentLocked come before formType
     * so the form-type setter sees them, and state comes after formType so its enablement settings
     * apply to the final layout.
     */
    private fun setupAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, Styleables.NorlanixTextFieldLayout, 0, 0).apply {
            try {
                // These are positions in Styleables.NorlanixTextFieldLayout, not attribute ids.
                // They must stay in step with that array's order.
                titleStr = getString(8)
                hintStr = getString(4)
                contentStr = getString(0)
                subcontent = getString(7)
                iconResId = getResourceId(5, R.drawable.ic_std_chevron_down)
                hasOptional = getBoolean(2, false)
                hasTooltip = getBoolean(3, false)
                isSubcontentLocked = getBoolean(1, false)
                // A missing attribute gives code 3. A code that no FormType carries falls back to
                // FIELD, and the state code falls back to DEFAULT in the same way.
                val formTypeCode = getInt(9, 3)
                formType = FormType.all.find { type ->
                    type.code == formTypeCode
                } ?: FormType.FIELD
                val stateCode = getInt(6, 0)
                state = FieldState.all.find { fieldState ->
                    fieldState.code == stateCode
                } ?: FieldState.DEFAULT
                // Needed when the resolved state is DEFAULT, since the state setter then returns
                // early and paints nothing.
                applyStateColors()
            } finally {
                // recycle returns the typed array to the framework, and the finally block runs it
                // even if a read throws.
                recycle()
            }
        }
        refreshViews()
    }

    /**
     * Re-syncs the parts that depend on several properties: title visibility, the content icon
     * (the remove icon for SEARCH, otherwise iconResId), and the edit text's focus listener and
     * content watcher.
     */
    fun refreshViews() {
        titleTextView.visibility = if (titleTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        FS.Resources_setImageResource(contentImageView, if (formType == FormType.SEARCH) R.drawable.ic_std_remove else iconResId)
        contentEditText.onFocusChangeListener = this
        contentEditText.addTextChangedListener(contentTextWatcher)
        // FS.unmask marks these two label views so FullStory session capture records their text;
        // the content views are not unmasked here.
        arrayOf(titleTextView, optionalTextView).forEach {
            it?.run {
                FS.unmask(it)
            }
        }
    }

    /**
     * Every branch sets enablement and colours in full, so the result does not depend on the
     * earlier state; only the background animation uses previousState.
     */
    fun applyStateColors() {
        when (state) {
            FieldState.DEFAULT -> {
                contentLayout.setClickable(true)
                contentEditText.isEnabled = true
                contentEditText.isFocusable = true
                contentEditText.isFocusableInTouchMode = true
                subcontentSelector.setClickable(!isSubcontentLocked)
                contentSwitch.isEnabled = true

                contentEditText.setTextColor(context.getColor(R.color.default_text_color))
                contentTextView.setTextColor(context.getColor(R.color.default_text_color))
                contentEditText.setHintTextColor(context.getColor(R.color.dust_30_darker))
                subcontentTextView.setTextColor(context.getColor(R.color.default_text_color))
                subcontentDivider.setBackgroundResource(R.color.dust_10_darker)
            }
            FieldState.FOCUS -> {
                contentLayout.setClickable(true)
                contentEditText.isEnabled = true
                contentEditText.isFocusable = true
                contentEditText.isFocusableInTouchMode = true
                subcontentSelector.setClickable(!isSubcontentLocked)
                contentSwitch.isEnabled = true

                contentEditText.setTextColor(context.getColor(R.color.default_text_color))
                contentTextView.setTextColor(context.getColor(R.color.default_text_color))
                contentEditText.setHintTextColor(context.getColor(R.color.dust_30_darker))
                subcontentTextView.setTextColor(context.getColor(R.color.default_text_color))
                subcontentDivider.setBackgroundResource(R.color.midnight_forest)
            }
            FieldState.DISABLED -> {
                contentLayout.setClickable(false)
                contentEditText.isEnabled = false
                contentEditText.isFocusable = false
                contentEditText.isFocusableInTouchMode = false
                subcontentSelector.setClickable(false)
                contentSwitch.isEnabled = false
                // Leaving DISABLED does not show this icon again here; only the formType setter
                // makes it visible.
                contentImageView.visibility = View.GONE

                contentEditText.setTextColor(context.getColor(R.color.default_text_color))
                contentTextView.setTextColor(context.getColor(R.color.default_text_color))
                contentEditText.setHintTextColor(context.getColor(R.color.dust_30_darker))
                subcontentTextView.setTextColor(context.getColor(R.color.default_text_color))
                subcontentDivider.setBackgroundResource(R.color.dust_10_darker)
            }
            FieldState.ERROR -> {
                contentLayout.setClickable(true)
                contentEditText.isEnabled = true
                contentEditText.isFocusable = true
                contentEditText.isFocusableInTouchMode = true
                subcontentSelector.setClickable(!isSubcontentLocked)
                contentSwitch.isEnabled = true

                contentEditText.setTextColor(context.getColor(R.color.norlanix_red))
                contentTextView.setTextColor(context.getColor(R.color.norlanix_red))
                contentEditText.setHintTextColor(context.getColor(R.color.norlanix_red))
                subcontentTextView.setTextColor(context.getColor(R.color.norlanix_red))
                subcontentDivider.setBackgroundResource(R.color.norlanix_red)
            }
        }
        // Each access of transitionDrawable builds a new two-layer drawable from
        // selectorDrawableIds[previousState.code] and selectorDrawableIds[state.code], so both
        // codes must lie in 0..3. It starts on the old background and fades to the new one over
        // 200 ms. When both states are equal, it fades between the same image.
        transitionDrawable.apply {
            contentLayout.background = this
            startTransition(200)
        }
    }

    /**
     * Reports the content row's listener, since setOnClickListener forwards there and this frame
     * itself never gets one.
     */
    override fun hasOnClickListeners(): Boolean = contentLayout.hasOnClickListeners()

    /**
     * Fields of the FIELD, DROPDOWN, TEXT, UPLOAD and SWITCH types ignore focus changes here:
     * their state is not changed and the caller's focus listener is not called.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when {
            formType == FormType.EDITTEXT ||
                    formType == FormType.MULTILINE ||
                    formType == FormType.CURRENCY ||
                    formType == FormType.SEARCH
            -> {
                // An errored field that was focused before keeps the error as its previous state on blur.
                state = when {
                    // Worked sequence: ERROR then blur keeps ERROR, with previousState ERROR. A
                    // later focus gain moves to FOCUS. The next blur restores ERROR from
                    // previousState.
                    state == FieldState.ERROR && previousState == FieldState.FOCUS && !hasFocus -> FieldState.ERROR.also { previousState = FieldState.ERROR }
                    // On focus gain, any ERROR becomes FOCUS, and the setter records ERROR as
                    // previousState, so the next blur brings the error back. Example: ERROR is set
                    // on an unfocused field whose previousState is DEFAULT; focus gives FOCUS with
                    // previousState ERROR, and blur gives ERROR again.
                    state == FieldState.ERROR -> if (hasFocus) FieldState.FOCUS else previousState
                    else -> if (hasFocus) FieldState.FOCUS else previousState
                }

                // Called after state is updated, so the listener already sees the new colours; the
                // view passed is contentEditText, because that is where refreshViews attaches this
                // listener.
                focusChangeListener?.onFocusChange(view, hasFocus)
            }
        }
    }

    /**
     * Copying this field's id onto contentLayout lets a shared listener that switches on the
     * clicked view's id recognise this field, because the framework passes contentLayout to
     * onClick.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        with(contentLayout) {
            id = this@NorlanixTextFieldLayout.id
            setOnClickListener(listener)
        }
    }

    /**
     * Does not call super, so focus changes of this frame itself never reach the listener.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        focusChangeListener = listener
    }

    fun setOnSwitchStateChangeListener(listener: SwitchStateListener?) {
        switchStateListener = listener
    }

    fun getTitle(): String? {
        return titleStr
    }

    /**
     * Reads whichever content view the form type made visible: the edit text for text-entry kinds,
     * or the text view for DROPDOWN, TEXT, UPLOAD and SWITCH, where SWITCH yields its label. If
     * neither is visible, it returns "".
     */
    fun getText(): String {
        return when {
            contentEditText.visibility == View.VISIBLE -> contentEditText.text.toString()
            contentTextView.visibility == View.VISIBLE -> contentTextView.text.toString()
            else -> ""
        }
    }

    fun getEditTextHasFocus(): Boolean {
        return contentEditText.hasFocus()
    }

    fun getSwitchState(): Boolean {
        return contentSwitch.isChecked
    }

    fun setSwitchState(switchOptionOn: Boolean) {
        // Changing the checked state runs the checked-change listener that the SWITCH form type
        // installed.
        contentSwitch.isChecked = switchOptionOn
    }

    /**
     * Queues the task on the edit text's message queue, so it runs later on the UI thread rather
     * than inside the current call.
     */
    fun postContentUpdate(editText: EditText?) {
        contentEditText.post(TaskRunnable(6, this, editText))
    }

    /**
     * Only SEARCH fields accept this. Call it after formType is set, because setting SEARCH again
     * puts the default icon listener back over it.
     */
    fun setSearchOnCancelClickListener(clickListener: OnClickListener) {
        if(formType != FormType.SEARCH) return
        contentImageView.setOnClickListener(clickListener)
    }

    fun setSubContentClickListener(listener: OnClickListener?) {
        subcontentSelector.setOnClickListener(listener)
    }

    /**
     * These two methods recolour only the unit label and divider; the next applyStateColors, for
     * example on a focus change, overwrites them.
     */
    fun setSubContentDefault() {
        subcontentTextView.setTextColor(context.getColor(R.color.default_text_color))
        subcontentDivider.setBackgroundResource(R.color.dust_10_darker)
    }

    fun setSubContentError() {
        subcontentTextView.setTextColor(context.getColor(R.color.norlanix_red))
        subcontentDivider.setBackgroundResource(R.color.norlanix_red)
    }

    /**
     * The title text is tappable too, so both targets run the same listener.
     */
    fun setToolTipClickListener(listener: OnClickListener?) {
        tooltipImageView.setOnClickListener(listener)
        titleTextView.setOnClickListener(listener)
    }

    /**
     * Builds one dialog and shares it between the icon and title listeners. The titleStr parameter
     * shadows the property, so the field's own title is not changed.
     */
    fun setToolTipClickListener(context: Context, fragmentManager: FragmentManager, titleStr: String, bodyStr: String) {
        // The dialog cannot be dismissed, starts visible, and shows bodyStr as its subtitle.
        val formState = FormState().apply {
            dismissible = false
            this.subtitle = bodyStr
            this.visible = true
            this.title = titleStr
            this.body = when {
                "".isBlank() -> {
                    context.getString(R.string.okay)
                }
                else -> ""
            }
        }

        val basicDialog = AlertDialogBasicV2(formState, null)
        tooltipImageView.setOnClickListener(TooltipClickListener(
                basicDialog,
                fragmentManager,
                titleStr,
                context,
                0
        ))

        titleTextView.setOnClickListener(TooltipClickListener(
                basicDialog,
                fragmentManager,
                titleStr,
                context,
                1
        ))
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
