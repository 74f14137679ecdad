/*
 * Session holder subclass that only stores the CardData given at construction.
 */
package unnamed;

public final class ExitTransitionImpl extends SessionHolderBase {

  public final CardData provider;

  public ExitTransitionImpl(CardData provider) {
    super();
    this.provider = provider;
  }
}
