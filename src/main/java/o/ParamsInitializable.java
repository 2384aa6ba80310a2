package o;

/**
 * A view initialized with parameters (o.CustomRecyclerView). Not o.Initializable, whose hook takes none.
 */
public interface ParamsInitializable {
    void initialize(InitParams initParams);
}
