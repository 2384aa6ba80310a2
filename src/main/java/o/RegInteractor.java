package o;

/** The registration the e-mail login's presenter (o.LoginPresenter) holds; it calls nothing on it. */
public final class RegInteractor {
}
