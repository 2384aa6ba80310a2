package app

import o.onAboutClicked

/** The remote refresh call app.RefreshServiceClient hands on to (its implementation). */
interface RefreshService {
    fun refresh(str: String, str2: String, str3: String, str4: String, str5: String): onAboutClicked<RefreshResponse>
}
