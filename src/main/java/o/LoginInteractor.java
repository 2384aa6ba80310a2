package o;

/** The e-mail login (o.LoginPresenter): its API and the credentials it sends. */
public final class LoginInteractor {
    public final Api api;

    public LoginInteractor(Api api) {
        this.api = api;
    }

    /** Logs in with the credentials; completes once the session is kept. */
    public interface Api {
        setReadingName login(Credentials credentials);
    }

    /** An e-mail or a mobile number, with the password. */
    public static final class Credentials {
        public final String email;
        public final String mobile;
        public final String password;

        public Credentials(String email, String mobile, String password, byte unused) {
            this.email = email;
            this.mobile = mobile;
            this.password = password;
        }
    }
}
