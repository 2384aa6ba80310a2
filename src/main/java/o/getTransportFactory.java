package o;

// The readings holder that o.TodayReadingsSumFunction keeps; it reads no member of it (its listed siblings o.ReadStatusViewConsumer and o.VitalRecordToReadingFunction read two).
public class getTransportFactory {
    public android.content.Context RemoteActionCompatParcelizer_3;
    public lambda$unsubscribeFromTopic$5$FirebaseMessaging AudioAttributesImplBaseParcelizer;
}
