package o;

/** A role o.ErrorHandler takes besides the Rx consumer; no line of the first commit calls a member of it. */
public interface Acceptor {
}
