package app;

/** After an online weight upload, the profile height (when it has one) and the weight are sent as a BMI too. */
final class OnlineHeightAction implements common.Callback<String> {
    private final VitalsPresenter presenter;
    private final String weight;

    OnlineHeightAction(VitalsPresenter presenter, String weight) {
        this.presenter = presenter;
        this.weight = weight;
    }

    @Override
    public void onResult(String height) {
        VitalsManager manager = VitalsManager.get(presenter.context);
        manager.uploadWeightAndHeight(null, height,
                manager.calculateBmi(Float.parseFloat(weight), Float.parseFloat(height)), System.currentTimeMillis(), false);
    }
}
