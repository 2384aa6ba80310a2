package o;

// The task o.CancelTask stops: IconCompatParcelizer sets whether it keeps running.
public class JsonSyntaxException {
    private boolean running;

    public void IconCompatParcelizer(boolean running) {
        this.running = running;
    }
}
