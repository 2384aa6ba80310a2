/*
 * Maps a requested type to a freshly built ValueAdapter by testing the key's raw class against a
 * fixed table of supported model classes, one if per class. Every adapter it builds gets the
 * JsonContext passed in plus two shared helpers, a MediaTypeLookup and a ValueResolver, created
 * once when the class loads. The whole table is skipped unless the context uses
 * SerialConfig.IDENTITY, and any type not in the table yields null. Many adapter classes carry
 * names unrelated to the type they serve, so this table is the one place that records which
 * adapter handles which class.
 */
package o;

import app.AdapterFactory;
import app.ValueAdapter;
import o.ModelAdapters.*;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

/**
 * Simple names here resolve first to top-level classes of package o and only then to nested types
 * of ModelAdapters brought in by the on-demand import, so adding a same-named class to package o
 * would change which adapter some branches build without any compile error.
 */
public final class ModelAdapterFactory implements AdapterFactory
{
    /**
     * Both helpers are shared by every adapter this factory creates, across all factory instances;
     * the static initializer builds them before the first create call, and the final references
     * never change afterwards.
     */
    private static final MediaTypeLookup MEDIA_TYPE_LOOKUP;
    private static final ValueResolver VALUE_RESOLVER;

    static {
        MEDIA_TYPE_LOOKUP = new MediaTypeLookup();
        VALUE_RESOLVER = new ValueResolver();
    }

    /**
     * Only rawType is compared, and with ==, so type arguments in the key never affect the choice
     * and a subclass of a listed class does not match its parent's entry. Each match constructs a
     * new adapter and nothing is cached here. The casts are unchecked, so the compiler cannot
     * catch a branch that pairs a class with an adapter for a different type.
     */
    @Override
    public final <T> ValueAdapter<T> create(final JsonContext context, final TypeKey<T> typeKey) {
        // The generated adapters only apply with the identity naming policy
        if (context.serialConfig != SerialConfig.IDENTITY) {
            return null;
        }
        // Up to 49 identity checks run in this order before the final null; each branch names a
        // different class, so at most one can match and reordering changes only the cost.
        if (typeKey.rawType == ReadStatus.class) {
            return (ValueAdapter<T>)new ReadStatusAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == TabTitle.class) {
            return (ValueAdapter<T>)new TabTitleAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.elvelor.payment.PaymentPlanType.class) {
            return (ValueAdapter<T>)new PaymentPlanAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == CreateRequestBody.class) {
            return (ValueAdapter<T>)new CreateRequestBodyAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        // Simple names resolve to package o, so this NetworkType differs from
        // com.torledex.model.NetworkType below, and the qualified names must stay.
        if (typeKey.rawType == NetworkType.class) {
            // NetworkTypeAdapter here is the package-o or ModelAdapters class, not
            // app.NetworkTypeAdapter, which the model NetworkType branch further down uses.
            return (ValueAdapter<T>)new NetworkTypeAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == FirebaseError.Detail.class) {
            return (ValueAdapter<T>)new ErrorDetailAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == StateListenerRegistry.Entry.class) {
            // The nested Entry type is served by the class named FirebaseCommonRegistrar.
            return (ValueAdapter<T>)new FirebaseCommonRegistrar(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.NetworkCountryResponse.class) {
            // The model NetworkCountryResponse is served by the class named InstallationResponse,
            // while its nested InstallationResponse.ResponseCode serves the model HomeData further
            // down.
            return (ValueAdapter<T>)new InstallationResponse(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.TorleDexMessage.class) {
            return (ValueAdapter<T>)new TorleDexMessageAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == VitalRange.class) {
            return (ValueAdapter<T>)new VitalRangeTypeAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.TorleDexAppointment.class) {
            return (ValueAdapter<T>)new TorleDexAppointmentAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.NetworkType.class) {
            // Both sides are qualified here: the model NetworkType gets app.NetworkTypeAdapter,
            // kept apart from the package-o pair above.
            return (ValueAdapter<T>)new app.NetworkTypeAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        // The type tested is AppointmentList, and its adapter is the class named
        // TorleDexAppointment; the model TorleDexAppointment above has its own
        // TorleDexAppointmentAdapter.
        if (typeKey.rawType == AppointmentList.class) {
            // LeftMargin is served by the class named TorleDexAppointment; pairs come from this
            // table, not from names.
            return (ValueAdapter<T>)new TorleDexAppointment(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == Records.LongArrayRecord.class) {
            return (ValueAdapter<T>)new LongArrayRecordAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == StartTime.class) {
            return (ValueAdapter<T>)new StartTimeAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == CommunicationError.class) {
            return (ValueAdapter<T>)new CommunicationErrorAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.TorleDexAppointsResponse.class) {
            // The class named TokenResult serves TorleDexAppointsResponse, so renaming either side
            // means updating this line.
            return (ValueAdapter<T>)new TokenResult(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.TorleDexMessagesResponse.class) {
            // This adapter comes from package app, as do the ones for the model NetworkType and
            // the model NetworkTypeResponse.
            return (ValueAdapter<T>)new app.TorleDexMessagesResponseAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.NetworkFilter.class) {
            return (ValueAdapter<T>)new NetworkFilterAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == TransactionId.class) {
            return (ValueAdapter<T>)new TransactionIdAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == RateNotificationHandler.Rate.class) {
            return (ValueAdapter<T>)new RateAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == NetworkTab.class) {
            // NetworkTab uses the class named NetworkTypeResponse, while
            // com.torledex.model.NetworkTypeResponse below uses NetworkTypeResponseModelAdapter.
            return (ValueAdapter<T>)new NetworkTypeResponse(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == PlanId.class) {
            return (ValueAdapter<T>)new PlanIdAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ChatMessage.class) {
            // ChatMessage gets ComponentSetAdapter, and ChatUser below gets
            // ComponentProvidedInterfacesAdapter; neither adapter name follows its type.
            return (ValueAdapter<T>)new ComponentSetAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.TorleDexAlert.class) {
            // This is the model-package TorleDexAlert; the package-o TorleDexAlert further down uses
            // AlertAdapter.
            return (ValueAdapter<T>)new TokenResult$ResponseCode(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == AppointmentId.class) {
            return (ValueAdapter<T>)new AppointmentIdAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == Component.class) {
            return (ValueAdapter<T>)new ComponentAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.HomeData.class) {
            // The model HomeData uses the nested InstallationResponse.ResponseCode as its adapter.
            return (ValueAdapter<T>)new InstallationResponse.ResponseCode(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == StartDate.class) {
            return (ValueAdapter<T>)new StartDateAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == EMRReadingsResponse.class) {
            return (ValueAdapter<T>)new ReadingsResponseAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ResourceManagement.Setting.class) {
            // ResourceManagement.Setting and DataCollectionDefaults.Setting below are separate
            // nested classes sharing a simple name, so the outer class must stay in each check;
            // this one gets FirebaseApp$UserUnlockReceiver.
            return (ValueAdapter<T>)new FirebaseApp$UserUnlockReceiver(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.NetworkCountry.class) {
            return (ValueAdapter<T>)new NetworkCountryAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == DataCollectionDefaults.Setting.class) {
            return (ValueAdapter<T>)new DataCollectionSettingAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ComponentList.Item.class) {
            return (ValueAdapter<T>)new ComponentListItemAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.TorleDexRemindersResponse.class) {
            // Clock is the adapter for TorleDexRemindersResponse here.
            return (ValueAdapter<T>)new RemindersResponseAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == DataCollectionConfigStorage.class) {
            return (ValueAdapter<T>)new DataCollectionConfigStorageAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ReminderNotificationHandler.Payload.class) {
            // The nested ReminderAdapter inside ReminderTypeAdapter serves the Payload type nested
            // in ReminderNotificationHandler.
            return (ValueAdapter<T>)new ReminderTypeAdapter.ReminderAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ChatUser.class) {
            return (ValueAdapter<T>)new ComponentProvidedInterfacesAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == NotificationInfo.class) {
            return (ValueAdapter<T>)new NotificationInfoAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == OpeningHours.class) {
            return (ValueAdapter<T>)new OpeningHoursAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == FirebaseApp$GlobalBackgroundStateListener.Snapshot.class) {
            // The Snapshot type nested under FirebaseApp$GlobalBackgroundStateListener is built
            // with ReflectiveTypeAdapter.
            return (ValueAdapter<T>)new ReflectiveTypeAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ReadingUnit.class) {
            // ReadingUnit is handled by PaymentMethodAdapter.
            return (ValueAdapter<T>)new PaymentMethodAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.NetworkTypeResponse.class) {
            // The adapter for the model NetworkTypeResponse is app.NetworkTypeResponseAdapter,
            // taken from package app.
            return (ValueAdapter<T>)new app.NetworkTypeResponseAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        // This is the package-o TorleDexAlert, distinct from the com.torledex.model.TorleDexAlert branch
        // above.
        if (typeKey.rawType == TorleDexAlert.class) {
            return (ValueAdapter<T>)new AlertAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == LeftOffset.class) {
            return (ValueAdapter<T>)new LeftOffsetAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == com.torledex.model.SubscriptionRequest.class) {
            // The model SubscriptionRequest is served by the class named TokenResult$Builder.
            return (ValueAdapter<T>)new TokenResult$Builder(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == ReadStatusUpdate.class) {
            return (ValueAdapter<T>)new ReadStatusUpdateAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == EMRReadingItem.class) {
            // EMRReadingItem, like EMRReadingsResponse and VitalRange, is imported by simple name
            // from a separate models package, so it needs no qualification here.
            return (ValueAdapter<T>)new EMRReadingItemAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        if (typeKey.rawType == DeviceId.class) {
            return (ValueAdapter<T>)new DeviceIdAdapter(context, MEDIA_TYPE_LOOKUP, ModelAdapterFactory.VALUE_RESOLVER);
        }
        // Reached for every unlisted type and for subclasses of listed classes, since matching is
        // by exact class; a null result means this factory offers no adapter.
        return null;
    }
}
