package o

import android.net.ConnectivityManager

/** The ManagerWrapper over the system ConnectivityManager (o.ConnectivityProvider builds it). */
class ManagerWrapperImpl(private val manager: ConnectivityManager) : ManagerWrapper
