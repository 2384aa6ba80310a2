package app;

import android.app.NotificationChannel;

import o.NotificationPublisher.Companion.ChannelFactory;

/** o.NotificationPublisher's channel factory (a channel named by its id) as an app.Mapper, as app.NotificationHelper takes it. */
public final class NotificationPublisher$Companion$ChannelFactory implements Mapper<String, NotificationChannel> {
    public static final NotificationPublisher$Companion$ChannelFactory INSTANCE = new NotificationPublisher$Companion$ChannelFactory();

    private NotificationPublisher$Companion$ChannelFactory() {
    }

    @Override
    public NotificationChannel apply(String channelId) {
        return ChannelFactory.INSTANCE.invoke(channelId);
    }
}
