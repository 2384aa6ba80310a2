package o

import java.util.Calendar

/** Lets a search go only when the range's end comes after its start. */
class SearchCriteriaPresenter(private val view: SearchCriteriaView.Listener) : SearchCriteriaView.Presenter {
    override fun search(from: Calendar, to: Calendar) {
        if (to.after(from)) view.submitSearch() else view.showTimeValidationError()
    }
}
