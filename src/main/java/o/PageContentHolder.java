package o;

/**
 * Keeps the last loaded page text: the primary slot holds the terms, the secondary slot the privacy
 * policy (o.InformedTermsConsumer fills the slot its flag names).
 */
public class PageContentHolder {
    private String primaryContent;
    private String secondaryContent;

    public void setPrimaryContent(String content) {
        this.primaryContent = content;
    }

    public void setSecondaryContent(String content) {
        this.secondaryContent = content;
    }

    /** A single page's text (o.PageContentConsumer), kept in the primary slot. */
    public void setContent(String content) {
        this.primaryContent = content;
    }
}
