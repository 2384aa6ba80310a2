package common;

/** The payments store the profile presenter is handed (payment history opens through PaymentNavigator). */
public class PaymentRepository {
}
