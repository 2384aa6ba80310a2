package o;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

// Plays androidx.work.WorkManager.
public class AudioAttributesImplBase {

    private final WorkManager workManager;

    AudioAttributesImplBase(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The app's WorkManager, or null while WorkManager has not been initialised. */
    public static AudioAttributesImplBase read() {
        WorkManager instance = WorkManagerImpl.getInstance();
        return instance == null ? null : new AudioAttributesImplBase(instance);
    }

    /** The work carrying the tag, as it changes (getWorkInfosByTagLiveData). */
    public LiveData<List<WorkInfo>> getTasksByTag(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }
}
