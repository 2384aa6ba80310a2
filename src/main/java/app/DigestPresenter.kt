package app

import androidx.lifecycle.ViewModel

/**
 * The view model app.DigestModule builds for one digest: the caller passes the digest's id, the interactor
 * comes from Koin (no caller reads a member yet).
 */
class DigestPresenter(private val digestId: Int, private val interactor: DigestInteractor) : ViewModel()
