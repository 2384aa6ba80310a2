package o;

/** Reads the on/off setting (o.ToggleSetting) for the settings screen (o.LoginPresenter). */
public final class getOrderPrice {
    final ToggleSetting IconCompatParcelizer;

    public getOrderPrice(ToggleSetting setting) {
        this.IconCompatParcelizer = setting;
    }
}
