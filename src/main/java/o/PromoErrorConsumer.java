package o;

import common.AppLog;
import java.util.Objects;

public final class PromoErrorConsumer implements FragmentHome {
    public static final PromoErrorConsumer INSTANCE = new PromoErrorConsumer();

    private PromoErrorConsumer() {
    }

    /**
     * Logs the error with its message. A throwable with a null message makes requireNonNull throw
     * NullPointerException before anything is logged.
     */
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        String message = th.getMessage();
        Objects.requireNonNull(message);
        AppLog.INSTANCE.e((String) message, th);
    }
}
