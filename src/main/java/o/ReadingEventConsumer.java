/*
 * Routes events to a ReadingSession by type: API errors go to handleError, pending-items events
 * resubmit the pending list when it is non-empty, active state events trigger refresh, and
 * LinearLayoutManagerWrapper events update the reader builder's user profile when a builder
 * exists. Events of any other type are ignored.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

public final class ReadingEventConsumer implements Consumer {
    private ReadingSession target;

    @Override
    public final void accept(Object event) {
        ReadingSession session = this.target;
        if (event instanceof APIException) {
            session.handleError(event);
        } else if (event instanceof PendingItemsEvent) {
            if (!session.pendingItems.isEmpty()) {
                // Passes a copy, so later changes to pendingItems do not alter the submitted list.
                session.submitItems(new ArrayList(session.pendingItems));
            }
        } else if (event instanceof StateEvent) {
            if (((StateEvent)event).active) {
                session.refresh();
            }
        } else if (event instanceof LinearLayoutManagerWrapper && session.readerBuilder != null) {
            session.readerBuilder.setUserProfile(TorleDexMessage.currentUserProfile());
        }

    }

    public ReadingEventConsumer(ReadingSession session) {
        this.target = session;
    }
}
