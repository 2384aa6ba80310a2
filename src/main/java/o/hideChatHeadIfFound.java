package o;

import common.ViewState;

// common.ViewState's panels under the name o.ChatAttachmentsWorker reads them by.
public final class hideChatHeadIfFound {
    public static final ViewState NO_INTERNET_CONNECTION = ViewState.NO_INTERNET_CONNECTION;
    public static final ViewState NO_ITEMS = ViewState.NO_ITEMS;

    private hideChatHeadIfFound() {
    }
}
