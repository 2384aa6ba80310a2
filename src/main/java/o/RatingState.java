package o;

/**
 * The rating popup's state as o.NotSupportMeterException reads it: the rating picked on the bar (kept both ways) and
 * whether the tip is already rated (then the bar and submit are off).
 */
public class RatingState {
    public final ObservableValue rating;
    public final boolean isRated;

    public RatingState(ObservableValue rating, boolean isRated) {
        this.rating = rating;
        this.isRated = isRated;
    }
}
