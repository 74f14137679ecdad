package unnamed

import android.content.Context

/** This many dp in pixels on the context's display (see ViewAndComposeUtils.dpToPx). */
fun Int.dpToPx(context: Context): Int = ViewAndComposeUtils.dpToPx(this, context)
