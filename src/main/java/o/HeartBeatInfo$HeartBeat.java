package o;

// The first thing o.isSameDateUtc's second callback receives with the outcome (its process); no caller reads a member of it.
public class HeartBeatInfo$HeartBeat {
}
