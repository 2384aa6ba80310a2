package o;

// What o.ItemConverter.convert takes; no member of it is read.
public class AccountErrorInfo {
}
