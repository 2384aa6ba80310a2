package o

/** Observers of a worker's state: told when its parameters change. */
interface StateObservers {
    interface Observer {
        fun onParametersChanged(parameters: Any?)
    }
}
