package o

import androidx.lifecycle.LiveData

/** A use case driven by MVI actions: [initialAction] is the first action a screen sends, [execute] runs one and publishes its states. */
abstract class LiveDataUseCase {

    abstract fun initialAction(): MviContract.Action

    abstract fun execute(action: MviContract.Action): LiveData<ActionState>
}
