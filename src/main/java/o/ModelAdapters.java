/*
 * Groups a reflective base adapter with one small subclass per model class, each subclass only
 * fixing which class its base looks up. Reading and writing keep no adapter of their own. Every
 * call asks the context's Gson for the adapter of that class and passes the stream on to it, so
 * the Gson setup in effect at call time decides the JSON shape. Each subclass accepts its second
 * and third constructor arguments and drops them.
 */
package o;

import java.io.IOException;

// Plays Gson's ReflectiveTypeAdapterFactory.Adapter for the models o.ModelAdapterFactory pairs with no generated adapter:
// each nested adapter hands its model to the Gson of the context it was built with (a field's own name, not its id).
public final class ModelAdapters {
    /**
     * With a private constructor, the class serves only as a holder for the nested adapters.
     */
    private ModelAdapters() {
    }

    public static class Reflective extends TypeAdapterBase {
        private final GsonContext context;
        private final Class<?> type;

        /**
         * Keeps the context rather than a resolved adapter, so the lookup waits until each read or
         * write.
         */
        Reflective(GsonContext context, Class<?> type) {
            this.context = context;
            this.type = type;
        }

        @SuppressWarnings("unchecked")
        private com.google.gson.TypeAdapter<Object> served() {
            // Looked up on every call instead of cached here; Gson keeps its own adapter cache for
            // repeat lookups. The cast only quiets the generic check, and the adapter still
            // expects an instance of type.
            return (com.google.gson.TypeAdapter<Object>) context.gson.getAdapter(type);
        }

        @Override
        public void write(JsonWriter2 out, Object value) throws IOException {
            // Passes the stream straight on. A null context.gson surfaces here, as a
            // NullPointerException on the first write, rather than at construction.
            served().write(out, value);
        }

        @Override
        public Object read(JsonReader2 in) throws IOException {
            // The result comes back typed as Object, so nothing here checks it against type.
            return served().read(in);
        }
    }

    /**
     * Each subclass below differs only in the class it hands to Reflective. n and b are ignored,
     * so two adapters built with the same context and class behave alike whatever those arguments
     * are.
     */
    public static final class TabTitleAdapter extends Reflective { public TabTitleAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, TabTitle.class); } }
    public static final class CreateRequestBodyAdapter extends Reflective { public CreateRequestBodyAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, CreateRequestBody.class); } }
    public static final class NetworkTypeAdapter extends Reflective { public NetworkTypeAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, NetworkType.class); } }
    public static final class ErrorDetailAdapter extends Reflective { public ErrorDetailAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, FirebaseError.Detail.class); } }
    public static final class FirebaseCommonRegistrar extends Reflective { public FirebaseCommonRegistrar(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, StateListenerRegistry.Entry.class); } }
    public static final class StartTimeAdapter extends Reflective { public StartTimeAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, StartTime.class); } }
    public static final class CommunicationErrorAdapter extends Reflective { public CommunicationErrorAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, CommunicationError.class); } }
    /**
     * Some targets are written with their full package name because they sit outside this package.
     */
    public static final class NetworkFilterAdapter extends Reflective { public NetworkFilterAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, com.torledex.model.NetworkFilter.class); } }
    public static final class TransactionIdAdapter extends Reflective { public TransactionIdAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, TransactionId.class); } }
    public static final class PlanIdAdapter extends Reflective { public PlanIdAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, PlanId.class); } }
    public static final class AppointmentIdAdapter extends Reflective { public AppointmentIdAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, AppointmentId.class); } }
    public static final class StartDateAdapter extends Reflective { public StartDateAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, StartDate.class); } }
    public static final class FirebaseApp$UserUnlockReceiver extends Reflective { public FirebaseApp$UserUnlockReceiver(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, ResourceManagement.Setting.class); } }
    public static final class NetworkCountryAdapter extends Reflective { public NetworkCountryAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, com.torledex.model.NetworkCountry.class); } }
    public static final class DataCollectionSettingAdapter extends Reflective { public DataCollectionSettingAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, DataCollectionDefaults.Setting.class); } }
    public static final class ComponentListItemAdapter extends Reflective { public ComponentListItemAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, ComponentList.Item.class); } }
    public static final class NotificationInfoAdapter extends Reflective { public NotificationInfoAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, NotificationInfo.class); } }
    public static final class OpeningHoursAdapter extends Reflective { public OpeningHoursAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, OpeningHours.class); } }
    public static final class AlertAdapter extends Reflective { public AlertAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, TorleDexAlert.class); } }
    public static final class LeftOffsetAdapter extends Reflective { public LeftOffsetAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, LeftOffset.class); } }
    public static final class ReadStatusUpdateAdapter extends Reflective { public ReadStatusUpdateAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, ReadStatusUpdate.class); } }
    public static final class DeviceIdAdapter extends Reflective { public DeviceIdAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, DeviceId.class); } }
    public static final class PaymentPlanAdapter extends Reflective { public PaymentPlanAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, com.elvelor.payment.PaymentPlanType.class); } }
    public static final class TorleDexMessageAdapter extends Reflective { public TorleDexMessageAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, com.torledex.model.TorleDexMessage.class); } }
    public static final class RemindersResponseAdapter extends Reflective { public RemindersResponseAdapter(GsonContext c, ReflectionFactory n, FieldBinder b) { super(c, com.torledex.model.TorleDexRemindersResponse.class); } }
}
