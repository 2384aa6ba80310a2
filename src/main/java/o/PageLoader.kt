/*
 * Runs a timed slideshow of image pages as a view model that turns actions into results and
 * results into display state. A Success action loads every page, and reduce caches that list and
 * sends NextPage for index 0. Each loaded page becomes the new state (title, description, image
 * URL). Three seconds later, NextPage is sent again with the index the result carried together
 * with the cached list. The cycle keeps going until viewModelScope is cancelled.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageLoader(private val loadOurDoctorsImagesPages: SuspendUseCase<Unit, PageResult>, private val getOurDoctorsImagesPage: SuspendUseCase<PageRequest, PageResult.Loaded.Page>) :
    BaseViewModel<PageAction, PageResult, PaymentResultPartialState.Success>() {

    /**
     * Set only by a Pages result. Until then it is empty, so a NextPage sent earlier carries an
     * empty list.
     */
    private var pages: List<ImagesPage> = emptyList()
    /**
     * Milliseconds to wait after a page is shown before the next request.
     */
    private val delay = 3000L
    private val initial = PaymentResultPartialState.Success()

    override fun handle(action: PageAction): LiveData<PageResult> = liveData {
        when (action) {
            is PageAction.Success -> {
                // The use case takes Unit, so it is passed null.
                emit(loadOurDoctorsImagesPages.execute(null))
            }

            is PageAction.NextPage -> {
                emit(getOurDoctorsImagesPage.execute(PageRequest(action.pageIndex, action.pages)))
            }
        }
    }

    override fun initialState(): PaymentResultPartialState.Success = initial

    override fun reduce(result: PageResult): PaymentResultPartialState.Success {
        return when (result) {
            is PageResult.Loaded.Pages -> {
                pages = result.pages
                // Starts the cycle at page 0. The state stays unchanged until that page arrives.
                actionHandler.handle(PageAction.NextPage(0, pages))
                currentState()
            }

            is PageResult.Loaded.Page -> {
                val pageIndex = result.pageIndex
                // The timer runs in viewModelScope, so it stops when the view model is cleared.
                // The index passed on comes from the result and is not incremented here.
                viewModelScope.launch {
                    delay(delay)
                    showPage(pageIndex)
                }
                PaymentResultPartialState.Success(
                    result.content.title,
                    result.content.description,
                    result.content.imageUrl,
                )
            }

            else -> {
                // Any other result leaves the shown page as it is.
                currentState()
            }
        }
    }

    private fun showPage(pageIndex: Int) {
        actionHandler.handle(PageAction.NextPage(pageIndex, pages))
    }

}
