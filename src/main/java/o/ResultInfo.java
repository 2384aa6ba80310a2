package o;

/** The guest's result the data merge is asked for (injected into o.ProgramDetailsPresenter): its temporary token. */
public interface ResultInfo {
    String onActivityResult();
}
