package app

/** A container of elements; app.ElementProvider's element type is one of its [Element]s. No line calls a member on it. */
interface ElementContainer {
    interface Element
}
