package o

import androidx.work.Operation

// Plays androidx.work.Operation: what enqueuing or cancelling work hands back.
interface onActivityPostCreated : androidx.work.Operation {

    // Plays Operation.State; read is the library's own state that it stands for.
    abstract class write private constructor(@JvmField val read: Operation.State) {

        // Plays Operation.State.SUCCESS.
        class RemoteActionCompatParcelizer : write(Operation.SUCCESS)

        // Plays Operation.State.FAILURE; AudioAttributesCompatParcelizer is its throwable.
        class AudioAttributesCompatParcelizer(@JvmField val AudioAttributesCompatParcelizer: Throwable) :
            write(Operation.State.FAILURE(AudioAttributesCompatParcelizer))

        // Plays Operation.State.IN_PROGRESS.
        class IconCompatParcelizer : write(Operation.IN_PROGRESS)
    }

    companion object {
        // Plays Operation.IN_PROGRESS.
        @JvmField
        val AudioAttributesCompatParcelizer: write = write.IconCompatParcelizer()
    }
}
