package o;

public final class BusyStateConsumer implements FragmentHome {
    private BusyHost viewModel;

    public BusyStateConsumer(BusyHost homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override // o.FragmentHome
    public final void accept(Object obj) {
        // Ignores the value; with no listener attached nothing happens.
        BusyIndicator busyListener = this.viewModel.indicator;
        if (busyListener != null) {
            busyListener.setBusy(true);
        }
    }
}
