/*
 * Decides from the IOException a connection attempt raised whether it may be retried, and does so
 * only when retryOnConnectionFailure is set. Protocol errors, interruptions, handshake failures
 * caused by a CertificateException and unverified peers are refused. Other handshake failures and
 * SSL protocol errors are retried; any remaining exception is retried only if it is an instance of
 * a class whose name is built at runtime from encodedName.
 */
package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

public final class RetryDecider {
    boolean attempted;
    boolean retryOnConnectionFailure;
    int count = 0;
    final List<RetryOption> chain;
    private static byte[] encodedName = {};
    public static final int SEED = 59;

    public RetryDecider(List<RetryOption> list) {
        this.chain = list;
    }

    public final boolean shouldRetry(IOException iOException) {
        try {
            boolean z = true;
            // Set before any check, so it records that a decision was requested even when the
            // answer is false.
            attempted = true;
            if (!this.retryOnConnectionFailure) {
                return false;
            }
            if (iOException instanceof ProtocolException) {
                return false;
            }
            // SocketTimeoutException is a subclass, so timeouts are refused here too.
            if (iOException instanceof InterruptedIOException) {
                return false;
            }
            boolean z2 = iOException instanceof SSLHandshakeException;
            // A handshake failure is refused only when a CertificateException caused it; other
            // handshake failures reach the final return and are retried.
            if (z2 && (iOException.getCause() instanceof CertificateException)) {
                return false;
            }
            if (iOException instanceof SSLPeerUnverifiedException) {
                return false;
            }
            if (!z2 && !(iOException instanceof SSLProtocolException)) {
                // Builds a class name from encodedName and checks the exception against that class.
                byte[] bArr = encodedName;
                byte b = (byte) (bArr[28] - 1);
                int i3 = 4 - b * 2;
                int length = b * 3 + 26;
                int i2 = b * 3 + 106;
                byte[] bArr2 = new byte[length];
                int i4 = -1;
                int i5 = length - 1;
                if (bArr == null) {
                    i2 = i2 + i3++ - 2;
                }
                while (true) {
                    i4++;
                    bArr2[i4] = (byte) i2;
                    if (i4 == i5) {
                        // The String(byte[], int) constructor makes each byte one char with a zero
                        // high byte, giving the class name passed to Class.forName.
                        if (Class.forName(new String(bArr2, 0)).isInstance(iOException)) {
                            return z;
                        }
                        return false;
                    }
                    byte next = bArr[i3];
                    i3++;
                    i2 = i2 + next - 2;
                }
            }
            return z;
        } catch (Throwable thrown) {
            // Any Throwable from the checks, such as ClassNotFoundException from Class.forName, is
            // rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
