package app;

import android.app.Activity;
import android.content.Intent;

import o.CompanyListing;
import o.VideoCallIntentFactory;

/** Opens the video call the server handed out (o.CompanyListing: call id, token, resource) in the call screen. */
public final class DefaultChatKeyModule implements ChatKeyModule {
  @Override public Intent createChatIntent(Activity activity, CompanyListing channel) {
    return new VideoCallIntentFactory().createIntent(activity, channel);
  }
}
