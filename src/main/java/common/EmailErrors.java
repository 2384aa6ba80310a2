package common;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import com.veltalor.base.data.exception.APIException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The e-mail presenters' reading of a failed call: a 401 ends the session, else the server's (as the API error
 * interceptor reads it, or from the error body) or a generic message.
 */
final class EmailErrors {
    private EmailErrors() {
    }

    static boolean sessionExpired(Throwable error) {
        return error instanceof HttpException && ((HttpException) error).code() == 401
                || error instanceof APIException && Integer.valueOf(401).equals(((APIException) error).code);
    }

    static String message(Throwable error, ResourceProvider resources) {
        if (error instanceof APIException) {
            return ((APIException) error).write();
        }
        if (error instanceof java.io.IOException) {
            return resources.networkErrorMessage();
        }
        if (error instanceof HttpException) {
            String serverMessage = serverMessage((HttpException) error);
            if (serverMessage != null && !serverMessage.trim().isEmpty()) {
                return serverMessage;
            }
        }
        return resources.unknownErrorMessage();
    }

    /** The "message" of a refused call's body ({"message": ...}), or null. */
    private static String serverMessage(HttpException error) {
        ResponseBody body = error.response() != null ? error.response().errorBody() : null;
        if (body == null) {
            return null;
        }
        try {
            JsonElement message = JsonParser.parseString(body.string()).getAsJsonObject().get("message");
            return message != null && !message.isJsonNull() ? message.getAsString() : null;
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }
}
