package com.sendbird.android;

/**
 * Stand-in for the chat SDK's (Sendbird's) error type, which no registry serves: a message and the
 * SDK's numeric error code, read as the field `read` (e.g. 800200 no connection, 800220 a failed
 * request, 800502 session refresh).
 */
public class SendBirdException extends Exception {
    public final int read;

    public SendBirdException(String message, int code) {
        super(message);
        this.read = code;
    }

    /** Whether a code is one of the session's errors (400302 token expired, 400309 key expired, 400310 revoked). */
    public static boolean AudioAttributesCompatParcelizer(int code) {
        return code == 400302 || code == 400309 || code == 400310;
    }
}
