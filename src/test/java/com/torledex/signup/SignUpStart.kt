package com.torledex.signup

import backend.StandInServer
import bench.AppStart

/**
 * Starts what the process start starts before a screen opens, the shared way (bench.AppStart): the
 * app-startup provider (WorkManager), the stand-in server and the app's DI start, with the REST client
 * declared only while the app's network module does not declare it.
 */
object SignUpStart {
    @JvmStatic
    fun start(): StandInServer {
        val server = StandInServer.start()
        AppStart.start()
        return server
    }
}
