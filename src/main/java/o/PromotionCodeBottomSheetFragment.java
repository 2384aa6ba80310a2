package o;

/**
 * View side of promo-code submission: progress, result, errors and navigation.
 */
public interface PromotionCodeBottomSheetFragment extends withAuthToken {
    void hideProgress();

    void navigateHome();

    void onPromoCodeApplied();

    void onPromoCodeRejected();

    void showGenericError();

    void showProgress();
}
