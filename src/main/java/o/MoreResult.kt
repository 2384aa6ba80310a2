package o

import com.veltalor.navigation.more.domain.model.MoreItem

/** What the More tab's view model (MoreViewModel) got for an action. */
sealed class MoreResult {
    class Loaded(val items: List<MoreItem>) : MoreResult()
}
