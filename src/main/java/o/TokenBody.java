package o;

/** The push token as TokenStore sends it. */
public final class TokenBody {
    public final String token;

    public TokenBody(String token) {
        this.token = token;
    }
}
