package cardtek.masterpass.results;

import java.util.List;

import cardtek.masterpass.data.MasterPassCard;

/**
 * Stand-in (stubs/) for the Masterpass wallet SDK, which no registry here serves:
 * the saved cards of the account.
 */
public class GetCardsResult {
    private final List<MasterPassCard> cards;

    public GetCardsResult(List<MasterPassCard> cards) {
        this.cards = cards;
    }

    public List<MasterPassCard> getCards() {
        return cards;
    }
}
