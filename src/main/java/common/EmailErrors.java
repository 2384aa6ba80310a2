package common;

import retrofit2.HttpException;

/** The e-mail presenters' reading of a failed call: a 401 ends the session, else the server's or a generic message. */
final class EmailErrors {
    private EmailErrors() {
    }

    static boolean sessionExpired(Throwable error) {
        return error instanceof HttpException && ((HttpException) error).code() == 401;
    }

    static String message(Throwable error, ResourceProvider resources) {
        if (error instanceof java.io.IOException) {
            return resources.networkErrorMessage();
        }
        return resources.unknownErrorMessage();
    }
}
