/*
 * RxJava consumer that ignores the emitted value. It calls
 * MediaBrowserCompat$SearchResultReceiver(null) on dragger and then, only when detector's
 * component is set, calls setBusy(true) on that component.
 */
package o;

import io.reactivex.functions.Consumer;

public final class GlobalLibraryVersionRegistrar implements Consumer {
    private KotlinDetector detector;
    private setDragged dragger;

    @Override
    public final void accept(Object obj) {
        KotlinDetector dateTimeUtil = this.detector;
        this.dragger.MediaBrowserCompat$SearchResultReceiver(null);
        LibraryVersionComponent helperDialog = dateTimeUtil.component;
        if (helperDialog != null) {
            helperDialog.setBusy(true);
        }
    }

    public GlobalLibraryVersionRegistrar(KotlinDetector dateTimeUtil,
                                         setDragged breadcrumbPublisher) {
        this.detector = dateTimeUtil;
        this.dragger = breadcrumbPublisher;
    }
}
