package o

/** A use case's outcome (o.Pressed): the shared success value (read.IconCompatParcelizer), or a failure with its exception. */
sealed class getItemBackgroundResource {
    object Success : getItemBackgroundResource()

    class Failure(val error: Exception) : getItemBackgroundResource()

    object read {
        val IconCompatParcelizer: getItemBackgroundResource
            get() = Success
    }

    companion object {
        fun IconCompatParcelizer(error: Exception): getItemBackgroundResource = Failure(error)
    }
}
