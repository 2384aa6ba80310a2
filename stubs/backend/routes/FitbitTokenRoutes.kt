package backend.routes

import backend.Reply
import backend.Request
import backend.Route
import backend.RouteSet
import backend.Store
import com.google.gson.JsonObject

/**
 * Stand-in for Fitbit's token host (an outside service; the app's "FitBit_Retrofit" client reaches it through the
 * setting fitbit.api.url): o.AuthApi.refreshToken trades the code the sign-in page gave for a token. A code is
 * used once; each exchange is kept in "fitbit_tokens".
 */
object FitbitTokenRoutes : RouteSet {

    override fun routes() = listOf(
        Route.post("client_id", "grant_type", "code", "redirect_uri") { r, s -> exchange(r, s) }
    )

    private fun exchange(r: Request, s: Store): Reply {
        val code = r.need("code")
        if (r.field("grant_type") != "authorization_code" || s.find("fitbit_tokens", "code", code) != null) {
            Reply.refuse(400, "The authorization code is not valid.")
        }
        val token = s.insert("fitbit_tokens", JsonObject().apply {
            addProperty("code", code)
            addProperty("client_id", r.field("client_id"))
            addProperty("redirect_uri", r.field("redirect_uri"))
            addProperty("access_token", s.token())
            addProperty("refresh_token", s.token())
            addProperty("expires_in", 28800)
        })
        return Reply.okWith(token.deepCopy().apply { remove("code"); remove("client_id"); remove("redirect_uri") })
    }
}
