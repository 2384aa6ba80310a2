package o;

public final class SharedPreferencesQueue$$Lambda$0 implements FragmentHome {
    private final TopicsStore store;

    public SharedPreferencesQueue$$Lambda$0(TopicsStore topicsStore) {
        this.store = topicsStore;
    }

    @Override
    public final void accept(Object obj) {
        TopicsView callback = this.store.view;
        if (callback != null) {
            callback.setActive(true);
        }
    }
}
