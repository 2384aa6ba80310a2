package app;

/** After an offline weight entry, the BMI from the profile height (when it has one) is stored with it. */
final class OfflineHeightAction implements common.Callback<String> {
    private final VitalsPresenter presenter;
    private final String weight;
    private final long date;

    OfflineHeightAction(VitalsPresenter presenter, String weight, long date) {
        this.presenter = presenter;
        this.weight = weight;
        this.date = date;
    }

    @Override
    public void onResult(String height) {
        String bmi = VitalsManager.get(presenter.context).calculateBmi(Float.parseFloat(weight), Float.parseFloat(height));
        presenter.saveBodyMetrics(null, height, bmi, date);
    }
}
