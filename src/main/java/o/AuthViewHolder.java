package o;

/** Holds the attached o.AuthView (null once detached) that o.ChecksumException marks busy. */
public class AuthViewHolder {
    public AuthView view;
}
