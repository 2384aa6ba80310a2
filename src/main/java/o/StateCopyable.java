package o;

// A resource handing out a copy of what it holds (o.CustomVersionedParcelable copies its drawable from its constant state).
public interface StateCopyable {
    Object copy();
}
