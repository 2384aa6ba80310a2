package bench

import android.app.Application
import backend.StandInServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import common.ServiceLocator
import o.JsonMapper
import o.PreferenceDataSource
import o.UserInfo
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment

/** A user signed in on the stand-in server, with what the app's login keeps: its token and the signed-in patient. */
object SignedIn {

    @JvmStatic
    @JvmOverloads
    fun user(server: StandInServer, phone: String, password: String,
             app: Application = RuntimeEnvironment.getApplication()) {
        val login = OkHttpClient().newCall(Request.Builder().url(server.url).post(FormBody.Builder()
            .add("phone_number", phone).add("device_serial", "serial").add("device_id", "device")
            .add("password", password).build()).build()).execute()
        // The reply's "data" object must hold a "token" string and a "patient" object, which the
        // lines below read.
        val data = Gson().fromJson(login.body!!.string(), JsonObject::class.java).getAsJsonObject("data")
        AppStart.start(app)
        val preferences = ServiceLocator.get(PreferenceDataSource::class.java, null, null)
        preferences.saveAccessToken(data.get("token").asString)
        preferences.saveUser(JsonMapper().fromJson(data.get("patient"), UserInfo::class.java), null)
    }
}
