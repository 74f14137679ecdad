package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The look of the app's form text fields (BaseTextField, LabelText in TextFieldComposables),
// taken from the AppColors palette: grey border that turns blue on focus, white field, dark text
// with a grey "optional" marker.

val defaultBorderColor = Color(AppColors.borderDefault.toULong())
val focusedBorderColor = Color(AppColors.borderHighlight.toULong())
val enabledBackground = Color(AppColors.fieldBackground.toULong())
val primaryTextColor = Color(AppColors.textPrimary.toULong())
val secondaryTextColor = Color(AppColors.textSecondary.toULong())

// A read-only field keeps one fixed row height; the others wrap their content.
val textFieldHeight = 48.dp
val borderWidth = 1.dp
val cornerRadius = 4.dp
val labelPadding = 4.dp

val baseTextStyle = TextStyle(color = primaryTextColor, fontSize = 16.sp)
val labelTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
val optionalLabelTextStyle = TextStyle(fontSize = 12.sp)
