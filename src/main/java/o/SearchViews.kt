package o

import androidx.appcompat.widget.SearchView

/**
 * SearchView calls under the names the history screen uses: write() lets the search field take the
 * toolbar's whole width once it is opened.
 */
fun SearchView.write() {
    maxWidth = Int.MAX_VALUE
}
