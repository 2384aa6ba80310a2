package app;

import android.app.Activity;
import android.content.Intent;

import o.CompanyListing;

/** Builds the intent that opens the hub's call (o.CompanyListing: a video call the server handed out). */
public interface ChatKeyModule {
  Intent createChatIntent(Activity activity, CompanyListing channel);
}
