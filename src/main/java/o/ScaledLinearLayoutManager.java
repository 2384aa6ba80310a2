package o;

class ScaledLinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    ScaledLinearLayoutManager(int i, boolean reverseLayout) {
        // reverseLayout is not passed on, so the layout is never reversed.
        super(i, false);
    }

    @Override
    public final void RemoteActionCompatParcelizer(androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver recyclerView, int i) {
        // Smooth scrolling to position i uses the DPI-scaled scroller.
        androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.QueueItem linearSmoothScroller = new DpiScaledScroller(recyclerView.getContext());
        linearSmoothScroller.AudioAttributesImplBaseParcelizer = i;
        read(linearSmoothScroller);
    }
}
