package app;

import android.app.Activity;
import android.content.Intent;

import o.CompanyListing;

/** Builds the intent that opens a chat channel. */
public interface ChatKeyModule {
  Intent createChatIntent(Activity activity, CompanyListing channel);
}
