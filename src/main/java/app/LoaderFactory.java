package app;

/**
 * Plays ExoPlayer's CompositeSequenceableLoaderFactory: one loader over several (app.MedicalDeviceTrackSource combines
 * its streams).
 */
public interface LoaderFactory {
    BloodSugarAccuCheckReader combine(BloodSugarAccuCheckReader[] loaders);
}
