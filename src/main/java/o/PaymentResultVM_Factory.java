package o;

import common.SessionFeedback.FeedbackStatus;

/**
 * The outcome of a video call, as the call screen publishes it on the app bus (o.TorleDexDatabase.callResults) for
 * the contact-doctor hub, which shows it (o.PaymentResultFragmentDirections hands its payload on).
 */
public final class PaymentResultVM_Factory {
    public final FeedbackStatus payload;

    public PaymentResultVM_Factory(FeedbackStatus payload) {
        this.payload = payload;
    }

    /** The outcomes, under the names the call screen uses (SessionFeedbackDialog's statuses). */
    public static final class Status {
        public static final FeedbackStatus SUCCESS = FeedbackStatus.SUCCESS;
        public static final FeedbackStatus NO_AGENTS = FeedbackStatus.NO_AGENTS;
        public static final FeedbackStatus ERROR_INTERNET_CONNECTION = FeedbackStatus.ERROR_INTERNET_CONNECTION;
        public static final FeedbackStatus ERROR_SERVICE_DOWN = FeedbackStatus.ERROR_SERVICE_DOWN;

        private Status() {
        }
    }
}
