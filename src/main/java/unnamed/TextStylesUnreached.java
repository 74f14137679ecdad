package unnamed;

/**
 * TextStyles.DEFAULT_STYLE, read by nothing (TextKinds exists nowhere). Moved verbatim, kept out of
 * the build.
 */
final class TextStylesUnreached {
	/**
	 * Shared instance built with TextKinds.STRING for both kinds.
	 */
	public static final ResultHolder DEFAULT_STYLE = new ResultHolder(TextKinds.STRING, TextKinds.STRING, "");
}
