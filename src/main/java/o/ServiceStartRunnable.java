/*
 * Runnable that pairs an AppMeasurementDynamiteService with a MeasurementCallback. run passes the
 * callback, together with a value taken from the service's AudioAttributesCompatParcelizer member,
 * to an object also reached through that member.
 */
package o;

public final class ServiceStartRunnable implements Runnable {
   final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;
   final MeasurementCallback thread;

   public ServiceStartRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, MeasurementCallback thread) {
      this.service = service;
      this.thread = thread;
   }

   @Override
   public final void run() {
      this.service.AudioAttributesCompatParcelizer.PlaybackStateCompat$CustomAction().AudioAttributesCompatParcelizer(this.thread, this.service.AudioAttributesCompatParcelizer.IconCompatParcelizer());
   }
}
