package o

/** RxJava 2's Consumer shape, under the name FirebaseError's ResponseConsumer implements. */
interface RXUtil {
    interface Consumer {
        fun accept(o: Any)
    }

    /** A consumer of one value, as AddressesListFragment's RefreshTokenConsumer implements it. */
    interface read {
        fun IconCompatParcelizer(o: Any?)
    }

    /** A callback of one result, as ViewUtils implements it. */
    interface Callback {
        fun onResult(t: Any?)
    }

    /** A click listener told the clicked value, as o.NotificationFactory implements it (ignoring each one). */
    interface ClickListener {
        fun onClick(value: Any?)
    }

    /** A listener of events, as o.ServerCountry implements it (ignoring each one). */
    interface Listener {
        fun onEvent(event: Any?)
    }

    /** An action run with one argument, as o.ChatTimeoutProvider.RefreshTokenTask implements it. */
    interface Action {
        fun run(arguments: Any?)
    }

    /** A consumer of one value, as o.ModuleDescriptorLike.Companion implements it (ignoring each one). */
    interface Observer {
        fun accept(param: Any?)
    }
}
