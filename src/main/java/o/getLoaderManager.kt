package o

/**
 * androidx's CoroutineLiveData as o.getString (its LiveDataScopeImpl) emits into: an o.BlockLiveData; write is
 * clearSource, IconCompatParcelizer sets the value.
 */
open class getLoaderManager<T> : BlockLiveData<T>() {
    /** clearSource: no caller emits a source into it (no emitSource here), so there is none to drop. */
    fun write() {
    }

    fun IconCompatParcelizer(value: T) {
        this.value = value
    }
}
