/*
 * Builds the menu list from repository entries, mapping each by its type code into a header,
 * section or item and wrapping all in a success result; the header takes name, image and guest
 * state from the profile repository.
 */
package o

import com.veltalor.navigation.more.domain.model.MoreItem
import com.veltalor.navigation.more.domain.model.MoreItemModel

class GetMoreItemsUseCase @Injectable constructor(
  private val repository: MoreItemsRepository,
  private val profileRepository: ProfileRepository
) : ItemsMapper {

  override suspend operator fun invoke(input: Unit): DataResult<List<MoreItem>> = execute()

  suspend fun execute(): DataResult<List<MoreItem>> {
    val items = repository.getItems()
      // item 11 is hidden when there is no profile
      .filterNot { !profileRepository.hasProfile() && it.id == 11 }
      .map {
        // Type 1 yields the header and type 2 a section; any other type needs a non-null id and
        // icon, since the !! throws otherwise.
        when (it.type) {
          1 -> it.createHeaderModel()
          2 -> MoreItem.Section(it.text)
          else -> MoreItem.Item(
            id = it.id!!,
            text = it.text,
            icon = it.icon!!
          )
        }
      }
    return DataResult.Success(items)
  }


  private fun MoreItemModel.createHeaderModel(): MoreItem.Header {
    val isGuest = profileRepository.isGuest()
    val userName = profileRepository.getName()
    val title = if (!isGuest) "profile_user" else "profile_guest_user"

    return MoreItem.Header(
      text = userName,
      textRes = title,
      icon = icon!!,
      subtitle = profileRepository.getImageUrl(),
      isGuest = profileRepository.isGuest()
    )
  }
}
