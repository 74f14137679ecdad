package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The [AppColors] palette as Compose Color values for Kotlin composables (AppColors is a Java class
 * and holds the colours as their packed longs). Kotlin callers import this object under that name:
 * `import unnamed.ComposeColors as AppColors`.
 */
object ComposeColors {
    val outline: Color = Color(AppColors.outline.toULong())
    val divider: Color = Color(AppColors.divider.toULong())
    val positive: Color = Color(AppColors.positive.toULong())
    val secondaryText: Color = Color(AppColors.secondaryText.toULong())
    val footerBackground: Color = Color(AppColors.footerBackground.toULong())
    val pdfBadge: Color = Color(AppColors.pdfBadge.toULong())
    val onPdfBadge: Color = Color(AppColors.onPdfBadge.toULong())
}
