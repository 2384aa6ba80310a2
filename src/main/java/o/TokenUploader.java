package o;

/** Sends a push token where it is kept (TokenStore.uploader). */
public interface TokenUploader {
    void upload(TokenRequest<TokenBody> request);
}
