package unnamed;

abstract public class TextStyles {
	/**
	 * Shared instance built with TextKinds.STRING for both kinds.
	 */
	public static final ResultHolder DEFAULT_STYLE = new ResultHolder(TextKinds.STRING, TextKinds.STRING, "");
}
