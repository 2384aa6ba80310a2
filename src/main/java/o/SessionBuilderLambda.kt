/*
 * Creates a session presenter for the dependency container: the view comes from the first
 * definition argument and seven collaborators are resolved from the scope by class with no
 * qualifier. They are then passed to SessionPresenter in constructor order. A value of the wrong
 * type fails its cast when the factory runs.
 */
package o

import common.SessionRepository

internal object SessionBuilderLambda : (DependencyScope, DefinitionArguments) -> SessionContract.Presenter {
    override fun invoke(scope: DependencyScope, arguments: DefinitionArguments): SessionContract.Presenter {
        // Only the view is supplied by the caller at creation time.
        val view = arguments.valueAt(0) as SessionContract.View
        val repository = scope.resolve(SessionRepository::class, null, null) as SessionRepository
        val sessionFile = scope.resolve(FileBackedNativeSessionFile::class, null, null) as FileBackedNativeSessionFile
        val settings = scope.resolve(SessionSettings::class, null, null) as SessionSettings
        val tracker = scope.resolve(SessionTracker::class, null, null) as SessionTracker
        val navigator = scope.resolve(SessionNavigator::class, null, null) as SessionNavigator
        val resources = scope.resolve(SessionResources::class, null, null) as SessionResources
        val scheduler = scope.resolve(SessionScheduler::class, null, null) as SessionScheduler

        return SessionPresenter(
            view,
            repository,
            sessionFile,
            settings,
            tracker,
            navigator,
            resources,
            scheduler
        )
    }
}
