/*
 * Fetches the current user's data through the chat api on the configured schedulers. openRequests
 * is counted up while the query runs. Success adds a ProxyState for the user. Failure clears the
 * state, masks it for the user and logs the error. The subscription is kept in disposables.
 */
package o

class ChatRequestTask(
  private val chatRequest: ChatRequest
) : RunnableAction {
  override fun run() {
    chatRequest.disposables.add(
      chatRequest.api.fetch(ChatApi.UserQuery(chatRequest.account.currentUser().userId()))
          .subscribeOn(chatRequest.scheduler.subscribeScheduler())
          .observeOn(chatRequest.scheduler.observeScheduler())
          .doOnSubscribe {
            chatRequest.openRequests.incrementAndGet()
          }
          .doFinally {
            // doFinally runs after success, error or disposal, so each increment is matched.
            chatRequest.openRequests.decrementAndGet()
          }
          .subscribe(
              { chatRequest.state.add(ProxyState(chatRequest.api, chatRequest.account
                  .currentUser().userId())) },
              { chatRequest.state.clear()
                chatRequest.state.mask(chatRequest.api, chatRequest.account.currentUser().userId())
                chatRequest.logger.error(it.localizedMessage, it) }))
  }
}
