package o;

/** A More-tab section as its row binding (o.ItemDataBinding) reads it: its title. */
public class ItemModel {
    public String text;
}
