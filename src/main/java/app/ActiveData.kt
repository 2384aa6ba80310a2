package app

// Plays androidx's CoroutineLiveData base (a MediatorLiveData) under the name app.SuspendBlockData extends: o.BlockLiveData.
typealias ActiveData<T> = o.BlockLiveData<T>
