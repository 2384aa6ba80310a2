package o

/** The handlers an item runs when it is selected or unselected (o.LabelStyle.InactiveStyleBinder installs them). */
class ItemActionCallbacks {
    var onSelected: (Any?) -> Unit = {}

    var onUnselected: (Any?) -> Unit = {}
}
