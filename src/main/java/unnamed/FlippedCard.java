package unnamed;

// A face-up card of the memory game: its view and the index of its pair
public class FlippedCard {
    public final int viewId;
    public final int cardIndex;

    public FlippedCard(int viewId, int cardIndex) {
        this.viewId = viewId;
        this.cardIndex = cardIndex;
    }
}
