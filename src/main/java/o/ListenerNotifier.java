package o;

import java.util.ArrayList;

// Records the handler's start time and passes it on to every listener.
final class ListenerNotifier extends HandlerAction {
    private final ConnectionHandler handler;
    private final ArrayList<ServiceClient.ServiceListener> listeners;

    public ListenerNotifier(ConnectionHandler handler, ArrayList arrayList) {
        super(handler);
        this.handler = handler;
        this.listeners = arrayList;
    }

    @Override
    public final void run() {
        // The start time is stored in shared options before the loop, so every listener receives
        // the same value.
        this.handler.state.options.startTime = this.handler.getState();
        ArrayList<ServiceClient.ServiceListener> arrayList = this.listeners;
        // Size is read once, so listeners added during the loop are not notified.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ServiceClient.ServiceListener) obj).getRemoteService(ConnectionHandler.getConnection(this.handler), this.handler.state.options.startTime);
        }
    }
}
