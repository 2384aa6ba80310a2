package o

import com.veltalor.navigation.more.domain.model.MoreItem

/** What the More tab shows: its rows. */
data class MoreState(val items: List<MoreItem>)
