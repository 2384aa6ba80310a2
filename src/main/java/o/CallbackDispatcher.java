package o;

// What o.DeferredCallback runs later: a dispatcher of a callback by id and position, reached through a Handle. No line
// says what a dispatch does, so it is left to the subclass.
public abstract class CallbackDispatcher {
    public abstract void dispatch(long id, int position);

    public static class Handle {
        public Object dispatcher;
    }
}
