package o;

// Plays zxing-android-embedded's Size (a preview or view size: width and height).
public class ViewSize extends com.journeyapps.barcodescanner.Size {
    public ViewSize(int width, int height) {
        super(width, height);
    }
}
