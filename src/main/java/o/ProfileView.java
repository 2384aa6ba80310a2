/*
 * View contract for profile screens: error and success messages plus a completion signal.
 */
package o;

import common.BaseView;

public interface ProfileView extends BaseView {
   void showError(String message);

   void showSuccess(String message);

   void onComplete();
}
