package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** The rate pop-up's view model: the details screen's own (DigestDetailsViewModel), which rates the digest shown. */
typealias DigestRateViewModel = DigestDetailsViewModel

/** Whether the digest has been given a rate (a positive one). */
fun DigestItemModel.isRated(): Boolean = hasPositiveRate()

// Plays androidx.lifecycle.LiveData.observe(owner, observer), under the name the rate pop-up calls it by.
fun <T> LiveData<T>.write(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
