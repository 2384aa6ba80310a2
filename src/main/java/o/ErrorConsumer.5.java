package o;

public final class ErrorConsumer implements FragmentHome {
    public ErrorConsumer(getAppFile appFile) {
    }

    @Override // o.FragmentHome
    public final void accept(Object error) {
        // The error must be a Throwable; any other object throws ClassCastException.
        getAppFile.write((Throwable) error);
    }
}
