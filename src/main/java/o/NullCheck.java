package o;

// Plays RxJava 2's ObjectHelper (requireNonNull), under the name the home repository (HomeRepository) uses.
public final class NullCheck {
    private NullCheck() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return HomeReadingsAdapter$ViewHolder.requireNonNull(object, message);
    }
}
