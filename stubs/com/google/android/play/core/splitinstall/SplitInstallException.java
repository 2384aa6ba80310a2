// Stand-in for Play Core's com.google.android.play.core.splitinstall.SplitInstallException (Play Core is not served),
// under the member name of the app's shrunk copy: read is the error code.
package com.google.android.play.core.splitinstall;

/** A split install request failed with an error code (SplitInstallErrorCode: -1 active sessions limit, -100 internal, ...). */
public class SplitInstallException extends RuntimeException {
    public final int read;

    public SplitInstallException(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
        this.read = errorCode;
    }
}
