package o

import androidx.lifecycle.ViewModel

/**
 * The view model of o.PrefixTextColor's module (o.PrefixTextColorWrite marks its definition as a view model's):
 * the index handed in as the first definition parameter and the module's use case (built by
 * o.IndexedDescriptionMapper); no screen names it.
 */
class setStartIconOnLongClickListener(
    private val index: Int,
    private val useCase: setStartIconContentDescription
) : ViewModel()
