/*
 * Holds an abstract error-callback base class whose `kind` tag switches its `toString` and
 * `hashCode`, plus a companion of mostly independent helpers. The helpers write big-endian numbers
 * into a `ByteBuffer`, compute colour contrast and certificate digests, measure and query views,
 * and handle characters and radix checks. They also map integer codes to tint modes and bitmap
 * configs. The composables at the end build on each other: `TransactionAttachmentThumbnail`
 * dispatches to `ImageAttachmentCard` and `PdfAttachmentBadge`, and the two row composables format
 * labels and amounts. No mutable state is shared; the companion fields are fixed values created
 * once.
 */
package unnamed

import unnamed.ComposeDimens as Dimens
import unnamed.ComposeColors as AppColors
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.savedstate.SavedStateRegistryOwner
import com.auth0.android.authentication.AuthenticationException
import com.fullstory.compose.fsUnmask
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.norlanix.client.R
import com.norlanix.features.procurifypay.spendingcarddetail.domainobject.TransactionListItemDomainObject
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.UUID
import okhttp3.Headers

/**
 * Subclasses supply the two failure callbacks; `kind` only changes identity-related behaviour
 * below, and only the value 22 is special.
 */
abstract class MapsUtils(@JvmField val kind: Int)
{
    abstract fun onAuthError(error: AuthenticationException)

    abstract fun onFailure(throwable: Throwable)

    override fun toString(): String = when (kind)
    {
        // With kind 22 the text is the runtime subclass's simple name; that needs a named class,
        // since `simpleName` is null for anonymous objects and `!!` then throws.
        22 -> this::class.simpleName!!
        else -> super.toString()
    }

    override fun hashCode(): Int = when (kind)
    {
        // Kind 22 hashes the class name, so every instance of the same subclass with that kind
        // gets the same hash code; other kinds keep identity hashing.
        22 -> toString().hashCode()
        else -> super.hashCode()
    }

    companion object
    {
        @JvmField
        val trueHolder: ValueHolder = ValueHolder(java.lang.Boolean.TRUE)

        @JvmField
        val idKey: NamedKey = NamedKey("id")

        @JvmField
        val typeKey: NamedKey = NamedKey("type")

        // Single-element permission arrays, so callers can pass them straight to APIs that take a
        // permission array.
        @JvmField
        val storagePermissions: Array<String> =
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

        @JvmField
        val notificationPermissions: Array<String> =
            arrayOf("android.permission.POST_NOTIFICATIONS")

        @JvmStatic
        fun writeFixed16Dot16(buffer: ByteBuffer, d: Double)
        {
            // Encodes a 16.16 fixed-point value by scaling by 65536 and truncating toward zero,
            // then writes it high byte first whatever the buffer's byte order. For example 1.5
            // becomes 98304 (0x00018000) and writes 00 01 80 00, and -1.0 writes FF FF 00 00.
            // Magnitudes of 32768 or more saturate, because Kotlin's `Double.toInt` clamps to the
            // Int range.
            val value = (d * 65536).toInt()
            buffer.put((value shr 24 and 0xFF).toByte())
            buffer.put((value shr 16 and 0xFF).toByte())
            buffer.put((value shr 8 and 0xFF).toByte())
            buffer.put((value and 0xFF).toByte())
        }

        @JvmStatic
        fun writeUInt16(i: Int, byteBuffer: ByteBuffer)
        {
            // Infix calls bind left to right, so this is `(i and 0xffff) shr 8`, the high byte;
            // 0x1234 writes 0x12 then 0x34, and bits above 16 are dropped.
            writeUInt8(i and 0xffff shr 8, byteBuffer)
            byteBuffer.put((i and 0xff).toByte())
        }

        @JvmStatic
        fun writeUInt8(i: Int, byteBuffer: ByteBuffer)
        {
            // Keeps only the low 8 bits, so 300 is written as 44.
            byteBuffer.put((i and 0xff).toByte())
        }

        // Returns the lazy sequence that starts at this destination and walks up through its
        // parent graphs.
        @JvmStatic
        fun lazyFlow(source: NavDestination) = source.hierarchy

        @JvmStatic
        fun contrastRatio(foreground: Color, alpha: Float, content: Color, background: Color): Float
        {
            // Follows the WCAG form (L1 + 0.05) / (L2 + 0.05). The alpha-adjusted foreground is
            // first flattened onto the background, and the content colour is then laid over that
            // surface. Taking max over min makes the result independent of which side is lighter,
            // so it ranges from 1 to 21. For example, black content on a fully white surface gives
            // 1.05 / 0.05 = 21.
            val composite = foreground.copy(alpha = alpha).compositeOver(background)
            val first = content.compositeOver(composite).luminance() + 0.05f
            val second = composite.luminance() + 0.05f
            return Math.max(first, second) / Math.min(first, second)
        }

        @JvmStatic
        fun signatureSha256(signature: Signature): ByteArray?
        {
            return try
            {
                // Hashes the raw certificate bytes; when the digest algorithm is unavailable the
                // caller gets null instead of an exception.
                val digest = MessageDigest.getInstance("SHA256")
                digest.digest(signature.toByteArray())
            }
            catch (_: NoSuchAlgorithmException)
            {
                null
            }
        }

        @JvmStatic
        fun findRootViewGroup(targetView: View?): ViewGroup?
        {
            // Prefers the window's content frame found from the root view. It falls back to the
            // root itself only when that root is a ViewGroup and not the target view. A detached
            // view, whose root is itself, therefore yields null.
            if (targetView == null) return null
            val rootView = targetView.rootView
            val asViewGroup =
                rootView.findViewById<View>(android.R.id.content) as ViewGroup?
            if (asViewGroup != null)
            {
                return asViewGroup
            }
            val isViewGroup = rootView !== targetView && (rootView is ViewGroup)
            if (isViewGroup)
            {
                return rootView as ViewGroup
            }
            return null
        }

        @JvmStatic
        fun toPorterDuffMode(tintMode: Int, tintModeOrNull: PorterDuff.Mode?): PorterDuff.Mode? = when (tintMode)
        {
            // The codes are the values used by Android's `tintMode` attribute; any other code
            // returns the supplied default, which may be null.
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> tintModeOrNull
        }

        @JvmStatic
        fun hideKeyboard(view: View, useInsetsController: Boolean)
        {
            // The insets controller is tried only on request, and the early return keeps the
            // InputMethodManager path from running as well; without a controller it falls through
            // to that path.
            if (useInsetsController)
            {
                val controller = ViewCompat.getWindowInsetsController(view)
                if (controller != null)
                {
                    controller.hide(WindowInsetsCompat.Type.ime())
                    return
                }
            }
            val imm =
                view.context.getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun isRtl(view: View): Boolean =
            view.layoutDirection == 1

        @JvmStatic
        fun dpToPx(dp: Int, context: Context): Float
        {
            val resources = context.resources
            // For example, 16 at density 2.0 gives 32f.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
        }

        @JvmStatic
        fun boundsRelativeTo(ancestorView: View, childView: View): Rect
        {
            // Both views are measured in screen coordinates, so the offset holds even when they
            // are not direct parent and child. For example, a child at (120, 300) of size 50×40
            // under an ancestor at (20, 100) gives Rect(100, 200, 150, 240).
            val child = IntArray(2)
            childView.getLocationOnScreen(child)
            val ancestor = IntArray(2)
            ancestorView.getLocationOnScreen(ancestor)
            return Rect(
                child[0] - ancestor[0],
                child[1] - ancestor[1],
                childView.width + (child[0] - ancestor[0]),
                childView.height + (child[1] - ancestor[1])
            )
        }

        @JvmStatic
        fun capitalizeChar(ch: Char, locale: Locale): String
        {
            // Produces a title-case string for one character. When uppercasing expands it to
            // several characters, only the first stays upper and the rest are lowered, so 'ß'
            // becomes "Ss". One specific character is exempt and keeps its full expansion.
            val u = ch.toString().uppercase(locale)
            if (u.length > 1)
            {
                if (ch == '\u0149') return u
                return u[0] + u.substring(1).lowercase(
                    Locale.ROOT
                )
            }
            // When the locale's uppercase differs from the root-locale one, as with the Turkish
            // dotted 'i', the locale result wins. Otherwise `Character.toTitleCase` is used, which
            // differs from uppercase for digraph letters.
            val n = ch.toString().uppercase(Locale.ROOT)
            if (u != n)
            {
                return u
            }
            return Character.toTitleCase(ch).toString()
        }

        @JvmStatic
        fun longEquals(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun isWhitespaceChar(ch: Char): Boolean =
            Character.isWhitespace(ch) || Character.isSpaceChar(ch)

        @JvmStatic
        fun charEqualsIgnoreCase(c1: Char, c2: Char, ignoreCase: Boolean): Boolean
        {
            // The identical-char check settles the common case and is the only test when case is
            // not ignored.
            if (c1 == c2)
            {
                return true
            }
            if (!ignoreCase)
            {
                return false
            }
            // Comparing uppercase first and then the lowercase of those uppercase forms also
            // matches characters whose uppercase forms differ but share a lowercase form.
            val upperChar1 = Character.toUpperCase(c1)
            val upperChar2 = Character.toUpperCase(c2)
            return upperChar1 == upperChar2 ||
                    Character.toLowerCase(upperChar1) == Character.toLowerCase(upperChar2)
        }

        @JvmStatic
        fun toBitmapConfig(format: Int): Bitmap.Config
        {
            // Maps format codes 0–4 to bitmap configs. Codes 3 and 4 are honoured only on API 26
            // (O) and above, where those configs exist. Any other code, or those two on older
            // devices, falls back to ARGB_8888.
            if (format == 0)
            {
                return Bitmap.Config.ARGB_8888
            }
            if (format == 1)
            {
                return Bitmap.Config.ALPHA_8
            }
            if (format == 2)
            {
                return Bitmap.Config.RGB_565
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && format == 3)
            {
                return Bitmap.Config.RGBA_F16
            }
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && format == 4)
            {
                Bitmap.Config.HARDWARE
            }
            else
            {
                Bitmap.Config.ARGB_8888
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int)
        {
            // Accepts radix 2 through 36 inclusive, which is ten digits plus 26 letters; anything
            // else throws `IllegalArgumentException` with the valid range in the message.
            if (2 > radix || radix >= 37)
            {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @Composable
        @JvmStatic
        fun ImageAttachmentCard(modifier: Modifier, url: String)
        {
            // Fixed thumbnail size with a rounded outline; the caller's modifier is applied before
            // the size.
            Card(
                modifier = modifier.size(Dimens.thumbnailWidth, Dimens.thumbnailHeight),
                shape = RoundedCornerShape(Dimens.spacingSmall),
                border = BorderStroke(Dimens.borderWidth, AppColors.outline)
            ) {
                AttachmentImage(url)
            }
        }

        @Composable
        @JvmStatic
        fun PdfAttachmentBadge(modifier: Modifier)
        {
            // The outer box draws the outline and the inner box fills the remaining area, inset by
            // the border width, with the badge colour. The label is marked with FullStory's
            // `fsUnmask`.
            Box(
                modifier = modifier
                    .size(Dimens.thumbnailWidth, Dimens.thumbnailHeight)
                    .border(Dimens.borderWidth, AppColors.pdfBadge, RoundedCornerShape(Dimens.spacingSmall)),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(Dimens.borderWidth)
                        .background(AppColors.pdfBadge, RoundedCornerShape(Dimens.badgeCornerRadius)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.pdf_upper),
                        modifier = Modifier.fsUnmask(),
                        color = AppColors.onPdfBadge,
                        style = AppTypography.label
                    )
                }
            }
        }

        /** Thumbnail for a transaction, chosen by the ordinal of its attachment type. */
        @Composable
        @JvmStatic
        fun TransactionAttachmentThumbnail(
            modifier: Modifier.Companion = Modifier,
            type: AttachmentType,
            url: String
        )
        {
            // Branches depend on `AttachmentType` declaration order, so reordering or inserting
            // entries changes which thumbnail each type shows. Ordinals above 5 throw
            // `NoWhenBranchMatchedException`. The parameter is typed `Modifier.Companion`, so
            // callers can pass only the bare `Modifier`.
            when (type.ordinal)
            {
                0 -> Box(
                    modifier = modifier
                        .size(Dimens.thumbnailWidth, Dimens.thumbnailHeight)
                        .border(Dimens.borderWidth, AppColors.outline, RoundedCornerShape(Dimens.spacingSmall)),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_ne_transaction_placeholder),
                        contentDescription = stringResource(R.string.cd_transaction_item_attachment_none),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
                1 -> ImageAttachmentCard(modifier, url)
                2 -> PdfAttachmentBadge(modifier)
                // The top-up icon ignores `modifier` and `url` and is tinted with the positive
                // colour instead of being framed at thumbnail size.
                3 -> Image(
                    painter = painterResource(R.drawable.ic_ne_topup_icon_green),
                    contentDescription = stringResource(R.string.cd_transaction_item_topup_image),
                    colorFilter = ColorFilter.tint(AppColors.positive)
                )
                // Box children stack in declaration order, so the padded single-attachment preview
                // is drawn over the 34.dp "multiple" icon.
                4 -> Box(modifier = modifier) {
                    Box(modifier = modifier.size(34.dp)) {
                        Image(
                            painter = painterResource(R.drawable.ic_ne_transaction_attachment_multiple),
                            contentDescription = stringResource(R.string.cd_transaction_item_attachment_multi),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Box(
                        modifier = modifier.padding(
                            start = Dimens.badgeInset,
                            top = Dimens.spacingSmall,
                            end = Dimens.badgeInset,
                            bottom = Dimens.badgeInset
                        )
                    ) {
                        ImageAttachmentCard(modifier, url)
                    }
                }
                // Same stacked layout as ordinal 4, but the overlaid preview is the PDF badge, so
                // `url` is unused here.
                5 -> Box(modifier = modifier) {
                    Box(modifier = modifier.size(34.dp)) {
                        Image(
                            painter = painterResource(R.drawable.ic_ne_transaction_attachment_multiple),
                            contentDescription = stringResource(R.string.cd_transaction_item_attachment_multi),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Box(
                        modifier = modifier.padding(
                            start = Dimens.badgeInset,
                            top = Dimens.spacingSmall,
                            end = Dimens.badgeInset,
                            bottom = Dimens.badgeInset
                        )
                    ) {
                        PdfAttachmentBadge(modifier)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @Composable
        @JvmStatic
        fun LabelWithStatus(
            modifier: Modifier,
            text: String,
            showStatus: Boolean,
            statusRes: Int,
            statusColor: Color
        )
        {
            // SpaceBetween pushes the optional status text to the far edge. The status string
            // resource is resolved only when `showStatus` is true.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = text, color = AppColors.secondaryText, style = AppTypography.label)
                if (showStatus)
                {
                    Text(text = stringResource(statusRes), color = statusColor, style = AppTypography.caption)
                }
            }
        }

        @Composable
        @JvmStatic
        fun TransactionAmountRow(
            modifier: Modifier,
            label: String,
            labelRes: Int,
            amount: String,
            detail: String,
            isCredit: Boolean
        )
        {
            // A credit gets a "+ " prefix, and both prefix and amount take the positive colour; a
            // debit is appended unstyled. Non-blank detail follows after a space in the muted
            // style. For example, a credit of "$5.00" with detail "USD" renders "+ $5.00 USD" with
            // only the last part muted.
            val amountText = buildAnnotatedString {
                if (isCredit)
                {
                    withStyle(SpanStyle(color = AppColors.positive)) {
                        append("+ ")
                        append(amount)
                    }
                }
                else
                {
                    append(amount)
                }
                if (!detail.isBlank())
                {
                    append(" ")
                    withStyle(AppTypography.mutedSpan) {
                        append(detail)
                    }
                }
            }
            // A non-blank `label` wins, then a positive `labelRes` is resolved; ids of zero or
            // below count as absent and show "-".
            val title = if (!label.isBlank()) label else if (labelRes > 0) stringResource(labelRes) else "-"
            // The title is anchored to the parent's start and the amount to its end; neither is
            // constrained vertically or against the other.
            ConstraintLayout(modifier) {
                val (titleRef, amountRef) = createRefs()
                Text(
                    text = title,
                    modifier = Modifier.constrainAs(titleRef) { start.linkTo(parent.start) }
                )
                Text(
                    text = amountText,
                    modifier = Modifier.constrainAs(amountRef) { end.linkTo(parent.end) }
                )
            }
        }

    }
}
