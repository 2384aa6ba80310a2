package common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Single;
import o.PaymentHistoryItemModel;
import o.PaymentRepository;

/** The user's payments from the payment API, as the payment history screen lists them. */
public class PaymentHistoryRepository {
    private final PaymentRepository paymentRepository;

    public PaymentHistoryRepository(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    public Single<List<PaymentPlan>> getPaymentHistory() {
        return paymentRepository.paymentHistory().map(items -> {
            List<PaymentPlan> plans = new ArrayList<>();
            for (PaymentHistoryItemModel item : items) {
                PaymentPlan plan = new PaymentPlan();
                plan.planType = item.getPlan();
                plan.startDate = toMillis(item.getStartDate());
                plan.endDate = toMillis(item.getEndDate());
                plan.transactionNumber = item.getTransactionId();
                plan.planValue = item.getPlanValue();
                plans.add(plan);
            }
            return plans;
        });
    }

    /** A server day ("2026-01-31", a time may follow) as milliseconds; the day must be there. */
    private static long toMillis(String day) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day.substring(0, 10)).getTime();
    }
}
