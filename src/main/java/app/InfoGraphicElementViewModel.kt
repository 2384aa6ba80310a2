package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The view model that app.FragmentInfoGraphicElementBindingImpl binds: the infographic element it shows. */
class InfoGraphicElementViewModel : ViewModel() {
    val element = MutableLiveData<InfoGraphicElement>()
}
