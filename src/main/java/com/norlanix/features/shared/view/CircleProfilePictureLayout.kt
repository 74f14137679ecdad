/*
 * Shows a round avatar made of a letter badge, a profile image drawn with the same size, an
 * optional small mini-circle icon and an overlay image. At construction it inflates its layout,
 * reads XML attributes for size, letter text size, placeholder text, letter background, a fixed
 * image resource and the mini icon, then sizes the views through applyLayout and fills them from
 * those attributes. Later, the setUserProfileEntity overloads store a user or a cardholder and
 * call updateProfile. updateProfile sets the letter text and, when the entity has a profile image
 * path, loads it with Coil into the image view. setMiniCircleIcon and setLetterBackground change
 * the decorations afterwards.
 */
package com.norlanix.features.shared.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.fullstory.FS
import com.makeramen.roundedimageview.RoundedImageView
import com.norlanix.client.R
import com.norlanix.features.main.entity.CardholderEntity
import com.norlanix.features.main.entity.UserProfileEntity
import com.norlanix.util.ApiErrorHandler

import java.util.Locale

import unnamed.CallbackHandler
import coil.ImageLoader
import coil.Coil
import coil.request.ImageRequest.Builder
import unnamed.Styleables
import unnamed.TaggedCallbackDispatcher
import unnamed.ProfilePictureLoadListener
import unnamed.dpToPx

class CircleProfilePictureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Outer container; applyLayout resizes it only when size exceeds 52.
     */
    private val circleLayout: View
    private val letterLayout: RelativeLayout
    private val letterTextView: TextView
    private val profileImageView: RoundedImageView
    private val miniCircleImageView: ImageView
    private val overlayImageView: ImageView

    val imageView: ImageView
        get() = profileImageView

    /** The overlay laid over the picture while the comment it belongs to is still being sent. */
    val loadingView: ImageView
        get() = overlayImageView

    /**
     * Pixel dimension from the attributes; 0 leaves the text size from the layout file.
     */
    private var letterTextSize: Float = 0f
    private var placeholderText: String? = null
    /**
     * Avatar side length in dp, turned into pixels with dpToPx wherever it is applied.
     */
    private var size: Int = 0
    var miniCircleDrawable: Drawable? = null
        private set

    /**
     * A value of 0 means no background has been set.
     */
    var letterBackgroundResId: Int = 0
        private set

    /**
     * Drawable resource shown when no entity is set; 0 means none.
     */
    private var imageResId: Int = 0

    /**
     * When both entities are set, updateProfile uses this one and ignores the cardholder.
     */
    private var userProfileEntity: UserProfileEntity? = null
    private var cardholderEntity: CardholderEntity? = null

    init {
        View.inflate(context, R.layout.circle_profile_picture_layout, this)
        circleLayout = findViewById(R.id.circle_profile_picture_layout)
        letterLayout = findViewById(R.id.circle_profile_picture_letter_layout)
        letterTextView = findViewById(R.id.circle_profile_picture_letter_text)
        profileImageView = findViewById(R.id.circle_profile_picture_img)
        miniCircleImageView = findViewById(R.id.circle_profile_picture_mini_circle_img)
        overlayImageView = findViewById(R.id.circle_profile_picture_overlay)
        // Attributes are read before the branch below so that applyLayout and the placeholder
        // logic see them.
        attrs?.apply { setAttrs(attrs) }

        if (userProfileEntity == null && cardholderEntity == null) {
            // A missing or non-positive size attribute falls back to 52.
            if (size <= 0) {
                size = 52
            }
            applyLayout()
            if (!TextUtils.isEmpty(placeholderText)) {
                letterTextView.text = placeholderText!!.uppercase(Locale.getDefault())
            }
            if (imageResId > 0) profileImageView.setImageDrawable(FS.Resources_getDrawable(context, imageResId))
        } else {
            updateProfile()
        }

        // The letter background is applied after either branch, so it holds for attribute-only and
        // entity-backed avatars alike.
        if (letterBackgroundResId > 0) {
            letterLayout.background = FS.Resources_getDrawable(context, letterBackgroundResId)
        }
    }

    private fun setAttrs(attrs: AttributeSet) {
        // Values are read by position in the Styleables array, so each index must match its
        // attribute's slot; unset attributes give 0 or null, and recycle returns the TypedArray
        // once it has been read.
        val ta = context.obtainStyledAttributes(attrs, Styleables.CircleProfilePictureLayout, 0, 0)
        placeholderText = ta.getString(2)
        letterTextSize = ta.getDimensionPixelSize(3, 0).toFloat()
        size = ta.getInt(1, 0)
        letterBackgroundResId = ta.getResourceId(0, 0)
        imageResId = ta.getResourceId(5, 0)
        miniCircleDrawable = ta.getDrawable(4)
        ta.recycle()
    }

    /**
     * Shows or hides the mini icon, sizes the outer, letter, image and overlay views from size,
     * and rescales the letter text when letterTextSize is set.
     */
    fun applyLayout() {
        val parameters = circleLayout.layoutParams as LayoutParams

        if (miniCircleDrawable == null) {
            miniCircleImageView.visibility = View.GONE
        } else {
            miniCircleImageView.visibility = View.VISIBLE
            miniCircleImageView.setImageDrawable(miniCircleDrawable)
        }

        // The outer container only grows: with size 64 it becomes 64dp converted to pixels, while
        // at 52 or below it keeps its layout-file size.
        if (size > 52) {
            parameters.width = size.dpToPx(context)
            parameters.height = size.dpToPx(context)
        }

        circleLayout.layoutParams = parameters

        val letterParameters = letterLayout.layoutParams as LayoutParams
        // The letter view always takes the size, including values below 52.
        letterParameters.width = size.dpToPx(context)
        letterParameters.height = size.dpToPx(context)
        letterLayout.layoutParams = letterParameters

        val imageParameters = profileImageView.layoutParams as LayoutParams
        imageParameters.width = size.dpToPx(context)
        imageParameters.height = size.dpToPx(context)
        // The image and the overlay take the letter layout's parameters.
        profileImageView.layoutParams = letterParameters

        overlayImageView.layoutParams = letterParameters

        if (letterTextSize > 0) {
            // densityDpi divided by the default density converts the pixel size into the unit
            // TextView.textSize expects; for example, 48 px at 480 dpi gives a factor of 3 and a
            // text size of 16.
            val scaledDensity = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
            val textSizePx = letterTextSize / scaledDensity
            letterTextView.textSize = textSizePx
        }
    }

    fun updateProfile() {
        // With neither entity set, nothing is touched and the views keep their current contents.
        if (userProfileEntity == null && cardholderEntity == null) return
        val txtProfilePicture = letterTextView
        val imageProfilePicture = profileImageView
        // apply returns the non-null user, so the cardholder branch runs only when no user is
        // stored.
        userProfileEntity?.apply {
            // This text is replaced further down by the uppercased letterTextForProfilePicture,
            // which is what ends up on screen.
            txtProfilePicture.text = toPresentingString()
            if (!TextUtils.isEmpty(profileImage)) {
                imageProfilePicture.visibility = View.VISIBLE
                // ApiErrorHandler.buildImageUrl turns the stored image value into the URL that
                // Coil fetches asynchronously into the image view, with a crossfade and
                // ProfilePictureLoadListener attached.
                val url = ApiErrorHandler.buildImageUrl(profileImage)
                (Coil.imageLoader(imageProfilePicture.context) as ImageLoader)
                    .enqueue(Builder(imageProfilePicture.context).apply {
                        data(url)
                        target(imageProfilePicture)
                        crossfade(true)
                        listener(ProfilePictureLoadListener(imageProfilePicture))
                    }.build())
            } else {
                // With no image path, the image view is hidden rather than left showing an earlier
                // picture.
                imageProfilePicture.visibility = View.GONE
            }
            txtProfilePicture.text = letterTextForProfilePicture.uppercase(Locale.getDefault())
        } ?: run {
            cardholderEntity?.apply {
                txtProfilePicture.text = toPresentingString()
                if (!TextUtils.isEmpty(profileImage)) {
                    imageProfilePicture.visibility = View.VISIBLE
                    val url = ApiErrorHandler.buildImageUrl(profileImage)
                    (Coil.imageLoader(imageProfilePicture.context) as ImageLoader)
                        .enqueue(Builder(imageProfilePicture.context).apply {
                            data(url)
                            target(imageProfilePicture)
                            crossfade(true)
                            listener(ProfilePictureLoadListener(imageProfilePicture))
                        }.build())
                } else {
                    imageProfilePicture.visibility = View.GONE
                }
                txtProfilePicture.text = letterTextForProfilePicture.uppercase(Locale.getDefault())
            }
        }
    }

    fun setLetterBackground(resId: Int) {
        // A resource id of 0 is ignored, keeping the current background.
        if (resId == 0) return

        letterBackgroundResId = resId
        letterLayout.background = FS.Resources_getDrawable(context, letterBackgroundResId)
    }

    fun setMiniCircleIcon(drawable: Drawable?) {
        // This re-runs all of applyLayout, so sizes and letter text size are reapplied along with
        // the icon.
        miniCircleDrawable = drawable
        applyLayout()
    }

    /**
     * This does not clear a stored cardholder, and passing null does not clear the views, because
     * updateProfile either keeps showing the cardholder or returns early.
     */
    fun setUserProfileEntity(user: UserProfileEntity?) {
        userProfileEntity = user
        updateProfile()
    }

    /**
     * This overload shares the name but stores a cardholder; while a user is stored, the
     * cardholder is not shown.
     */
    fun setUserProfileEntity(cardholder: CardholderEntity?) {
        cardholderEntity = cardholder
        updateProfile()
    }
}
