package o;

/** The config (measurement scheduler) that o.DataSourceHolder gives; its component pauses and resumes through it. */
public interface DataSourceConfig {
    void pause();

    void resume();
}
