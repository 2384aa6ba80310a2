package app;

// The view model that app.TextItemBinding.setViewModel takes; no member of it is read.
public class ItemViewModel {
}
