package app;

/**
 * The model whose Detail app.NamedDescription describes; it reads only the detail's text.
 */
public final class DescriptionModel {
    private DescriptionModel() {
    }

    public static class Detail {
        private String text = "";

        public String getText() {
            return this.text;
        }
    }
}
