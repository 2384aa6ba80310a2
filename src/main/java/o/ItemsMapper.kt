package o

import com.veltalor.navigation.more.domain.model.MoreItem

/** Gives the More tab's rows (GetMoreItemsUseCase). */
interface ItemsMapper {
    suspend operator fun invoke(input: Unit = Unit): DataResult<List<MoreItem>>
}
