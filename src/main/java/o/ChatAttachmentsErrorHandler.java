/*
 * Handles a failed attachment load for a ChatAttachmentsWorker, using the worker's view, context
 * and cache flag. Each error first puts the view back to its list state. An APIException then
 * shows a generic error message. Any other error may regroup and show cached reminders, then
 * switches the view to the no-connection state. The view field is read again before each use and
 * skipped when null.
 */
package o;

import common.ViewState;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class ChatAttachmentsErrorHandler implements Consumer {
  private ChatAttachmentsWorker worker;
  
  public ChatAttachmentsErrorHandler(ChatAttachmentsWorker worker) {
    this.worker = worker;
  }
  
  @Override
  public final void accept(Object value) {
    ChatAttachmentsWorker chatAttachmentsWorker = this.worker;
    Throwable error = (Throwable) value;
    ChatAttachmentsView attachmentsView = chatAttachmentsWorker.view;
    if (attachmentsView != null)
      attachmentsView.showState(ViewState.RECYCLE_VIEW); 
    // An API error ends here after the message, so it never reaches the cache fallback or the
    // no-connection state.
    if (error instanceof com.veltalor.base.data.exception.APIException) {
      attachmentsView = chatAttachmentsWorker.view;
      if (attachmentsView != null) {
        attachmentsView.showMessage(chatAttachmentsWorker.context.getString(com.selravik.wecare.R.string.generic_unknown_error));
        return;
      } 
      return;
    } 
    // Without a connection, fall back to the cached reminders if enabled.
    if (chatAttachmentsWorker.loadFromCache) {
      // When the cached response is null, regrouping is skipped, but the no-connection state below
      // is still shown.
      com.torledex.model.TorleDexRemindersResponse response = onSetFavoriteResult.write(setDragged.class, (Qualifier) null, (Function0) null).addOnContextAvailableListener();
      if (response != null) {
        chatAttachmentsWorker.groupAlertsByDay(response);
        chatAttachmentsWorker.showAlertsForDay();
      } 
    } 
    // Every non-API error ends in this state, even after cached alerts were shown.
    attachmentsView = chatAttachmentsWorker.view;
    if (attachmentsView != null) {
      attachmentsView.showState(ViewState.NO_INTERNET_CONNECTION);
      return;
    } 
  }
}
