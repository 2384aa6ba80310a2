package o;

// Plays threetenbp's Chronology as the answer to o.TimeQueries.chronology().
public interface Room$RoomDeleteResult {
}
