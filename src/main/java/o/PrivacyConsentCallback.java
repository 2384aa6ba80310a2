/*
 * View contract told when the terms and privacy consent states change, each as its own flag.
 */
package o;

import common.BaseView;

public interface PrivacyConsentCallback extends BaseView {

    void onConsentChanged(boolean termsAccepted, boolean privacyAccepted);
}
