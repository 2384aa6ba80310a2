package o

// Plays androidx's FragmentPagerAdapter and FragmentManager under the names QrCodeActivity's pager uses.
typealias FragmentPageAdapter = androidx.fragment.app.FragmentPagerAdapter
typealias SupportFragmentManager = androidx.fragment.app.FragmentManager
