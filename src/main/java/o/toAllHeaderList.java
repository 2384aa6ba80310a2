package o;

/** The marker the Paymob screen's generated directions class implements; it has no members (none is called). */
public interface toAllHeaderList {
}
