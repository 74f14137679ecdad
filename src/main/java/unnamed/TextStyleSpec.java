package unnamed;

/**
 * Joins Compose's Arrangement.Horizontal and Arrangement.Vertical into one type. Java can't
 * override the Kotlin spacing getter, so the spacing is declared here under a plain name.
 */
public interface TextStyleSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    float getSpacing_D9Ej5fM();
}
