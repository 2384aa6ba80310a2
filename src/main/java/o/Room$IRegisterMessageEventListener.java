package o;

// Plays threetenbp's ZoneId as the answer to o.TimeQueries.zoneId() and zone().
public interface Room$IRegisterMessageEventListener {
}
