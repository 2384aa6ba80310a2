package o;

/** Bus event: the user's profile changed, so o.ReadingEventConsumer gives the reader builder the current one. */
public final class LinearLayoutManagerWrapper {
}
