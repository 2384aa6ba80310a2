package o;

import com.torledex.model.TorleDexRemindersResponse;

import common.ViewState;
import io.reactivex.functions.Consumer;

// o.ChatAttachmentsWorker's success step: the view leaves its loader, and the month's alerts are grouped by day and shown.
public final class component4 implements Consumer<TorleDexRemindersResponse> {
    private final ChatAttachmentsWorker worker;

    public component4(ChatAttachmentsWorker worker) {
        this.worker = worker;
    }

    @Override
    public void accept(TorleDexRemindersResponse response) {
        if (worker.view != null) {
            worker.view.write(ViewState.RECYCLE_VIEW);
        }
        worker.groupAlertsByDay(response);
        worker.showAlertsForDay();
    }
}
