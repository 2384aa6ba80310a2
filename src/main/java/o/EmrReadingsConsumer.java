/*
 * RxJava consumer for an EMR readings response. It first calls RatingCompat(false) on the link's
 * AudioAttributesImplApi26Parcelizer. When the response carries data, it hands a value derived
 * from the response, plus the current time, to that member, then calls TorleDexMessage with 1 and
 * the response.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;
import io.reactivex.functions.Consumer;

public final class EmrReadingsConsumer implements Consumer {
    private setExternalLink link;

    public EmrReadingsConsumer(setExternalLink externalLink) {
        this.link = externalLink;
    }

    @Override
    public final void accept(Object obj) {
        setExternalLink externalLink = this.link;
        // The cast throws ClassCastException if the stream emits anything other than an
        // EMRReadingsResponse.
        EMRReadingsResponse response = (EMRReadingsResponse) obj;
        externalLink.AudioAttributesImplApi26Parcelizer.RatingCompat(false);
        if (response.data != null) {
            externalLink.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer(MediaSessionCompat$QueueItem.IconCompatParcelizer(response), System.currentTimeMillis());
            TorleDexMessage.IconCompatParcelizer(1, response);
            return;
        }
        // A response without data still leads to the TorleDexMessage call, with null in place of
        // the response.
        TorleDexMessage.IconCompatParcelizer(1, null);
    }
}
