package o;

// Stands in for the chat SDK's sign-in answer: the signed-in user's id and the sign-in provider.
public final class LoginResponse {
    public final String userId;
    public final String provider;

    LoginResponse(String userId, String provider) {
        this.userId = userId;
        this.provider = provider;
    }
}
