package o;

/** The view model type of o.DetailBinding's viewModel variable: a list view model (ListViewModel) of a details screen. */
public class DetailViewModel extends ListViewModel {
}
