/*
 * Builds the logout Completable: first leave chat, then run the logout check. When that check
 * completes, errors or is disposed, it cancels the update_device_id work, cancels the refresh
 * token and resets analytics. RemoteActionCompatParcelizer wraps the same Completable in
 * setReadingName.
 */
package o

import io.reactivex.Completable

class LogOutHandler(
    private val logOutRepository: LogOutRepository,
    private val cancelRefreshTokenUseCase: CancelRefreshTokenUseCase,
    private val resetAnalyticsDataUseCase: ResetAnalyticsDataUseCase,
    private val leaveChatUseCase: LeaveChatUseCase
) {
  /** [rxCompletable] as the settings screen (o.LoginPresenter) runs it. */
  fun RemoteActionCompatParcelizer(): setReadingName = setReadingName.wrap(rxCompletable())

  fun rxCompletable(): Completable {
    // If leaving chat fails, andThen never subscribes to the logout check, so its cleanup in
    // doFinally is skipped too.
    return kotlinx.coroutines.rx2.rxCompletable {
      leaveChatUseCase.chatRepository.leaveChat()
    }.andThen(logOutRepository.checkForLogUserOut().doFinally {
      // This throws inside doFinally when WorkManagerProvider has no instance.
      val workManager = WorkManagerProvider.instance()
          ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
      workManager.cancelWork("update_device_id")
      cancelRefreshTokenUseCase()

      // A missing or blank value resets everything
      val tag: CharSequence? = null
      // tag is always null here, so reset always receives "all".
      resetAnalyticsDataUseCase.analytics.reset(if (tag.isNullOrBlank()) "all" else null)
    })
  }
}
