package o

import androidx.fragment.app.Fragment

/**
 * Common parent for fragments. It adds nothing over Fragment itself.
 */
abstract class BaseFragment : Fragment()
