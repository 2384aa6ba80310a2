package common;

import android.os.IBinder;

import o.BaseBinderProxy;

/**
 * The install referrer service behind a remote binder (what InstallReferrerService.asInterface wraps a
 * binder of another process in).
 */
final class InstallReferrerProxy extends BaseBinderProxy implements InstallReferrerApi {
    InstallReferrerProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
