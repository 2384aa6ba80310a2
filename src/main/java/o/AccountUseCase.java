package o;

/** Deletes a reminder through its repository (o.ChatRequestsLifecycleObserver.onAccountChanged). */
public final class AccountUseCase {
    public final AccountRepository repository;

    public AccountUseCase(AccountRepository repository) {
        this.repository = repository;
    }

    public static final class Params {
        public final int id;

        /** The marker byte is ignored. */
        public Params(int id, byte marker) {
            this.id = id;
        }
    }
}
