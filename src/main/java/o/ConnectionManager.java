package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Routes every call to the current state object and swaps states under the lock. Waiters on the
 * lock's condition are woken after each swap.
 */
public final class ConnectionManager implements ApiClientConnection, ConnectionCallbackHandler {
    final Lock lock;
    final Map<WhitelistMessage.ClientKey<?>, ConnectionResult> results;
    private final Context context;
    final Map<WhitelistMessage.ClientKey<?>, WhitelistMessage.Client> clientInfos;
    int generation;
    private final ServiceAvailability accessor;
    private final ConnectionSettings version;
    private final Map<WhitelistMessage<?>, Boolean> fragmentFlags;
    private final WhitelistMessage.ClientBuilder<? extends AuxiliaryClient, AuxiliaryOptions> connectionBuilder;
    private final Condition condition;
    final ConnectionHelper helper;
    final ConnectionFrame frame;
    volatile ConnectionState state;
    private final ConnectionHandler handler;
    private ConnectionResult pendingResult;

    public ConnectionManager(Context context, ConnectionHelper helper, Lock lock, Looper looper, ServiceAvailability accessor, Map<WhitelistMessage.ClientKey<?>, WhitelistMessage.Client> clientInfos, ConnectionSettings version, Map<WhitelistMessage<?>, Boolean> fragmentFlags, WhitelistMessage.ClientBuilder<? extends AuxiliaryClient, AuxiliaryOptions> connectionBuilder, ArrayList<ConnectionParticipant> participants, ConnectionFrame frame) {
        this.results = new HashMap<WhitelistMessage.ClientKey<?>, ConnectionResult>();
        this.pendingResult = null;
        this.context = context;
        this.lock = lock;
        this.accessor = accessor;
        this.clientInfos = clientInfos;
        this.version = version;
        this.fragmentFlags = fragmentFlags;
        this.connectionBuilder = connectionBuilder;
        this.helper = helper;
        this.frame = frame;
        // Participants receive this manager before the handler and the first state exist, so
        // nothing may call into it during attach.
        Iterator<ConnectionParticipant> iterator = participants.iterator();
        while (iterator.hasNext()) {
            iterator.next().attach(this);
        }
        this.handler = new ConnectionHandler(this, looper);
        this.condition = lock.newCondition();
        // The state is assigned last and always starts as idle.
        this.state = new IdleState(this);
    }

    @Override
    public final <A extends WhitelistMessage.BaseClient, R extends Result, T extends ApiCalls.ApiCall<R, A>> T enqueue(final T t) {
        // Each call is prepared before the current state decides whether to run it or hold it.
        t.prepare();
        return this.state.enqueue(t);
    }

    @Override
    public final <A extends WhitelistMessage.BaseClient, T extends ApiCalls.ApiCall<? extends Result, A>> T execute(final T t) {
        t.prepare();
        return this.state.execute(t);
    }

    @Override
    public final void connect() {
        this.state.connect();
    }

    @Override
    public final void disconnect() {
        // Stored results are dropped only when the state reports that the disconnect took effect.
        if (this.state.disconnect()) {
            this.results.clear();
        }
    }

    final void switchToConnecting() {
        this.lock.lock();
        try {
            // All three transitions follow the same order under the lock: replace the state, begin
            // it, then signal. Waiters therefore see a state that has already begun.
            this.state = new ConnectingState(this, this.version, this.fragmentFlags, this.accessor, this.connectionBuilder, this.lock, this.context);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void switchToWaiting() {
        this.lock.lock();
        try {
            // The helper is readied before the waiting state begins.
            this.helper.prepareWaiting();
            this.state = new WaitingState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    final void applyResult(final ConnectionResult pendingResult) {
        this.lock.lock();
        try {
            // The result is recorded before the idle state begins, so that state can read it.
            this.pendingResult = pendingResult;
            this.state = new IdleState(this);
            this.state.begin();
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean isWaiting() {
        // The state field is volatile, so these checks read it without taking the lock.
        return this.state instanceof WaitingState;
    }

    @Override
    public final boolean isConnecting() {
        return this.state instanceof ConnectingState;
    }

    @Override
    public final void proceedIfWaiting() {
        if (this.isWaiting()) {
            ((WaitingState) this.state).proceed();
        }
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult result, final WhitelistMessage<?> whitelistMessage, final boolean b) {
        this.lock.lock();
        try {
            // Callbacks are forwarded under the lock so they cannot interleave with a state swap.
            this.state.onConnectionFailed(result, whitelistMessage, b);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean tryHandle(final ConnectionRequest request) {
        // Requests are never handled here.
        return false;
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        this.lock.lock();
        try {
            this.state.onConnected(bundle);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(final int n) {
        this.lock.lock();
        try {
            this.state.onConnectionSuspended(n);
        } finally {
            this.lock.unlock();
        }
    }

    // Message 1 carries a task for the handler thread.
    final void postResult(final StateTask task) {
        final Message obtainMessage = this.handler.obtainMessage(1, task);
        this.handler.sendMessage(obtainMessage);
    }

    // Message 2 carries a failure for the handler thread.
    final void postFailure(final RuntimeException ex) {
        final Message obtainMessage = this.handler.obtainMessage(2, ex);
        this.handler.sendMessage(obtainMessage);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        // String.valueOf turns a null prefix into "null". Each client's dump is indented two
        // spaces further.
        final String concat = String.valueOf(s).concat("  ");
        printWriter.append(s).append("mState=").println(this.state);
        for (final WhitelistMessage<?> whitelistMessage : this.fragmentFlags.keySet()) {
            printWriter.append(s).append(whitelistMessage.getName()).println(":");
            // Every message in the flag map needs a client under its key, or this line throws.
            this.clientInfos.get(whitelistMessage.getClientKey()).dump(concat, fileDescriptor, printWriter, array);
        }
    }

}
