/*
 * Base for named items whose text form is the name, followed by the detail text in parentheses
 * when that text is not empty.
 */
package app;

public abstract class NamedDescription {

    private DescriptionModel.Detail detail;

    private String name;

    @Override // java.lang.Object
    public String toString() {
        // Needs detail to be set; for name "foo" and text "bar" the result is "foo (bar)", and for
        // empty text it is just "foo".
        String text = this.detail.getText();
        return text.length() > 0 ? this.name + " (" + text + ')' : this.name;
    }
}
