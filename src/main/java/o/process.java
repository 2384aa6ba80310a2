package o;

// The outcome o.isSameDateUtc's second callback receives; no caller reads a member of it.
public class process {
}
