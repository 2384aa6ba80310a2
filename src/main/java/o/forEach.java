package o;

import java.util.List;

// Plays WorkManager's WorkConstraintsCallback: told which work ids have all constraints met, or not.
public interface forEach {
    void IconCompatParcelizer(List<String> workIds);

    void read(List<String> workIds);
}
