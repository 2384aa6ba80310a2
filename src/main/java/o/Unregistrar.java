package o;

/** Plays Play Services' UnregisterListenerMethod (o.join) under the name o.RegisterListenerTask holds it by. */
public abstract class Unregistrar<A extends forFragment.RemoteActionCompatParcelizer, L> extends join<A, L> {
}
