package o;

import common.AppLog;
import io.reactivex.functions.Consumer;
import java.util.Objects;

public final class PromoErrorConsumer implements Consumer {
    public static final PromoErrorConsumer INSTANCE = new PromoErrorConsumer();

    private PromoErrorConsumer() {
    }

    /**
     * Logs the error with its message. A throwable with a null message is logged using its
     * string form instead.
     */
    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        String message = Objects.toString(th.getMessage(), th.toString());
        Objects.requireNonNull(message);
        AppLog.INSTANCE.e((String) message, th);
    }
}
