package o;

/** One stored pair of strings (o.UserSessionQuery binds first and second as its two columns). */
public class PairEntry {
    public String first;
    public String second;
}
