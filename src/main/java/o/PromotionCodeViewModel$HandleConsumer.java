package o;

/**
 * Marks the presenter's view busy. The value is ignored, and nothing happens without a view.
 */
public final class PromotionCodeViewModel$HandleConsumer implements FragmentHome {
    private RemovePromCodeBottomSheet$$special$$inlined$viewModels$1 presenter;

    public PromotionCodeViewModel$HandleConsumer(RemovePromCodeBottomSheet$$special$$inlined$viewModels$1 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        RemovePromCodeBottomSheet$onViewCreated$1 view = this.presenter.view;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
