package o;

// The included layout o.CheckSumErrException's binding holds as a field; no member of it is read.
public class IncludedLayout {
}
