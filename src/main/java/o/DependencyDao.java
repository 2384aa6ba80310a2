package o;

// WorkManager's DependencyDao under the name o.CancelRunnable uses (it reads getDependentWorkIds).
public interface DependencyDao extends androidx.work.impl.model.DependencyDao {
}
