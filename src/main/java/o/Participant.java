/*
 * Holds one value and hands it to whichever EndpointPkg is passed to deliver, through its receive
 * method.
 */
package o;

public final class Participant<T> implements MediaFormat {
    private T value;

    public Participant(T t) {
        this.value = t;
    }

    @Override
    public final void deliver(EndpointPkg endpointPkg) {
        endpointPkg.receive(this.value);
    }
}
