/*
 * Handles a broadcast that resumes a transport upload. It reads the backend name, Base64 extras
 * and numeric priority from the intent's data URI query and the attempt number from its extras. It
 * then rebuilds the transport context and queues an UploadTask on the backend's executor with a
 * no-op callback.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.Objects;

public class TransportJobReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String backendName = intent.getData().getQueryParameter("backendName");
        String extras = intent.getData().getQueryParameter("extras");
        // A missing or non-numeric priority parameter makes Integer.valueOf throw
        // NumberFormatException.
        int priorityValue = Integer.valueOf(intent.getData().getQueryParameter("priority")).intValue();
        int attemptNumber = intent.getExtras().getInt("attemptNumber");
        RuntimeRegistry.initialize(context);
        TransportContextValue.Builder builder = new TransportContextValue.Builder();
        // A default priority is set first and then replaced by the value mapped from the URI.
        Priority priority = Priority.DEFAULT;
        Objects.requireNonNull(priority, "Null priority");
        builder.priority = priority;
        TransportContext.Builder contextBuilder = builder.setBackendName(backendName).setPriority(PriorityMapping.valueOf(priorityValue));
        if (extras != null) {
            // Flag 0 is Base64.DEFAULT.
            contextBuilder.setExtras(Base64.decode(extras, 0));
        }
        RuntimeComponent component = RuntimeRegistry.component;
        // Throws if the registry still has no component after initialize.
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }
        TransportBackend transportBackend = component.getRuntime().backend;
        TransportContext transportContext = contextBuilder.build();
        NoOpRunnable callback = NoOpRunnable.INSTANCE;
        transportBackend.executor.execute(new UploadTask(transportBackend, transportContext, attemptNumber, callback));
    }
}
