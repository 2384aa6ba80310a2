package o;

// Plays MPAndroidChart's ILineRadarDataSet as o.NetworkResponse implements it: getViewModelStore is the line width.
public interface getErrorListener<T> {
    float getViewModelStore();
}
