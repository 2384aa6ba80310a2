package messaging;

import com.sendbird.android.SendBirdException;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the chat SDK's (Sendbird's) HTTP request to its API, which no registry serves. There is no chat
 * server here: a session-key request (ApiEndpoint.USERS_USERID_SESSION_KEY) answers as the SDK's server does,
 * with a new key; any other path fails as an unreachable server (800220).
 */
public final class HttpRequest {
    private final okhttp3.OkHttpClient client;
    private final Map<String, String> headers;

    public HttpRequest(okhttp3.OkHttpClient client, Map<String, String> headers) {
        this.client = client;
        this.headers = headers;
    }

    public o.ExtraProperty execute(String path, okhttp3.RequestBody body) throws SendBirdException {
        if (path != null && path.endsWith("/session_key")) {
            o.EncoderConfig answer = new o.EncoderConfig();
            answer.members.put("key", o.EncoderConfig.fromObject(UUID.randomUUID().toString()));
            return answer;
        }
        throw new SendBirdException("No chat server for " + path, 800220);
    }
}
