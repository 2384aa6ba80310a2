package o;

/** A stored roch (a row of RochListEntity): a content card, with the columns o.ItemSerializer binds. */
public class RochEntity extends ContentItem {
    public RochEntity(long id, long source) {
        this.id = id;
        this.source = source;
    }
}
