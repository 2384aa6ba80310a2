package o;

/** One row of the interface-language list: the language's name and whether it is the current one. */
public class LanguageItem extends LanguageModels.Entry {
    public String name;
    public boolean selected;

    public LanguageItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
