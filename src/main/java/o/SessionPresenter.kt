package o

import common.SessionRepository

/** The presenter o.SessionBuilderLambda builds for a SessionContract.View (the argument order of its constructor); no line calls a member on it. */
class SessionPresenter(
    private val view: SessionContract.View,
    private val repository: SessionRepository,
    private val sessionFile: FileBackedNativeSessionFile,
    private val settings: SessionSettings,
    private val tracker: SessionTracker,
    private val navigator: SessionNavigator,
    private val resources: SessionResources,
    private val scheduler: SessionScheduler
) : SessionContract.Presenter
