package o;

/** Turns a reminder on ("1") or off ("0") through its repository (o.ChatRequestsLifecycleObserver.onStatusChanged). */
public final class StatusUseCase {
    public final StatusUpdater repository;

    public StatusUseCase(StatusUpdater repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final int id;
        public final String status;

        /** The marker byte is ignored. */
        public Params(int id, String status, byte marker) {
            this.id = id;
            this.status = status;
        }
    }
}
