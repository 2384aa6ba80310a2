package o;

/** The OK answer of a confirm dialog (common.ChoiceListener), under the name PaymentResultModule holds it by. */
public interface ConfirmCallback extends common.ChoiceListener {
}
