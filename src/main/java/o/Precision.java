package o;

// Plays threetenbp's TemporalUnit as the answer to o.TimeQueries.precision().
public interface Precision {
}
