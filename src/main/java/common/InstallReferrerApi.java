package common;

import android.os.IInterface;

/**
 * The Play Store's install referrer service (com.google.android.finsky.externalreferrer.IGetInstallReferrerService),
 * as InstallReferrerService.asInterface hands it out.
 */
public interface InstallReferrerApi extends IInterface {
}
