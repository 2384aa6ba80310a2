package app

import o.onAboutClicked

/** Makes the refresh call (app.RefreshServiceClient is one, over an app.RefreshService). */
interface RefreshClient {
    fun refresh(str: String, str2: String, str3: String, str4: String, str5: String): onAboutClicked<RefreshResponse>
}
