/*
 * Reacts to global layout passes for several unrelated widgets, with kind choosing how target is
 * treated. Kinds 0, 2, 3 and 5 keep attached popups in step with their anchors and dismiss them
 * once the anchor is gone. Kind 4 recomputes which edge insets a NavigationView draws from its
 * position on screen. Kind 1 and the default branch remove the listener during their first call,
 * so they act at most once per registration. All other kinds stay registered and run on every
 * layout pass.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.widget.ActivityChooserView
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.navigation.NavigationView

/**
 * The target is cast according to kind, so a mismatched pair throws ClassCastException on the
 * first layout pass.
 */
class LayoutChangeListener(val kind: Int, val target: Any) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Only the kind 3 loop uses this counter.
        var i = 0
        when (kind) {
            0 -> {
                val chooserView = target as ActivityChooserView
                // Nothing happens unless b() is true. A view that is no longer shown has its list
                // popup dismissed instead of refreshed.
                if (chooserView.b()) {
                    if (!chooserView.isShown) {
                        chooserView.listPopupWindow.dismiss()
                        return
                    }
                    chooserView.listPopupWindow.a()
                    // A missing holder or provider ends the callback quietly, and a null listener
                    // skips the notification.
                    val holder = chooserView.H3 ?: return
                    val entry = holder.provider
                    if (entry == null) {
                        return
                    }
                    val listener = entry.listener
                    listener?.notifyChange(entry.payload)
                }
            }
            1 -> {
                val appCompatSpinner = target as AppCompatSpinner
                // V2.n is given the spinner's current text direction and alignment only while
                // internalPopup.c() is false.
                if (!appCompatSpinner.internalPopup.c()) {
                    appCompatSpinner.V2.n(appCompatSpinner.textDirection, appCompatSpinner.textAlignment)
                }
                val viewTreeObserver = appCompatSpinner.viewTreeObserver ?: return
                // Removing itself makes this a one-shot listener. If the observer is null, the
                // listener stays registered.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            2 -> {
                val popup = target as androidx.appcompat.widget.f
                val view = popup.e4
                // The popup is refreshed with r() and then a() only while its view is attached and
                // has a visible rect, which is written into c4. Otherwise the popup is dismissed.
                if (view.isAttachedToWindow && view.getGlobalVisibleRect(popup.c4)) {
                    popup.r()
                    popup.a()
                } else {
                    popup.dismiss()
                }
            }
            3 -> {
                val cascadingPopup = target as CascadingPopup
                if (cascadingPopup.isShowing()) {
                    val openMenus = cascadingPopup.openMenus
                    // The callback does nothing when no menus are open or when the first entry's
                    // popup has W3 set.
                    if (openMenus.size <= 0 || (openMenus.first() as PopupMenuEntry).popup.W3) {
                        return
                    }
                    val anchor = cascadingPopup.anchorView
                    // A missing or hidden anchor dismisses the whole cascade instead of each menu.
                    if (anchor == null || !anchor.isShown) {
                        cascadingPopup.dismiss()
                        return
                    }
                    // Index loop over a size snapshot, as the list may change while showing
                    val size = openMenus.size
                    while (i < size) {
                        val item = openMenus[i]
                        i++
                        (item as PopupMenuEntry).popup.a()
                    }
                }
            }
            4 -> {
                val navigationView = target as NavigationView
                // L3 is reused as the output array of getLocationOnScreen, with x at index 0 and y
                // at index 1.
                val location = navigationView.L3
                var leftEdge = false
                navigationView.getLocationOnScreen(location)
                val atTop = location[1] == 0
                val presenter = navigationView.J3
                // Padding is only rewritten when the status-bar flag flips, so most layout passes
                // leave it alone.
                if (presenter.behindStatusBar != atTop) {
                    presenter.behindStatusBar = atTop
                    // Top padding is headerTopPadding only when the view sits at the top and the
                    // header has no children. With atTop true and a childCount of 2, it is 0.
                    val top = if (!(presenter.headerLayout.childCount > 0 || !atTop)) presenter.headerTopPadding else 0
                    val menuView = presenter.menuView
                    menuView.setPadding(0, top, 0, menuView.paddingBottom)
                }
                navigationView.setDrawTopInsetForeground(atTop && navigationView.O3)
                // The view counts as touching the left edge when x is 0, or when it lies fully
                // off-screen to the left, for example with a width of 300 at x = -300.
                if (location[0] == 0 || navigationView.width + location[0] == 0) {
                    leftEdge = true
                }
                navigationView.setDrawLeftInsetForeground(leftEdge)
                // Walk the context wrappers up to the hosting activity
                var context: Context = navigationView.context
                var activity: Activity? = null
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                // Without a hosting Activity, the bottom and right inset flags keep whatever
                // values they had before.
                if (activity != null) {
                    val bounds = CoroutineSingletons2.getWindowBounds(activity)
                    // For example, with a window height of 2000 and a view height of 1800, the
                    // view is at the bottom when y is 200.
                    val atBottom = bounds.height() - navigationView.height == location[1]
                    // A navigation bar colour with zero alpha counts as not visible, which turns
                    // off the bottom inset.
                    val navBarVisible = Color.alpha(activity.window.navigationBarColor) != 0
                    navigationView.setDrawBottomInsetForeground(atBottom && navBarVisible && navigationView.P3)
                    // The right edge counts as touched when x equals the window width, or when x
                    // plus the view width equals it.
                    navigationView.setDrawRightInsetForeground(
                        bounds.width() == location[0] || bounds.width() - navigationView.width == location[0]
                    )
                }
            }
            5 -> {
                val standardPopup = target as StandardPopup
                if (standardPopup.isShowing()) {
                    val popupWindow = standardPopup.popupWindow
                    // When W3 is set, the popup is left untouched.
                    if (popupWindow.W3) {
                        return
                    }
                    val anchor = standardPopup.anchorView
                    if (anchor == null || !anchor.isShown) {
                        standardPopup.dismiss()
                        return
                    }
                    popupWindow.a()
                }
            }
            else -> {
                val textView = target as TextView
                // Removing the listener first means the text change below, which triggers another
                // layout, does not truncate the text a second time.
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Only text longer than two lines is cut. It keeps everything up to three
                // characters before the end of the second line and appends "...", so a second line
                // ending at 80 gives 77 characters plus the dots.
                if (textView.lineCount > 2) {
                    val lineEnd: Int = textView.layout.getLineEnd(1) - 3
                    val length: Int = textView.length()
                    FormatUtils.colorResIds
                    // A negative cut point from a very short second line, or one at or past the
                    // text length, leaves the text unchanged.
                    if (lineEnd >= 0 && lineEnd < length) {
                        // A spanned prefix is rebuilt with SpannableStringBuilder so its styling
                        // survives, whereas the plain path below turns the text into a String and
                        // drops spans.
                        if (textView.text!!.subSequence(0, lineEnd) is SpannableString) {
                            val spannableString: SpannableString = textView.text!!.subSequence(0, lineEnd) as SpannableString
                            val builder: SpannableStringBuilder = SpannableStringBuilder()
                            builder.append(spannableString)
                            builder.append("...")
                            textView.text = builder
                            return
                        }
                        textView.text = "${textView.text!!.subSequence(0, lineEnd)}..."
                    }
                }
            }
        }
    }
}
