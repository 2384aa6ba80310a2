package o;

import common.BaseView;

/** The e-mail and password screen as its presenter (PromotionCodeBottomSheetFragment$SubmitHandler) drives it. */
public interface PromotionCodeViewModel_HiltModules extends BaseView {
    void setSubmitEnabled(boolean enabled);

    /** The form passed its checks and is being sent. */
    void onSubmitStarted();

    void onSignupSuccess();

    void showGenericError();
}
