package o;

public final class BusyStateConsumer implements FragmentHome {
    private HomeViewModel viewModel;

    public BusyStateConsumer(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override // o.FragmentHome
    public final void accept(Object obj) {
        // Ignores the value; with no listener attached nothing happens.
        BusyListener busyListener = this.viewModel.busyListener;
        if (busyListener != null) {
            busyListener.setBusy(true);
        }
    }
}
