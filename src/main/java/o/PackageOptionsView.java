/*
 * Screen callbacks the set-password presenter drives: navigation, error dialogs and field error
 * flags.
 */
package o;

import common.BaseView;

public interface PackageOptionsView extends BaseView {
    void openNextScreen();

    void showGenericError();

    void openProfile();

    void showMergeDataDialog();

    void setPasswordError(boolean isError);

    void setConfirmError(boolean isError);
}
