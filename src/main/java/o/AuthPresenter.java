package o;

import android.content.res.Resources;

/**
 * The sign-in presenter state that o.PhoneErrorHandler reads: the attached o.AuthView (held as in o.AuthViewHolder,
 * null once detached) and the resources for its messages.
 */
public class AuthPresenter extends AuthViewHolder {
    public Resources resources;
}
