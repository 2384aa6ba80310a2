package o

/** The app's model types as o.ResourceViewModel bounds them. */
class Models private constructor() {
    /** A data value a view model takes as input or shows (o.ResourceViewModel's S and A). */
    interface Data
}
