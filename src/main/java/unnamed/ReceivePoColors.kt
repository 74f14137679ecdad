package unnamed

import androidx.compose.ui.graphics.Color

/** Colour of the status dot of an open purchase order. */
val OpenGreen = Color(0xFF2E7D32)
