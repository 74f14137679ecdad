/*
 * Gathers static helpers, each marked for Java callers, for Android view fades and snackbars,
 * spanned amount text, HTTP cache rules, coroutine channels, serialization descriptors and Compose
 * outline drawing; the file-level suppression lets it reach internal library members such as
 * Result.Failure and the concrete channel classes. Each view fade starts a ViewPropertyAnimator
 * and separately posts a ViewActionRunnable after the same delay, so follow-ups are timed by the
 * view's message queue, not by an animation callback. Several helpers share one packing scheme:
 * width or x in the high 32 bits of a long, height or y in the low 32. Mutable state is limited to
 * the public fields at the top: an instance holder and boolean guard flags read and written by
 * animation callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ripple.RippleAlpha as Insets3
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fullstory.compose.FullStoryAnnotationsKt
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.norlanix.client.R
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.Request
import okhttp3.Response
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.graphics.Outline.Generic as PathOutline
import androidx.compose.ui.graphics.Outline.Rectangle as RectOutline
import androidx.compose.ui.graphics.Outline.Rounded as RoundedOutline
import androidx.compose.ui.graphics.Brush as BrushSpec
import androidx.compose.ui.graphics.Path as PathWrapper
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawScopeBase
import androidx.compose.ui.graphics.drawscope.DrawScope as DrawTarget
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.input.pointer.PointerIcon as HoverIcon
import androidx.compose.ui.node.DelegatableNode as ModifierNodeRef
import androidx.compose.ui.node.TailModifierNode as TailNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.input.TextFieldValue as TextFieldState
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore as ModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import coil.size.Scale as ScaleMode
import com.google.android.material.shape.CornerTreatment as ShapeTreatment
import com.google.android.material.shape.CutCornerTreatment as CutTreatment
import com.google.android.material.shape.MaterialShapeDrawable as ShapeBackgroundDrawable
import com.google.android.material.shape.RoundedCornerTreatment as RoundedTreatment
import kotlin.Result.Failure as FailureResult
import kotlinx.coroutines.channels.BufferOverflow as BufferOverflowPolicy
import kotlinx.coroutines.channels.BufferedChannel as BufferedQueue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel as ConflatedQueue
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl as DescriptorImpl
import kotlinx.serialization.descriptors.SerialKind as DescriptorKind
import kotlinx.serialization.descriptors.StructureKind as StructureKinds

/**
 * View animation, text formatting, snackbar, drawing and Compose helpers.
 */
object ViewAndComposeUtils {

    /**
     * Volatile so a value written by one thread is visible to readers on other threads without
     * locking.
     */
    @Volatile
    @JvmField
    var instance: InstanceHolder? = null

    // Constants for fade animations
    private const val FADE_DURATION = 300L
    /**
     * Used by animateScaleRotate both as the animation length and as the base delay of its
     * follow-up posts.
     */
    private const val SCALE_DURATION = 300L
    /**
     * Rotation in degrees that the incoming view of animateScaleRotate ends at.
     */
    private const val ROTATION_ANGLE = 30f

    /**
     * Named white points built once and shared as static fields, so every caller sees the same
     * instances.
     */
    @JvmField
    val WHITE_POINT_C: WhitePoint = WhitePoint(0.31006f, 0.31616f)
    @JvmField
    val WHITE_POINT_D50: WhitePoint = WhitePoint(0.34567f, 0.35850f)
    @JvmField
    val WHITE_POINT_D60: WhitePoint = WhitePoint(0.32168f, 0.33767f)
    @JvmField
    val WHITE_POINT_D65: WhitePoint = WhitePoint(0.31271f, 0.32902f)
    /**
     * D50 as an XYZ triple with the Y component normalised to 1.0.
     */
    @JvmField
    val whitePointXyzD50: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)
    /**
     * Insets3 is the ripple alpha type here, built from four alpha values in the order dragged,
     * focused, hovered, pressed.
     */
    @JvmField
    val defaultPadding: Insets3 = Insets3(0.16f, 0.1f, 0.08f, 0.1f)
    @JvmField
    val lock: Any = Any()
    @JvmField
    var isPending: Boolean = false
    @JvmField
    var isSlideAnimating: Boolean = false
    /**
     * Guard flag for the ease-of-use survey's hide animation.
     */
    @JvmField
    var isRunning: Boolean = false
    /**
     * Set while a detail screen's footer is slid out of view by scrolling down; cleared when it
     * slides back up (ActionDispatcher, ViewAnimatorListener kind 3).
     */
    @JvmField
    var footerHidden: Boolean = false
    /**
     * Guard flag for NorlanixTextFieldLayout's content icon hide animation.
     */
    @JvmField
    var animationRunning: Boolean = false

    // Firebase preferences
    private const val FIREBASE_PREFS_NAME = "com.google.firebase.messaging"

    /**
     * Fades out a view that is not gone and runs the follow-up action after the fade.
     */
    @JvmStatic
    fun fadeOutAndHide(view: View?) {
        // A null view is ignored; a view that is already GONE is left alone and gets no follow-up,
        // so repeated calls do not stack.
        view?.let { v ->
            if (v.visibility != View.GONE) {
                // animate() returns the view's single ViewPropertyAnimator, so setListener(null)
                // clears any listener an earlier caller attached that would otherwise fire when
                // this fade ends.
                v.animate()
                    .alpha(0f)
                    .setDuration(FADE_DURATION)
                    .setListener(null)

                // The follow-up is timed by postDelayed with the same duration rather than by an
                // animator callback, so it still runs if the fade is cancelled or replaced.
                v.postDelayed(ViewActionRunnable(0, v), FADE_DURATION)
            }
        }
    }

    /**
     * Fade out view with listener
     */
    @JvmStatic
    fun fadeOutWithListener(view: View?, listener: Animator.AnimatorListener?) {
        // Unlike fadeOutAndHide, the fade runs whatever the current visibility is, and the
        // caller's listener gets the animator's events alongside the posted follow-up.
        view?.let { v ->
            v.animate()
                .alpha(0f)
                .setDuration(FADE_DURATION)
                .setListener(listener)

            v.postDelayed(ViewActionRunnable(14, v), FADE_DURATION)
        }
    }

    /**
     * Fade out without listener
     */
    @JvmStatic
    fun fadeOutQuietly(view: View?) {
        // Same fade as fadeOutWithListener without a listener and with its own follow-up kind; no
        // visibility check is made.
        view?.let { v ->
            v.animate()
                .alpha(0f)
                .setDuration(FADE_DURATION)
                .setListener(null)

            v.postDelayed(ViewActionRunnable(3, v), FADE_DURATION)
        }
    }

    /**
     * Fade out with specific duration (no listener)
     */
    @JvmStatic
    fun fadeOutWithDuration(duration: Int, view: View?) {
        // Negative durations skip everything, because ViewPropertyAnimator.setDuration rejects
        // them with an IllegalArgumentException; zero fades at once.
        view?.let { v ->
            if (duration >= 0) {
                v.animate()
                    .alpha(0f)
                    .setDuration(duration.toLong())
                    .setListener(null)

                // Posted with the caller's duration so the follow-up lines up with the fade's end,
                // e.g. a 150 ms fade gets its follow-up at 150 ms.
                v.postDelayed(ViewActionRunnable(1, v), duration.toLong())
            }
        }
    }

    /**
     * Fade in with specific duration (no listener)
     */
    @JvmStatic
    fun fadeInWithDuration(duration: Int, view: View?) {
        view?.let { v ->
            if (duration >= 0) {
                // Starting at alpha 0 before making the view visible avoids a frame at its old
                // alpha; the animation then runs from 0 to 1.
                v.alpha = 0f
                v.visibility = View.VISIBLE

                v.animate()
                    .alpha(1f)
                    .setDuration(duration.toLong())
                    .setListener(null)

                v.postDelayed(ViewActionRunnable(16, v), duration.toLong())
            }
        }
    }

    /**
     * Fades a visible view out, otherwise fades it in
     */
    @JvmStatic
    fun toggleFade(view: View?) {
        // Only VISIBLE counts as shown: INVISIBLE and GONE views both take the fade-in path below.
        view?.let { v ->
            if (v.visibility == View.VISIBLE) {
                v.animate()
                    .alpha(0f)
                    .setDuration(FADE_DURATION)
                    .setListener(null)

                v.postDelayed(ViewActionRunnable(4, v), FADE_DURATION)
                // Returning here keeps the fade-in below from also running on a view that is
                // fading out.
                return
            }
            // Reached for INVISIBLE or GONE views, which are reset to transparent, made visible,
            // then faded in.
            v.alpha = 0f
            v.visibility = View.VISIBLE
            v.animate()
                .alpha(1f)
                .setDuration(FADE_DURATION)
                .setListener(null)

            v.postDelayed(ViewActionRunnable(6, v), FADE_DURATION)
        }
    }

    /**
     * Flag 0 is Html.FROM_HTML_MODE_LEGACY, which separates block-level elements with blank lines;
     * this two-argument fromHtml needs API 24.
     */
    @JvmStatic
    fun fromHtml(html: String): Spanned {
        return Html.fromHtml(html, 0)
    }

    /**
     * Amount followed by a smaller, dimmed currency code; blank amounts show as 0.00
     */
    @JvmStatic
    fun formatAmount(context: Context, amount: String?, currency: String?): SpannableString {
        // Null, empty or whitespace-only amounts become 0.00; the currency is appended only when
        // non-blank, but the separating space is always added.
        var value = amount
        if (value == null || value.isBlank()) {
            value = "0.00"
        }
        val text = value + " " + (if (currency == null || currency.isBlank()) "" else currency)
        val string = SpannableString(text)
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.text_size_11)
        // Both spans start at value.length + 1, just past the space. Example: 12.50 with USD gives
        // 12.50 USD, nine characters, so characters 6 to 9, the code, get the small size and dim
        // color. With a blank currency the range is 6 to 6 and covers nothing.
        string.setSpan(AbsoluteSizeSpan(dimensionPixelSize), value.length + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(context.getColor(R.color.dust_30_darker)), value.length + 1, text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return string
    }

    /**
     * Like [formatAmount], with the amount itself drawn in the given color
     */
    @JvmStatic
    fun formatAmountWithColor(context: Context, amount: String?, currency: String?, color: Int): SpannableString {
        var value = amount
        if (value == null || value.isBlank()) {
            value = "0.00"
        }
        val text = value + " " + (if (currency == null || currency.isBlank()) "" else currency)
        val string = SpannableString(text)
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.text_size_11)
        string.setSpan(AbsoluteSizeSpan(dimensionPixelSize), value.length + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(context.getColor(R.color.default_text_color)), value.length + 1,
            text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // color is a resource id resolved with getColor and applied from 0 to value.length, the
        // amount only; the code part keeps default_text_color.
        string.setSpan(ForegroundColorSpan(context.getColor(color)), 0, value.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return string
    }

    @JvmStatic
    fun formatAmountOrDefault(context: Context?, amount: String?, currency: String?): SpannableString {
        // Without a context no resources can be resolved, so a plain 0.00 comes back: no currency
        // and no spans, even when an amount was given.
        if (context == null) {
            return SpannableString("0.00")
        }
        var value = amount
        if (value == null || value.isBlank()) {
            value = "0.00"
        }
        val text = value + " " + (if (currency == null || currency.isBlank()) "" else currency)
        val string = SpannableString(text)
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.text_size_11)
        // Same layout as formatAmount, but the code part uses default_text_color instead of the
        // dimmed color.
        string.setSpan(AbsoluteSizeSpan(dimensionPixelSize), value.length + 1, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        string.setSpan(
            ForegroundColorSpan(context.getColor(R.color.default_text_color)), value.length + 1,
            text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return string
    }

    /** The name Java and Kotlin callers use for [formatAmountOrDefault]. */
    @JvmStatic
    fun formatAmountSpanSafe(context: Context?, amount: String?, currency: String?): SpannableString =
        formatAmountOrDefault(context, amount, currency)

    /**
     * Resources.getDimensionPixelSize rounds the dimension to whole pixels and makes any non-zero
     * value at least 1 px.
     */
    @JvmStatic
    fun getDimensionPixelSize(resId: Int, context: Context): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    /** The name the budget insight rows use for [getDimensionPixelSize]. */
    @JvmStatic
    fun getDimension(resId: Int, context: Context): Int = getDimensionPixelSize(resId, context)

    /** The name the list screens use for [crossFadeTo]: [target] fades in over [source]. */
    @JvmStatic
    fun crossFadeWithOffset(target: View?, source: View?) = crossFadeTo(target, source)

    /** The name the comment rows of MultiTypeAdapter use for [getDimensionPixelSize]. */
    @JvmStatic
    fun getDimensionPixelSize2(resId: Int, context: Context): Int = getDimensionPixelSize(resId, context)

    /**
     * Firebase messaging preferences, read from the application context when there is one
     */
    @JvmStatic
    fun getFirebase(context: Context): SharedPreferences {
        val applicationContext = context.applicationContext
        // When applicationContext is null, the given context is
        // used instead.
        return (applicationContext ?: context).getSharedPreferences(FIREBASE_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * selection.min and max are used so a reversed selection, start 5 end 2, still yields
     * characters 2 to 5; a collapsed cursor gives an empty string.
     */
    @JvmStatic
    fun getSelectedText(value: TextFieldState): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(selection.min, selection.max)
    }

    /**
     * The end is clamped to the text length. Example: length 10, selection max 8 and count 5 give
     * characters 8 to 10, only two.
     */
    @JvmStatic
    fun getTextAfterSelection(value: TextFieldState, count: Int): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(
            selection.max,
            Math.min(selection.max + count, value.annotatedString.text.length)
        )
    }

    /**
     * The start is clamped at 0. Example: selection min 3 and count 5 give characters 0 to 3.
     */
    @JvmStatic
    fun getTextBeforeSelection(value: TextFieldState, count: Int): AnnotatedString {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(Math.max(0, selection.min - count), selection.min)
    }

    /**
     * Inverts a 4x4 matrix into [dest]; returns false when it is singular or either array is too short
     */
    @JvmStatic
    fun invertMatrix(source: FloatArray, dest: FloatArray): Boolean {
        // Arrays shorter than 16 return false and leave dest untouched.
        if (source.size >= 16 && dest.size >= 16) {
            val a00 = source[0]
            val a01 = source[1]
            val a02 = source[2]
            val a03 = source[3]
            val a10 = source[4]
            val a11 = source[5]
            val a12 = source[6]
            val a13 = source[7]
            val a20 = source[8]
            val a21 = source[9]
            val a22 = source[10]
            val a23 = source[11]
            val a30 = source[12]
            val a31 = source[13]
            val a32 = source[14]
            val a33 = source[15]
            // b00 to b05 are the 2x2 determinants taken from the first two rows, b06 to b11 those
            // from the last two; pairing them gives the determinant and every cofactor without
            // recomputing minors.
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32
            // Laplace expansion over the minors: b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07 +
            // b05*b06. Only an exact 0 counts as singular, so a nearly singular matrix still
            // yields very large entries.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
            if (det != 0.0f) {
                // All sixteen inputs were copied to locals before any write, so source and dest
                // may be the same array. Since the inverse of a transpose is the transpose of the
                // inverse, the same formulas serve row-major and column-major layouts.
                val invDet = 1.0f / det
                dest[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
                dest[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
                dest[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
                dest[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
                val negA10 = -a10
                dest[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
                dest[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
                val negA30 = -a30
                dest[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
                dest[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
                dest[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
                dest[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
                dest[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
                dest[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
                dest[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
                dest[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
                dest[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
                dest[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
            }
            // dest is written only when det is non-zero; for a singular matrix it keeps its old
            // contents.
            return det != 0.0f
        }
        return false
    }

    /**
     * Whether a response may be stored in the HTTP cache
     */
    @JvmStatic
    fun isCacheable(response: Response, request: Request): Boolean {
        // Codes in this first group are cacheable by default; any code not listed, such as 206 or
        // 500, returns false.
        when (response.code) {
            200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
            }
            // Example: a 302 with Cache-Control max-age=60 passes, while a bare 302 with no
            // Expires header and no max-age, public or private directive returns false.
            302, 307 -> {
                // Temporary redirects are cacheable only with explicit freshness information
                if (response.header("Expires") == null && response.cacheControl.maxAgeSeconds == -1 &&
                    !response.cacheControl.isPublic && !response.cacheControl.isPrivate
                ) {
                    return false
                }
            }
            else -> return false
        }
        // A no-store directive on either the response or the request forbids storing, whatever the
        // status code.
        return !response.cacheControl.noStore && !request.cacheControl.noStore
    }

    @JvmStatic
    @Throws(IOException::class)
    fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
        var remaining = length
        // When flag bit 8 is set, one more unit is taken off the length before the padding is
        // checked.
        if (flags and 8 != 0) {
            remaining--
        }
        // Example: length 10 with flag 8 and padding 3 gives 9 - 3 = 6; padding 10 exceeds 9 and
        // throws instead of returning a negative length.
        if (padding > remaining) {
            throw IOException("PROTOCOL_ERROR padding $padding > remaining length $remaining")
        }
        return remaining - padding
    }

    @JvmStatic
    fun pointerHoverIcon(modifier: Modifier, icon: HoverIcon): Modifier {
        // then appends the element after the existing chain, so the hover icon comes last in the
        // modifier order.
        return modifier.then(PointerHoverIconModifierElement(icon))
    }

    @JvmStatic
    fun selectTab(layout: TabLayout?, index: Int) {
        // A null layout or an index at or past tabCount is ignored; negative indexes pass this
        // check but getTabAt returns null for them, so nothing is selected.
        if (layout != null && index < layout.tabCount) {
            val tab = layout.getTabAt(index)
            if (tab != null) {
                // A tab with no parent is not attached to any TabLayout, so this throws rather
                // than silently doing nothing.
                val parent = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                parent.selectTab(tab, true)
                return
            }
        }
    }

    /**
     * Stores [value] and applies [block] to the current node when the value changed
     */
    @JvmStatic
    fun setIfChanged(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        // While the composer is inserting new content the value is always stored and applied; on
        // recomposition an equal value, by equals, skips both steps.
        if (!composer.inserting && composer.rememberedValue() == value) {
            return
        }
        // The value is remembered first so the next call compares against it; apply then queues
        // block to run on the applier's current node with value as its argument.
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Any?, Unit>)
    }

    /**
     * Update background corner radius
     */
    @JvmStatic
    fun setBackgroundCornerRadius(group: ViewGroup, radius: Float) {
        val background = group.background
        // Backgrounds that are not a MaterialShapeDrawable, including null, are left unchanged.
        if (background is ShapeBackgroundDrawable) {
            background.setCornerSize(radius)
        }
    }

    /**
     * Installs the window insets listener
     */
    @JvmStatic
    fun consumeWindowInsets(view: View) {
        // ViewCompat keeps one insets listener per view, so this replaces any listener set
        // earlier; consumeWindowInsets and keepWindowInsets differ only in the listener kind they
        // pass.
        val listener = SystemBarInsetsListener(28)
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    /**
     * Installs the window insets listener
     */
    @JvmStatic
    fun keepWindowInsets(view: View) {
        val listener = SystemBarInsetsListener(25)
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    /**
     * Sets start, top, end and bottom margins when the view has margin layout params
     */
    @JvmStatic
    fun setMargins(view: View, start: Int, top: Int, end: Int, bottom: Int) {
        // Views whose layout params do not support margins are left unchanged, with no error.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // Left and right are zeroed and start and end set on their own; start and end are
            // resolved against the layout direction, so in an RTL layout start lands on the right.
            params.setMargins(0, top, 0, bottom)
            params.marginStart = start
            params.marginEnd = end
            // Changing the params object in place does not trigger a layout by itself, so one is
            // requested here.
            view.requestLayout()
        }
    }

    /**
     * Creates a queue; bit 1 of [defaultsMask] defaults the capacity to 0, bit 2 the overflow policy to SUSPEND
     */
    @JvmStatic
    fun createChannel(capacity: Int, defaultsMask: Int, overflow: BufferOverflowPolicy?): Channel<Any?> {
        var size = capacity
        var policy = overflow
        // The mask bits override the passed values: bit 1 forces capacity 0 and bit 2 forces
        // SUSPEND, whatever the caller gave.
        if (defaultsMask and 1 != 0) {
            size = 0
        }
        if (defaultsMask and 2 != 0) {
            policy = BufferOverflowPolicy.SUSPEND
        }
        // -2, -1, 0 and Int.MAX_VALUE match the Channel constants BUFFERED, CONFLATED, RENDEZVOUS
        // and UNLIMITED; any other value is taken as an explicit buffer size.
        if (size != -2) {
            if (size != -1) {
                if (size != 0) {
                    if (size != Int.MAX_VALUE) {
                        // Example: capacity 5 with SUSPEND builds a suspending buffer of 5; with
                        // DROP_OLDEST it builds the conflated kind of size 5, which drops on
                        // overflow instead of suspending.
                        if (policy == BufferOverflowPolicy.SUSPEND) {
                            return BufferedQueue(size)
                        }
                        return ConflatedQueue(size, policy)
                    }
                    // UNLIMITED ignores the overflow policy, since the buffer never fills.
                    return BufferedQueue(Int.MAX_VALUE)
                }
                if (policy == BufferOverflowPolicy.SUSPEND) {
                    return BufferedQueue(0)
                }
                // A rendezvous has no buffer to drop from, so with a drop policy it becomes a
                // one-slot dropping buffer.
                return ConflatedQueue(1, policy)
            }
            // CONFLATED already means keeping only the latest element, so pairing it with any
            // other policy is rejected.
            if (policy != BufferOverflowPolicy.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            return ConflatedQueue(1, BufferOverflowPolicy.DROP_OLDEST)
        }
        // BUFFERED with SUSPEND uses the library's default capacity; with a drop policy it becomes
        // a one-slot dropping buffer.
        if (policy == BufferOverflowPolicy.SUSPEND) {
            return BufferedQueue(Channel.CHANNEL_DEFAULT_CAPACITY)
        }
        return ConflatedQueue(1, policy)
    }

    /**
     * Update parent offset for background drawable
     */
    @JvmStatic
    fun updateParentOffset(view: View, background: ShapeBackgroundDrawable) {
        // Nothing is computed unless elevation overlay is enabled on the drawable.
        val overlayEnabled = background.isElevationOverlayEnabled
        if (overlayEnabled) {
            var parent: ViewParent? = view.parent
            var yOffset = 0.0f
            // Sums the elevation of every View ancestor; the walk stops at the first parent that
            // is not a View, such as the view root. Example: parents at 2 and 4 give 6.
            while (parent is View) {
                yOffset += ViewCompat.getElevation(parent)
                parent = parent.parent
            }
            val state = background
            // Update bg offset only if changed
            if (state.parentAbsoluteElevation != yOffset) {
                state.parentAbsoluteElevation = yOffset
            }
        }
    }

    /**
     * Update background parent offset
     */
    @JvmStatic
    fun updateBackgroundOffset(group: ViewGroup) {
        val background = group.background
        // Only MaterialShapeDrawable backgrounds carry a parent elevation; any other background is
        // ignored.
        if (background is ShapeBackgroundDrawable) {
            updateParentOffset(group, background)
        }
    }

    /**
     * Safe visibility swap: shows one view and hides the other
     */
    @JvmStatic
    fun swapVisibility(showView: View, hideView: View) {
        // The checks skip setVisibility when the state already matches. hideView becomes GONE, not
        // INVISIBLE, so it stops taking layout space.
        if (showView.visibility != View.VISIBLE) {
            showView.visibility = View.VISIBLE
        }
        if (hideView.visibility != View.GONE) {
            hideView.visibility = View.GONE
        }
    }

    /**
     * Show long snackbar
     */
    @JvmStatic
    fun showLongSnackbar(layout: View?, msg: String) {
        // A null anchor is a silent no-op here and in every snackbar helper below; Snackbar.make
        // walks up from the anchor to find a parent to attach to.
        if (layout == null) return
        Snackbar.make(layout, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Show long snackbar with a string resource
     */
    @JvmStatic
    fun showLongSnackbarRes(layout: CoordinatorLayout?, resId: Int) {
        if (layout == null) return
        // The resource is read with getText, so styling inside the string resource keeps its
        // spans.
        Snackbar.make(layout, layout.resources.getText(resId), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Show long snackbar in a coordinator layout
     */
    @JvmStatic
    fun showLongSnackbarInCoordinator(layout: CoordinatorLayout?, msg: String) {
        if (layout == null) return
        Snackbar.make(layout, msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Smaller of the width and height ratios between two packed sizes
     */
    @JvmStatic
    fun minScale(srcSize: Long, dstSize: Long): Float {
        // Unpacks what packSize writes: high 32 bits are the width, low 32 the height. Example:
        // source 200x100 and target 100x100 give min(0.5, 1.0) = 0.5. A zero source dimension
        // gives infinity or NaN from the float division rather than an exception.
        return Math.min(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
    }

    /**
     * Show short snackbar
     */
    @JvmStatic
    fun showShortSnackbar(layout: View?, msg: String) {
        if (layout == null) return
        Snackbar.make(layout, msg, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Whether the parent of [view] is an ancestor of [parent]
     */
    @JvmStatic
    fun isDescendantOf(view: View, parent: View): Boolean {
        // The walk starts at parent's own parent, so it checks whether view's parent is that node
        // or any higher ancestor. Two siblings return true, since view.parent equals
        // parent.parent; a view with no parent returns false.
        var current: ViewParent? = parent.parent
        while (current != null) {
            if (current === view.parent) return true
            current = current.parent
        }
        return false
    }

    /**
     * Show short snackbar with a string resource
     */
    @JvmStatic
    fun showShortSnackbarRes(layout: CoordinatorLayout?, resId: Int) {
        if (layout == null) return
        Snackbar.make(layout, layout.resources.getText(resId), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Show short snackbar in a coordinator layout
     */
    @JvmStatic
    fun showShortSnackbarInCoordinator(layout: CoordinatorLayout?, msg: String) {
        if (layout == null) return
        Snackbar.make(layout, msg, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Short snackbar with a 12px margin on three sides and the given bottom margin
     */
    @JvmStatic
    fun showShortSnackbarWithMargin(layout: CoordinatorLayout?, msg: String, bottomMargin: Int) {
        if (layout == null) return
        val snackbar = Snackbar.make(layout, msg, Snackbar.LENGTH_SHORT)
        val snackbarView = snackbar.view
        // The cast holds only when the snackbar view carries CoordinatorLayout params, as it does
        // inside the given CoordinatorLayout; any other type throws ClassCastException.
        val params = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
        // These values are raw pixels, not dp, so the 12 px gap looks smaller on denser screens.
        params.setMargins(12, 12, 12, bottomMargin)
        // Assigning the params back makes the view apply the new margins.
        snackbarView.layoutParams = params
        snackbar.show()
    }

    /**
     * Whether the tail node of the layout node is attached
     */
    @JvmStatic
    fun isTailAttached(node: ModifierNodeRef): Boolean {
        // The cast expects the last node of the layout node's chain to be a TailModifierNode.
        val tail = node.requireLayoutNode().nodes.tail as TailNode
        return tail.isAttached
    }

    /**
     * Packs the rect's width and height into one long
     */
    @JvmStatic
    fun packSize(rect: androidx.compose.ui.geometry.Rect): Long {
        // Only width and height are kept; the position is dropped. Example: left 10, top 20, right
        // 110, bottom 70 put width 100 in the high half and height 50 in the low half.
        val left = rect.left
        val width = rect.right - left
        val top = rect.top
        val height = rect.bottom - top
        // Masking the height bits stops sign extension, which for a negative height would fill the
        // upper half and corrupt the width.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun doOnGlobalLayout(view: View?, runnable: Runnable) {
        // A null view is ignored, so the runnable is never scheduled for it.
        if (view == null) {
            return
        }
        // The listener is added to the view's current ViewTreeObserver and is given both the view
        // and the runnable to act on at a global layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutOnce(view, runnable))
    }

    @JvmStatic
    fun runOnNextLayout(view: View?, runnable: Runnable) = doOnGlobalLayout(view, runnable)

    /**
     * Slides the view, fades it out and shrinks its height to zero; ignored while already running
     */
    @JvmStatic
    fun slideOutAndCollapse(translation: Int, view: View) {
        // isSlideAnimating is shared by the whole object, so while one view collapses, calls for every
        // other view are dropped too.
        if (isSlideAnimating) {
            return
        }
        // Any running ViewPropertyAnimator is cancelled so it does not compete with the
        // ObjectAnimator over alpha and translation.
        view.animate().cancel()
        isSlideAnimating = true
        // A hardware layer lets alpha and translation changes be redrawn without re-rendering the
        // view's content each frame.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Example: translation 100 moves the view 100 px down, a negative value moves it up, while
        // alpha goes to 0.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationY", translation.toFloat()), PropertyValuesHolder.ofFloat("alpha", 0.0f)
        )
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(ViewUpdateListener(0, view))
        animator.addListener(ViewAnimationListener(view, 1))
        // Integer animation from the view's current height down to 0, run alongside the slide and
        // fade.
        val heightAnimator = ValueAnimator.ofInt(view.height, 0)
        heightAnimator.addUpdateListener(ViewUpdateListener(1, view))
        val set = AnimatorSet()
        set.playTogether(animator, heightAnimator)
        // AnimatorSet.setDuration gives both children 200 ms; only the first has the accelerate
        // interpolator, the height animation keeps the default one.
        set.duration = 200L
        set.start()
    }

    @JvmStatic
    fun addOutline(path: PathWrapper, outline: ShapeOutline) {
        // Rectangle and rounded outlines add their shape directly; a generic outline appends its
        // own path with no shift, Offset.Zero.
        if (outline is RectOutline) {
            path.addRect(outline.rect)
            return
        }
        if (outline is RoundedOutline) {
            path.addRoundRect(outline.roundRect)
            return
        }
        // Outline's three subclasses are all handled above, so this throw is reached only by a
        // type outside them.
        if (outline !is PathOutline) {
            throw NoWhenBranchMatchedException()
        }
        path.addPath(outline.path, Offset.Zero)
    }

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        // Any other value, including null, returns normally.
        if (value is FailureResult) {
            // Wrapping the raw failure back in Result lets exceptionOrNull hand back the stored
            // exception, which is then rethrown.
            throw Result<Any?>(value).exceptionOrNull()!!
        }
    }

    @JvmStatic
    fun buildClassDescriptor(
        serialName: String,
        typeParameters: Array<Descriptor>,
        builderAction: Function1<DescriptorBuilder, *>
    ): Descriptor {
        // Blank names, whitespace-only ones included, are rejected before the builder action runs.
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        val builder = DescriptorBuilder(serialName)
        // builderAction fills the builder; the element count is read from it right after, so
        // elements added later do not change the count.
        builderAction.invoke(builder)
        return DescriptorImpl(serialName, StructureKinds.CLASS, builder.elementNames.size, typeParameters.toList(), builder)
    }

    /**
     * Moves a text range to account for the deleted range
     */
    @JvmStatic
    fun adjustRangeForDeletion(range: Long, deleted: Long): Long {
        // The two packed ranges are unpacked through TextRanges. They overlap when the deletion
        // starts before the range ends and the range starts before the deletion ends; touching
        // ranges do not overlap.
        var start = TextRanges.min(range)
        var end = TextRanges.max(range)
        val deletedStart = TextRanges.min(deleted)
        val rangeEnd = TextRanges.max(range)
        if ((deletedStart < rangeEnd) and (TextRanges.min(range) < TextRanges.max(deleted))) {
            // A range lying entirely inside the deleted span collapses to a cursor at the deletion
            // start.
            if ((TextRanges.min(deleted) <= TextRanges.min(range)) and (TextRanges.max(range) <= TextRanges.max(deleted))) {
                start = TextRanges.min(deleted)
                end = start
            } else if ((TextRanges.min(range) <= TextRanges.min(deleted)) and (TextRanges.max(deleted) <= TextRanges.max(range))) {
                // A deleted span inside the range only moves the end back, e.g. range 2 to 10 with
                // 4 to 6 deleted gives 2 to 8.
                end -= TextRanges.length(deleted)
            } else {
                val deletedStartAgain = TextRanges.min(deleted)
                if (start >= TextRanges.max(deleted) || deletedStartAgain > start) {
                    // Partial overlap with the range starting first cuts its end at the deletion
                    // start, e.g. range 2 to 8 with 5 to 10 deleted gives 2 to 5.
                    end = TextRanges.min(deleted)
                } else {
                    // A range starting inside the deletion moves its start to the deletion start
                    // and its end back by the deleted length, e.g. 4 to 10 with 2 to 6 deleted
                    // gives 2 to 6.
                    start = TextRanges.min(deleted)
                    end -= TextRanges.length(deleted)
                }
            }
        } else if (end > TextRanges.min(deleted)) {
            // No overlap and the range lies after the deletion, so both ends shift back, e.g. 10
            // to 20 with 2 to 5 deleted gives 7 to 17. A range ending at or before the deletion
            // start comes back unchanged.
            start -= TextRanges.length(deleted)
            end -= TextRanges.length(deleted)
        }
        return TextRanges.of(start, end)
    }

    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: DescriptorKind,
        typeParameters: Array<Descriptor>,
        builderAction: Function1<DescriptorBuilder, *>
    ): Descriptor {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        // CLASS descriptors go through buildClassDescriptor, which passes StructureKinds.CLASS
        // itself.
        if (kind.equals(StructureKinds.CLASS)) {
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        val builder = DescriptorBuilder(serialName)
        builderAction.invoke(builder)
        return DescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
    }

    /**
     * Replaces each %s in order; values that fail in toString() are logged and shown as a placeholder,
     * extra arguments are appended in brackets
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // Converted strings are written back into this array, so a Java caller passing its own
        // array sees its elements replaced by strings.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            val text: String
            if (arg == null) {
                text = "null"
            } else {
                // A toString that throws does not stop formatting: it is logged at WARNING and
                // shown as class name, identity hash and exception class in angle brackets.
                text = try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectToString, e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
            values[index] = text
        }
        // Capacity hint of the template length plus 16 characters per argument.
        val builder = StringBuilder(template.length + values.size * 16)
        var argIndex = 0
        var templateStart = 0
        // Each %s takes the next argument in order; %s markers left over once arguments run out
        // stay in the output as they are. Example: a=%s b=%s with the single argument 1 gives a=1
        // b=%s.
        while (argIndex < values.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            argIndex++
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)
        // Arguments with no %s left for them are appended as a bracketed list. Example: a=%s with
        // 1, 2, 3 gives a=1 [2, 3].
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (rest in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[rest])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    @JvmStatic
    fun buildEmptyDescriptor(serialName: String, kind: DescriptorKind, typeParameters: Array<Descriptor>): Descriptor {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        if (kind.equals(StructureKinds.CLASS)) {
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        val builder = DescriptorBuilder(serialName)
        // No builder action runs, so the descriptor always has zero elements.
        return DescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
    }

    /**
     * Larger ratio for the first scale mode, smaller ratio for the second
     */
    @JvmStatic
    fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, mode: ScaleMode): Double {
        // Integer sizes are divided as doubles; a zero source dimension gives infinity instead of
        // throwing.
        val widthRatio = dstWidth.toDouble() / srcWidth
        val heightRatio = dstHeight.toDouble() / srcHeight
        // ScaleMode is Coil's Scale: ordinal 0 is FILL, which takes the larger ratio so the target
        // is covered; ordinal 1 is FIT, which takes the smaller so the image fits inside. Example:
        // 200x100 into 100x100 gives ratios 0.5 and 1.0, so FILL returns 1.0 and FIT 0.5.
        val ordinal = mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
            }
            return Math.min(widthRatio, heightRatio)
        }
        return Math.max(widthRatio, heightRatio)
    }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int {
        // toInt truncates toward zero. Example: 3 dp at density 2.75 is 8.25, returned as 8.
        return (dp * context.resources.displayMetrics.density).toInt()
    }

    /**
     * Treatment 1 is cut, every other value rounded
     */
    @JvmStatic
    fun createTreatment(family: Int): ShapeTreatment {
        if (family != 0) {
            if (family != 1) {
                return RoundedTreatment()
            }
            return CutTreatment()
        }
        return RoundedTreatment()
    }

    @JvmStatic
    fun createFailure(exception: Throwable): FailureResult {
        // Wraps the throwable in the form Result uses for failures; throwOnFailure recognises
        // exactly this type and rethrows its exception.
        return FailureResult(exception)
    }

    /**
     * Crossfade between two views: [source] fades out, [target] fades in
     */
    @JvmStatic
    fun crossFadeTo(target: View?, source: View?) {
        // Nothing happens unless both views are given.
        if (target == null || source == null) return

        // Fade out source
        source.animate()
            .alpha(0f)
            .setDuration(FADE_DURATION)
            .setListener(null)

        // Fade in target
        target.alpha = 0f
        // target starts transparent and is made visible before animating, so it fades in from 0
        // instead of appearing at once.
        target.visibility = View.VISIBLE
        target.animate().alpha(1f).setDuration(FADE_DURATION).setListener(null)

        // Both follow-ups use FADE_DURATION, each posted on its own view, the target's first.
        target.postDelayed(ViewActionRunnable(5, target), FADE_DURATION)
        source.postDelayed(ViewActionRunnable(11, source), FADE_DURATION)
    }

    /**
     * Shows [target] in place of [source] at once, without the fade of [crossFadeTo]; the end
     * state is the same, so [crossFadeTo] can switch back.
     */
    @JvmStatic
    fun switchViews(target: View?, source: View?) {
        if (target == null || source == null) return
        source.visibility = View.GONE
        target.alpha = 1f
        target.visibility = View.VISIBLE
    }

    /**
     * Scales [goToView] out while [view] fades, scales in and rotates
     */
    @JvmStatic
    fun animateScaleRotate(view: View?, goToView: View?) {
        if (view == null || goToView == null) return

        // Fade out and scale down source
        goToView.animate()
            .alpha(0f)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(SCALE_DURATION)
            .setListener(null)
        goToView.scaleX = 1.0f
        goToView.scaleY = 1.0f

        // Fade in, scale up, and rotate target
        view.rotation = 0f
        view.alpha = 0f
        view.scaleX = 0f
        view.scaleY = 0f
        view.rotation = 0f
        // The incoming view starts transparent, at zero scale and unrotated, then grows to full
        // size while turning to ROTATION_ANGLE.
        view.visibility = View.VISIBLE

        view.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .rotation(ROTATION_ANGLE)
            .setDuration(SCALE_DURATION)
            .setListener(null)

        // Three follow-ups on the incoming view at 300, 400 and 500 ms, plus one on the outgoing
        // view at 300 ms.
        view.postDelayed(ViewActionRunnable(7, view), SCALE_DURATION)
        view.postDelayed(ViewActionRunnable(8, view), SCALE_DURATION + 100)
        view.postDelayed(ViewActionRunnable(9, view), SCALE_DURATION + 200)
        goToView.postDelayed(ViewActionRunnable(10, goToView), SCALE_DURATION)
    }

    /**
     * Cross fade: [fadingView] fades out, [goToView] fades in
     */
    @JvmStatic
    fun fadeOutCrossFadeTo(goToView: View?, fadingView: View?) {
        // Same sequence as crossFadeTo with the views named the other way round and its own
        // follow-up kinds, 12 and 13.
        if (goToView == null || fadingView == null) return

        fadingView.animate()
            .alpha(0f)
            .setDuration(FADE_DURATION)
            .setListener(null)

        goToView.alpha = 0f
        goToView.visibility = View.VISIBLE
        goToView.animate().alpha(1f).setDuration(FADE_DURATION).setListener(null)

        goToView.postDelayed(ViewActionRunnable(12, goToView), FADE_DURATION)
        fadingView.postDelayed(ViewActionRunnable(13, fadingView), FADE_DURATION)
    }

    /**
     * Fills the outline with a brush
     */
    @JvmStatic
    fun drawOutline(scope: DrawScopeBase, outline: ShapeOutline, brush: BrushSpec, alpha: Float) {
        // The casts to CanvasDrawScope below throw ClassCastException for any other DrawScope
        // implementation; fillOutline calls the DrawScope directly instead.
        val fill = Fill
        if (outline is RectOutline) {
            val rect = outline.rect
            val left = rect.left
            val top = rect.top
            // left goes in the high 32 bits and top in the low 32, the layout Offset reads; the
            // size comes from packSize.
            val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
            val size = packSize(rect)
            (scope as CanvasDrawScope).drawRect(brush, Offset(topLeft), Size(size), alpha, fill)
            return
        }
        if (outline is RoundedOutline) {
            // A precomputed path is used when the outline carries one; otherwise the rounded rect
            // is drawn directly.
            val path = outline.roundRectPath
            if (path != null) {
                (scope as CanvasDrawScope).drawPath(path, brush, alpha, fill)
                return
            }
            val roundRect = outline.roundRect
            // Without a path, one radius, the bottom-left corner's x value, is used for every
            // corner.
            val radius = roundRect.bottomLeftCornerRadius.x
            val topLeft = (roundRect.left.toRawBits().toLong() shl 32) or (roundRect.top.toRawBits().toLong() and 0xffffffffL)
            val width = roundRect.width
            val height = roundRect.height
            val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val radiusBits = radius.toRawBits().toLong()
            // The same radius bits fill both halves, so CornerRadius gets equal x and y.
            val cornerRadius = (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32)
            (scope as CanvasDrawScope).drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, fill)
            return
        }
        if (outline !is PathOutline) {
            throw NoWhenBranchMatchedException()
        }
        val path = outline.path
        (scope as CanvasDrawScope).drawPath(path, brush, alpha, fill)
    }

    /**
     * Fills the outline with a color
     */
    @JvmStatic
    fun fillOutline(target: DrawTarget, outline: ShapeOutline, color: Long) {
        // Same dispatch as drawOutline but with a solid color; color is a packed Color value
        // reinterpreted as unsigned, and path and rect fills use alpha 1.
        val fill = Fill
        if (outline is RectOutline) {
            val rect = outline.rect
            val left = rect.left
            val top = rect.top
            target.drawRect(
                Color(color.toULong()), Offset((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)), Size(packSize(rect)),
                1.0f, fill
            )
            return
        }
        if (outline is RoundedOutline) {
            val path = outline.roundRectPath
            if (path != null) {
                target.drawPath(path, Color(color.toULong()), 1.0f, fill, null)
                return
            }
            val roundRect = outline.roundRect
            val radius = roundRect.bottomLeftCornerRadius.x
            val topLeft = (roundRect.left.toRawBits().toLong() shl 32) or (roundRect.top.toRawBits().toLong() and 0xffffffffL)
            val width = roundRect.width
            val height = roundRect.height
            // drawRoundRect is called here without an alpha, so the DrawScope default applies.
            target.drawRoundRect(
                Color(color.toULong()), Offset(topLeft), Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)),
                CornerRadius((radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)), fill
            )
            return
        }
        if (outline !is PathOutline) {
            throw NoWhenBranchMatchedException()
        }
        target.drawPath(outline.path, Color(color.toULong()), 1.0f, fill, null)
    }
}
