package unnamed;

/**
 * Holds only the CardData given at construction.
 */
public final class SessionHolder2 extends SessionHolderBase {

  public final CardData provider;

  public SessionHolder2(CardData provider) {
    super();
    this.provider = provider;
  }
}
