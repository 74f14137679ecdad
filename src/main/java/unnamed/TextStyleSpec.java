package unnamed;

/**
 * Joins HorizontalArrangement and we into one type and declares no members of its own.
 */
public interface TextStyleSpec extends HorizontalArrangement, we {
}
