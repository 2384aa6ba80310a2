/*
 * Renews an expired session in a background job. A caller passes the server error to
 * refreshSessionAsync or refreshSessionOrThrow, and only codes 400302 and 400309 start a
 * RefreshJob. The job's loop asks the app for a new token while isTokenExpired holds, then renews
 * the session key: by a LOGI command when the socket is OPEN, otherwise (or after some LOGI
 * errors) by an HTTP request. Three atomics hold the shared state: the expiration code decides
 * what each loop pass does, the refresh timestamp lets stale requests be skipped, and the retry
 * counter limits passes. markRefreshed resets all three.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.sendbird.android.SendBirdException;
import com.sendbird.android.utils.TimeoutLock;

import app.ChatClient;
import app.SocketManager;
import messaging.ApiClient;
import messaging.ApiEndpoint;
import messaging.HttpRequest;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionRefresher {
    /**
     * Built around a new single-thread executor created for this instance; destroyAuthentication
     * shuts it down.
     */
    private final ComponentLoader loader;
    /**
     * 0 means nothing is pending. 400302 makes isTokenExpired true, 400309 makes isKeyExpired
     * true, and isRevoked judges the current value. Only setExpirationCode writes it after
     * construction.
     */
    private final AtomicInteger expirationCode;
    /**
     * Wall-clock millis of the last successful key renewal, set in markRefreshed. A job whose
     * timestamp is earlier returns ALREADY_REFRESHED.
     */
    private final AtomicLong refreshedAt;
    /**
     * Counts passes of the runRefresh loop; it is reset at job start and by markRefreshed.
     */
    private final AtomicInteger retryCount;
    // Counters feeding the parity checks that guard the never-taken branches.
    private static int seqA = 0;
    /**
     * Sent as "token" in the LOGI payload and as the Access-Token header over HTTP. When empty,
     * runRefresh skips the token request and goes straight to key renewal.
     */
    private String accessToken;
    private static int seqB = 1;
    /**
     * Selects which input array decodeString reads: the byte array while this is true, otherwise
     * the char array while useCharsPath is true, otherwise the int array.
     */
    private static boolean useBytesPath = true;
    private static char[] charTable = {177, 164, 165, 178, 167, 168, 173, 166, 95, 161, 184, 160, 175};
    private static int decodeOffset = 63;
    private static boolean useCharsPath = true;

    /**
     * DECLINED is returned when no session handler exists or fetchNewToken returns null.
     * ALREADY_REFRESHED is returned for a stale request. REFRESHED is returned when the loop ends
     * without throwing.
     */
    enum RefreshResult {
        ALREADY_REFRESHED,
        REFRESHED,
        DECLINED
    }

    /**
     * Job submitted to the loader: call runs runRefresh, and onResult gets its value or the
     * exception it threw.
     */
    final class RefreshJob extends JobTask {
        private SessionRefresher owner;
        private final int code;
        private final long timestamp;

        @Override
        public final Object call() throws Exception {
            return runRefresh();
        }

        @Override
        public final void onResult(Object obj, SendBirdException sendBirdException) {
            RefreshResult refreshResult = (RefreshResult) obj;
            // The handler is read again here because it may have been cleared while the job ran;
            // without one, nothing is done.
            SessionHandler sessionHandler = ChatClient.getSessionHandler();
            Logger.info("updateSessionKey result : " + refreshResult + ", sessionHandler : " + sessionHandler + ", error : " + sendBirdException);
            if (sessionHandler != null) {
                if (sendBirdException != null) {
                    Logger.debug("exception thrown from the refresh job");
                    // read holds the error code. For 400310 the flag is true, and it goes both to
                    // disconnect and to ErrorNotifyTask, which then skips its check.
                    boolean z = sendBirdException.read == 400310;
                    SocketManager.getInstance().disconnect(z, new ErrorNotifyTask(z, sessionHandler, sendBirdException));
                } else if (refreshResult == null) {
                    return;
                } else {
                    // Only DECLINED needs action and leads to revokeSession; ALREADY_REFRESHED and
                    // REFRESHED fall through with nothing done.
                    if (refreshResult == RefreshResult.DECLINED) {
                        SessionRefresher.revokeSession();
                    }
                }
            }
        }

        public RefreshJob(int i, long j) {
            this.owner = SessionRefresher.this;
            this.code = i;
            this.timestamp = j;
        }

        /**
         * Returns DECLINED without a handler and ALREADY_REFRESHED for stale requests. Otherwise
         * it runs at most three passes, each fetching a token if isTokenExpired holds and then
         * renewing the key if isKeyExpired holds. It stops early on success, on a declined token,
         * or on a rethrown error.
         */
        private RefreshResult runRefresh() throws Exception {
            SessionHandler sessionHandler = ChatClient.getSessionHandler();
            Logger.info("update job start. sessionHandler : " + sessionHandler);
            if (sessionHandler == null) {
                return RefreshResult.DECLINED;
            }
            Logger.debug("expired : " + this.owner.isRevoked());
            // Example: a job created at 1000 ms when refreshedAt is 1500 ms returns here, so
            // requests queued for the same expiry do not renew the key a second time.
            if (this.timestamp < this.owner.refreshedAt.get()) {
                Logger.debug("already refreshed.");
                return RefreshResult.ALREADY_REFRESHED;
            }
            this.owner.setExpirationCode(this.code);
            // With no access token there is no token to request, so the code is forced to 400309
            // and the loop goes straight to key renewal.
            if (TextUtils.isEmpty(this.owner.accessToken)) {
                Logger.debug("guest login.");
                this.owner.setExpirationCode(400309);
            }
            // getAndIncrement checks before it adds, so the loop runs with the counter at 0, 1 and
            // 2. After three full passes the counter reads 4; a success resets it to 0 through
            // markRefreshed before the break.
            this.owner.retryCount.set(0);
            // Set once a token has been fetched in this job, so a later token-expired error shows
            // the app's token was not accepted.
            AtomicBoolean atomicBoolean = new AtomicBoolean();
            while (this.owner.retryCount.getAndIncrement() < 3) {
                Logger.debug("retryCount : " + this.owner.retryCount.get() + ", tokenExpired : " + this.owner.isTokenExpired() + ", keyExpired : " + this.owner.isKeyExpired());
                // After a new token is stored, the code moves to 400309 so this same pass goes on
                // to key renewal.
                if (this.owner.isTokenExpired()) {
                    String newToken = this.owner.fetchNewToken(sessionHandler);
                    if (newToken == null) {
                        Logger.info("App declined to refresh the session");
                        return RefreshResult.DECLINED;
                    }
                    atomicBoolean.set(true);
                    this.owner.setAccessToken(newToken);
                    this.owner.setExpirationCode(400309);
                    Logger.info("token refresh done");
                }
                // A success breaks out of the loop. A 400302 or 400309 error is recorded so the
                // next pass takes the matching branch, a 400310 error is rethrown, and any other
                // error leaves the code as it was for the next pass.
                if (this.owner.isKeyExpired()) {
                    try {
                        this.owner.connectAndRefresh();
                        Logger.debug("refresh done");
                        break;
                    } catch (SendBirdException e) {
                        Logger.error(e);
                        if (e.read == 400302 || e.read == 400309) {
                            this.owner.setExpirationCode(e.read);
                            // If a token was fetched in this job and the server still reports
                            // 400302, the loop stops with 800502 instead of asking the app again.
                            if (atomicBoolean.get() && this.owner.isTokenExpired()) {
                                throw new SendBirdException("Invalid token passed on from SessionHandler.onSessionTokenRequired().", 800502);
                            }
                        } else if (e.read == 400310) {
                            throw e;
                        }
                    }
                }
            }
            // Throws only when the passes ran out and isRevoked accepts the last recorded code;
            // otherwise REFRESHED is returned.
            if (this.owner.retryCount.get() >= 3 && this.owner.isRevoked()) {
                throw new SendBirdException("Max retry for updating session key has exceeded.", 800502);
            }
            return RefreshResult.REFRESHED;
        }
    }

    // Rebuilds an encoded string from indices into the character table.
    private static String decodeString(int i, int[] iArr, char[] cArr, byte[] bArr) {
        char[] cArr2;
        String str;
        synchronized (StatusCounters.lock) {
            char[] cArr3 = charTable;
            int i2 = decodeOffset;
            if (useBytesPath) {
                int length = bArr.length;
                StatusCounters.length = length;
                cArr2 = new char[length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    cArr2[StatusCounters.index] = (char) ((cArr3[bArr[(StatusCounters.length - 1) - StatusCounters.index] + i] - i2));
                    StatusCounters.index++;
                }
                str = new String(cArr2);
            } else if (useCharsPath) {
                int length2 = cArr.length;
                StatusCounters.length = length2;
                cArr2 = new char[length2];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    cArr2[StatusCounters.index] = (char) ((cArr3[cArr[(StatusCounters.length - 1) - StatusCounters.index] - i] - i2));
                    StatusCounters.index++;
                }
                str = new String(cArr2);
            } else {
                int length3 = iArr.length;
                StatusCounters.length = length3;
                cArr2 = new char[length3];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    cArr2[StatusCounters.index] = (char) ((cArr3[iArr[(StatusCounters.length - 1) - StatusCounters.index] - i] - i2));
                    StatusCounters.index++;
                }
                str = new String(cArr2);
            }
        }
        return str;
    }

    /**
     * Each instance gets its own executor. All three atomics start at 0, and str becomes the
     * initial access token.
     */
    SessionRefresher(String str) {
        ManagedExecutor.Companion companion = ManagedExecutor.Companion;
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        NullChecks.checkExpressionValue(newSingleThreadExecutor, "Executors.newSingleThreadExecutor()");
        this.loader = new ComponentLoader(new ManagedExecutor(newSingleThreadExecutor));
        this.expirationCode = new AtomicInteger(0);
        this.refreshedAt = new AtomicLong(0);
        this.retryCount = new AtomicInteger();
        this.accessToken = str;
    }

    private void setAccessToken(String str) {
        try {
            int i = seqA + 19;
            seqB = i % 128;
            int i2 = i % 2;
            this.accessToken = str;
            int i3 = seqA + 105;
            seqB = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * True only when the stored code is 400309.
     */
    private boolean isKeyExpired() {
        int i = seqA + 123;
        seqB = i % 128;
        int i1 = i % 2;
        boolean z = false;
        if (this.expirationCode.get() == 400309) {
            int i3 = seqB + 43;
            seqA = i3 % 128;
            int i4 = i3 % 2;
            int i5 = seqA + 97;
            seqB = i5 % 128;
            int i6 = i5 % 2;
            z = true;
        }
        return z;
    }

    /**
     * True only when the stored code is 400302.
     */
    private boolean isTokenExpired() {
        int i = seqB + 103;
        seqA = i % 128;
        int i1 = i % 2;
        boolean z = false;
        if (this.expirationCode.get() == 400302) {
            int i2 = seqB + 103;
            seqA = i2 % 128;
            int i3 = i2 % 2;
            z = true;
        }
        return z;
    }

    /**
     * The answer comes from a static check in the SendBirdException class applied to the current
     * expiration code.
     */
    private boolean isRevoked() {
        boolean z;
        try {
            int i = seqA + 83;
            seqB = i % 128;
            if (i % 2 != 0) {
                z = com.sendbird.android.SendBirdException.AudioAttributesCompatParcelizer(this.expirationCode.get());
            } else {
                z = com.sendbird.android.SendBirdException.AudioAttributesCompatParcelizer(this.expirationCode.get());
                try {
                    Object[] objArr = (Object[]) null;
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i2 = seqA + 37;
            seqB = i2 % 128;
            int i3 = i2 % 2;
            return z;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Needs the SocketManager's authentication object and throws 800502 without it. Any error
     * whose code is not 400302 or 400309 is rethrown unchanged. j is the request time that the job
     * compares with refreshedAt, and the returned future is null when submitRefresh finds no
     * session handler.
     */
    static Future<RefreshResult> refreshSessionAsync(SendBirdException sendBirdException, long j) throws SendBirdException {
        SessionRefresher sessionRefresher = SocketManager.getInstance().authentication;
        if (sessionRefresher == null) {
            Logger.debug("authentication is null.");
            throw new SendBirdException("Session refresh requires connection.", 800502);
        }
        int code = sendBirdException.read;
        boolean z;
        if (code != 400302) {
            int i2 = seqA + 7;
            seqB = i2 % 128;
            int i3 = i2 % 2;
            if (code != 400309) {
                z = false;
                int i4 = seqB + 123;
                seqA = i4 % 128;
                int i5 = i4 % 2;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        if (!z) {
            throw sendBirdException;
        }
        int i6 = seqA + 71;
        seqB = i6 % 128;
        Future<RefreshResult> future;
        if (i6 % 2 != 0) {
            future = sessionRefresher.submitRefresh(sendBirdException.read, j);
        } else {
            future = sessionRefresher.submitRefresh(sendBirdException.read, j);
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return future;
    }

    /**
     * Blocks until the refresh job finishes. It returns normally for REFRESHED or
     * ALREADY_REFRESHED and throws for a null future (the original error), a failed get, a null
     * result, or DECLINED.
     */
    static void refreshSessionOrThrow(SendBirdException sendBirdException, long j) throws SendBirdException {
        Future<RefreshResult> refreshSessionAsync = refreshSessionAsync(sendBirdException, j);
        Logger.debug("future : " + refreshSessionAsync);
        if (refreshSessionAsync == null) {
            throw sendBirdException;
        }
        RefreshResult refreshResult;
        try {
            refreshResult = refreshSessionAsync.get();
        } catch (Exception e) {
            // Every failure of get becomes code 800502; only the message is kept, so codes such as
            // 400310 do not reach the caller from here.
            throw new SendBirdException(e.getMessage(), 800502);
        }
        Logger.debug("refresh result : " + refreshResult);
        if (refreshResult == null) {
            throw new SendBirdException("Error occurred while refreshing the session.", 800502);
        }
        int i = seqA + 47;
        seqB = i % 128;
        boolean declined;
        if (i % 2 == 0) {
            RefreshResult declinedResult = RefreshResult.DECLINED;
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
            declined = refreshResult == declinedResult;
        } else {
            declined = refreshResult == RefreshResult.DECLINED;
        }
        if (declined) {
            throw new SendBirdException("Session refresh had been declined.", 800502);
        }
        int i2 = seqB + 21;
        seqA = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Disconnects with the revocation flag set to true; the callback only logs when no session
     * handler remains.
     */
    static void revokeSession() {
        Logger.debug("revokeSessionFromUser");
        SocketManager.getInstance().disconnect(true, new Runnable() {
            @Override
            public final void run() {
                if (ChatClient.getSessionHandler() == null) {
                    Logger.debug("No session handler.");
                }
            }
        });
        try {
            int i = seqA + 97;
            seqB = i % 128;
            if (i % 2 == 0) {
                try {
                    ((SessionRefresher) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 400310 is the code that onResult and runRefresh treat as a revoked session.
     */
    static SendBirdException sessionRevokedError() {
        SendBirdException sendBirdException = new SendBirdException("Session has been revoked.", 400310);
        int i = seqA + 15;
        seqB = i % 128;
        if (i % 2 != 0) {
            return sendBirdException;
        }
        try {
            Object[] objArr = (Object[]) null;
            int length = objArr.length;
        } catch (Throwable th) {
            throw th;
        }
        return sendBirdException;
    }

    /**
     * Logs and stores the code that isTokenExpired, isKeyExpired and isRevoked read on their next
     * call.
     */
    private void setExpirationCode(int i) {
        Logger.debug("setExpirationCode : " + i);
        this.expirationCode.set(i);
        int i2 = seqB + 25;
        seqA = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Resetting the code to 0 turns both expiry checks false, so a running loop does no more work,
     * and the zeroed retry counter keeps the max-retry check in runRefresh from firing after a
     * success.
     */
    private void markRefreshed() {
        this.retryCount.set(0);
        this.refreshedAt.set(System.currentTimeMillis());
        setExpirationCode(0);
        Logger.info("refreshed on : " + this.refreshedAt.get());
        int i = seqA + 51;
        seqB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Shuts down the loader's executor only when it is a ManagedExecutor, which the constructor
     * sets up.
     */
    final void destroyAuthentication() {
        int i = seqB + 101;
        seqA = i % 128;
        boolean z = false;
        ExecutorService executorService;
        if (i % 2 == 0) {
            Logger.debug("destroy authentication");
            executorService = this.loader.executor;
            if (executorService instanceof ManagedExecutor) {
                z = true;
            }
        } else {
            Logger.debug("destroy authentication");
            executorService = this.loader.executor;
            if (executorService instanceof ManagedExecutor) {
                z = true;
            }
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (z) {
            ((ManagedExecutor) executorService).shutdown(true);
            int i2 = seqB + 45;
            seqA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Checking for a handler and submitting run under the instance lock. A null return makes
     * refreshSessionOrThrow rethrow the original error.
     */
    private Future<RefreshResult> submitRefresh(int i, long j) {
        synchronized (this) {
            Logger.debug("updating session key. sessionHandler : " + ChatClient.getSessionHandler());
            if (ChatClient.getSessionHandler() == null) {
                return null;
            }
            return this.loader.submit(new RefreshJob(i, j));
        }
    }

    /**
     * Posts a TokenRequestTask to the UI thread and blocks for up to tokenRequestTimeout seconds.
     * A timeout becomes 800500, any other wait failure becomes 800502, and an unset success flag
     * becomes 800500. The log shows "***" in place of a present token.
     */
    private String fetchNewToken(SessionHandler sessionHandler) throws SendBirdException {
        Logger.debug("sessionHandler : " + sessionHandler);
        TimeoutLock timeoutLock = new TimeoutLock(ChatClient.Options.tokenRequestTimeout, TimeUnit.SECONDS);
        final AtomicBoolean atomicBoolean = new AtomicBoolean();
        final AtomicReference atomicReference = new AtomicReference();
        ChatClient.runOnUiThread(new TokenRequestTask(sessionHandler));
        try {
            Logger.debug("waiting for new token");
            timeoutLock.read();
        } catch (TimeoutLock.TimeoutException e) {
            throw new SendBirdException("Timeout on getting new token.", 800500);
        } catch (Exception e) {
            throw new SendBirdException("Interrupted on getting new token.", 800502);
        }
        Logger.debug("fetch token success : " + atomicBoolean.get() + ", token : " + (atomicReference.get() != null ? "***" : null));
        if (!atomicBoolean.get()) {
            throw new SendBirdException("Failed to get access token.", 800500);
        }
        int i = seqA + 3;
        seqB = i % 128;
        String token;
        if (i % 2 != 0) {
            token = (String) atomicReference.get();
        } else {
            token = (String) atomicReference.get();
            try {
                int i2 = 28 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i3 = seqA + 77;
        seqB = i3 % 128;
        int i4 = i3 % 2;
        return token;
    }

    /**
     * With an OPEN socket it tries LOGI first. Errors 400302, 400309 and 400310 are rethrown for
     * runRefresh to handle, and any other LOGI error falls through to the HTTP request. A closed
     * socket goes straight to HTTP.
     */
    private void connectAndRefresh() throws SendBirdException {
        boolean connected;
        // connected is only logged; the branch below reads the connection state again.
        if (SocketManager.getInstance().getConnectionState() == ChatClient.ConnectionState.OPEN) {
            connected = true;
        } else {
            int i = seqA + 31;
            seqB = i % 128;
            int i1 = i % 2;
            connected = false;
        }
        Logger.debug("connected : " + connected);
        if (SocketManager.getInstance().getConnectionState() == ChatClient.ConnectionState.OPEN) {
            int i = seqB + 21;
            seqA = i % 128;
            int i1 = i % 2;
            try {
                refreshViaLogi();
                return;
            } catch (SendBirdException e) {
                boolean z2;
                if (e.read != 400302 && e.read != 400309) {
                    int i2 = seqA + 99;
                    seqB = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = seqA + 9;
                    seqB = i4 % 128;
                    int i5 = i4 % 2;
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2 || e.read == 400310) {
                    throw e;
                }
                Logger.debug("refreshed by LOGI exception : " + Log.getStackTraceString(e));
            }
        }
        refreshViaHttp();
    }

    /**
     * Sends LOGI with the token and an expiring_session flag, then waits up to sessionKeyTimeout
     * seconds for LogiAckListener to release the lock. An error carried in the reply is thrown as
     * it is, so its code reaches connectAndRefresh. A reply needs a "new_key" that
     * updateSessionKey accepts before markRefreshed runs.
     */
    private void refreshViaLogi() throws SendBirdException {
        Command.Companion companion = Command.Companion;
        String token = this.accessToken;
        EncoderConfig encoderConfig = new EncoderConfig();
        ExtraProperty tokenProperty = EncoderConfig.fromObject((Object) token);
        if (tokenProperty == null) {
            tokenProperty = NullProperty.INSTANCE;
        }
        encoderConfig.members.put("token", tokenProperty);
        // A number, not a boolean: 1 when a session handler exists, 0 when none does.
        ExtraProperty expiringProperty = EncoderConfig.fromNumber((Number) Integer.valueOf(ChatClient.getSessionHandler() != null ? 1 : 0));
        if (expiringProperty == null) {
            int i = seqA + 91;
            seqB = i % 128;
            if (i % 2 == 0) {
                expiringProperty = NullProperty.INSTANCE;
                try {
                    int i1 = 38 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                expiringProperty = NullProperty.INSTANCE;
            }
        }
        encoderConfig.members.put("expiring_session", expiringProperty);
        Command logiCommand = new Command("LOGI", (ExtraProperty) encoderConfig);
        Logger.debug("logiCommand : " + logiCommand);
        final AtomicReference atomicReference = new AtomicReference();
        TimeoutLock timeoutLock = new TimeoutLock(ChatClient.Options.sessionKeyTimeout, TimeUnit.SECONDS);
        SocketManager.getInstance().send(logiCommand, true, new LogiAckListener(atomicReference, timeoutLock));
        try {
            timeoutLock.read();
        } catch (TimeoutLock.TimeoutException e) {
            throw new SendBirdException("Timed out on receiving new session key.", 800502);
        } catch (InterruptedException e2) {
            throw new SendBirdException("Interrupted on receiving new session key.", 800502);
        }
        // Null when the ack came with an error or no ack arrived.
        Command logiResponse = (Command) atomicReference.get();
        Logger.debug("logiResponse : " + logiResponse);
        if (logiResponse != null) {
            SendBirdException responseError = ResponseErrors.fromCommand(logiResponse);
            if (responseError != null) {
                Logger.debug("received error in LOGI response. " + responseError);
                throw responseError;
            }
            int i = seqA + 87;
            seqB = i % 128;
            EncoderConfig payload;
            boolean z;
            if (i % 2 == 0) {
                payload = logiResponse.getPayload().asObject();
                z = payload.members.containsKey("new_key");
                try {
                    int i1 = 24 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                payload = logiResponse.getPayload().asObject();
                z = payload.members.containsKey("new_key");
            }
            if (z) {
                boolean refreshed = ApiClient.getInstance().updateSessionKey(payload.members.get("new_key").asString());
                Logger.info("session key refreshed : " + refreshed);
                if (refreshed) {
                    markRefreshed();
                    return;
                }
            }
            throw new SendBirdException("Failed to receive new key.", 800502);
        }
        throw new SendBirdException("Didn't receive any response on session key.", 800502);
    }

    /**
     * Needs a current user and throws the connection-required error without one. It posts to the
     * user's session-key URL with the URL-encoded user id and sends expiring_session true only
     * when a handler exists. The key comes from the response's "key" member.
     */
    private void refreshViaHttp() throws SendBirdException {
        EncoderConfig requestBody;
        String str;
        try {
            // The string built here is only written to the debug log.
            String intern = decodeString(Color.rgb(0, 0, 0) + 16777343, (int[]) null, (char[]) null, new byte[]{-122, -115, -116, -119, -117, -118, -119, -120, -121, -122, -123, -124, -126, -127, -125, -126, -127}).intern();
            Logger.debug(intern);
            ApiClient apiClient = ApiClient.getInstance();
            String str2 = this.accessToken;
            if (ChatClient.getCurrentUser() == null) {
                throw SocketManager.connectionRequiredError();
            }
            int i = seqB + 77;
            seqA = i % 128;
            if (i % 2 != 0) {
                requestBody = ApiClient.newRequestBody();
                String publicUrl = ApiEndpoint.USERS_USERID_SESSION_KEY.publicUrl();
                Object[] objArr = new Object[1];
                objArr[0] = ApiEndpoint.urlEncodeUTF8(ChatClient.getCurrentUser().userId);
                str = String.format(publicUrl, objArr);
            } else {
                requestBody = ApiClient.newRequestBody();
                str = String.format(ApiEndpoint.USERS_USERID_SESSION_KEY.publicUrl(), ApiEndpoint.urlEncodeUTF8(ChatClient.getCurrentUser().userId));
            }
            if (ChatClient.getSessionHandler() != null) {
                int i2 = seqA + 111;
                seqB = i2 % 128;
                int i3 = i2 % 2;
                ExtraProperty expiringProperty = EncoderConfig.fromBoolean(Boolean.TRUE);
                if (expiringProperty == null) {
                    expiringProperty = NullProperty.INSTANCE;
                    int i4 = seqB + 27;
                    seqA = i4 % 128;
                    int i5 = i4 % 2;
                }
                requestBody.members.put("expiring_session", expiringProperty);
            }
            HashMap hashMap = new HashMap();
            hashMap.put("App-Id", ChatClient.getApplicationId());
            // The Access-Token header is left out for an empty or null token, so a guest request
            // carries only App-Id.
            if (!TextUtils.isEmpty(str2)) {
                hashMap.put("Access-Token", str2);
            }
            ExtraProperty response = new HttpRequest(apiClient.httpClient, hashMap).execute(str, ApiClient.toRequestBody(requestBody));
            Logger.debug("response : " + response);
            EncoderConfig responseBody = response.asObject();
            // A missing "key" or a key that updateSessionKey rejects both end in the "Failed to
            // receive new key." error below.
            if (responseBody.members.containsKey("key")) {
                boolean refreshed = ApiClient.getInstance().updateSessionKey(responseBody.members.get("key").asString());
                Logger.info("session key refreshed : " + refreshed);
                if (refreshed) {
                    markRefreshed();
                    return;
                }
            }
            throw new SendBirdException("Failed to receive new key.", 800502);
        } catch (Exception e) {
            // SendBirdExceptions keep their own code, including ones thrown inside this try;
            // anything else becomes 800502 with its message kept.
            throw e instanceof SendBirdException ? (SendBirdException) e : new SendBirdException(e.getMessage(), 800502);
        }
    }

    @Override
    public final String toString() {
        String str = "Session{, accessToken='" + this.accessToken + '\'' + '}';
        int i = seqB + 93;
        seqA = i % 128;
        int i2 = i % 2;
        return str;
    }

    /**
     * Returns Object's identity-based hash for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
