/*
 * Action that puts a formatted message naming the presenter's destination into the login view's
 * username field.
 */
package o;

public final class VerificationSentRunnable implements VoidAction {
   private LoginVerificationPresenter clickAction;

   public VerificationSentRunnable(LoginVerificationPresenter clickAction) {
      this.clickAction = clickAction;
   }

   @Override
   public final void run() {
      LoginVerificationPresenter action = this.clickAction;
      LoginVerificationView view = action.view;
      // Skipped while the view is detached.
      if(view != null) {
         // The destination fills the format string's placeholder, and the result replaces the
         // username text.
         String message = String.format(action.context.getString(com.selravik.wecare.R.string.login_verfication_sent_to), new Object[]{action.destination});
         view.setUsername(message);
      }

   }
}
