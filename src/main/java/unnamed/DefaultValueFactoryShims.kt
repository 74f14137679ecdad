@file:JvmName("DefaultValueFactoryShims")

package unnamed

import androidx.compose.material.Typography

/**
 * The Material (not Material 3) type scale with every style at its library default: the value
 * DefaultValueFactory index 10 gives TextStyleDefaults.defaultPainter (read as h6, body2).
 */
fun materialTypography(): Typography = Typography()
