package common;

/** A Callback taking any item; the search screen casts it to what its list hands on. */
@SuppressWarnings("rawtypes")
public interface ResultCallback extends Callback {
}
