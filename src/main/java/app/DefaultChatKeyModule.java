package app;

import android.app.Activity;
import android.content.Intent;

import o.CompanyListing;

/** Opens a chat channel in the live-chat screen, keyed by its call id. */
public final class DefaultChatKeyModule implements ChatKeyModule {
  @Override public Intent createChatIntent(Activity activity, CompanyListing channel) {
    Intent intent = new Intent().setClassName(activity, "app.LiveChatActivity");
    intent.putExtra("LIVE_CHAT_CALL_ID", Integer.parseInt(channel.getCallId()));
    intent.putExtra("LIVE_CHAT_TOKEN", channel.getToken());
    return intent;
  }
}
