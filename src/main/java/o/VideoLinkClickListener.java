/*
 * Click listener that opens its ForceUpdateFragment's video link string resource with an
 * ACTION_VIEW intent, letting the system pick an app.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class VideoLinkClickListener implements View.OnClickListener {
    private ForceUpdateFragment fragment;

    public VideoLinkClickListener(ForceUpdateFragment e) {
        this.fragment = e;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // startActivity throws ActivityNotFoundException if no app can handle the link.
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fragment.getString(com.selravik.wecare.R.string.what_we_do_video_link))));
    }
}
