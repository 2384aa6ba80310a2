/*
 * Opens PersonalInfoActivity from a given Context through a static method that Java can call
 * without the object instance.
 */
package com.elvelor.webrtc

import android.content.Context
import android.content.Intent
import com.torledex.signup.personalinfo.PersonalInfoActivity

object SubscriptionAction {
    @JvmStatic
    fun openPersonalInfo(context: Context) {
        val intent = Intent(context, PersonalInfoActivity::class.java)
        context.startActivity(intent)
    }
}
