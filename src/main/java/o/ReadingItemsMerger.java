package o;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * The home cards: each default card (blood sugar, blood pressure, steps, weight) with its type's
 * newest reading when there is one, then the cards of the other reading types that have readings.
 */
public final class ReadingItemsMerger implements BiFunction<List<DataCollectionConfigStorage>, List<DataCollectionConfigStorage>, List<DataCollectionConfigStorage>> {
    private final HomePresenter presenter;

    public ReadingItemsMerger(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<DataCollectionConfigStorage> apply(List<DataCollectionConfigStorage> withReadings, List<DataCollectionConfigStorage> defaults) {
        List<DataCollectionConfigStorage> cards = new ArrayList<>();
        List<DataCollectionConfigStorage> others = new ArrayList<>(withReadings);
        for (DataCollectionConfigStorage card : defaults) {
            for (DataCollectionConfigStorage item : withReadings) {
                if (item.id == card.id) {
                    card.readingItem = item.readingItem;
                    others.remove(item);
                    break;
                }
            }
            cards.add(card);
        }
        cards.addAll(others);
        return cards;
    }
}
