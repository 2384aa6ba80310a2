package androidx.recyclerview.widget

/** The row that o.ViewEventListener.onDrag is given: a RecyclerView row holder. */
typealias `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver` = RecyclerView.ViewHolder
