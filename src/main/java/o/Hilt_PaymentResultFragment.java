package o;

/**
 * The readings units presenter (o.PaymentResultActions): loads the units of each reading type, or a given
 * user's, and saves the units the user picked.
 */
public interface Hilt_PaymentResultFragment {
    void attachView(PaymentResultFragment$$special$$inlined$activityViewModels$2 view);

    void load();

    void loadForUser(String userId);

    void saveReadings(String userId, String unitName1, String unitName2, String unitName3, String unitName4, String unitName5);

    void detachView();
}
