/*
 * Card state variant carrying one CardData payload, fixed at construction.
 */
package unnamed;

public final class CardRequestState extends CardState {
    public final CardData payload;

    public CardRequestState(CardData payload) {
        this.payload = payload;
    }
}
