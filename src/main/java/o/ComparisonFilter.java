/*
 * Immutable lite message holding a flag, a numeric format code and three strings, with presence
 * tracked by bits of presentFlags_. Shared framework code drives it through handleMethod, which
 * returns a marker byte, message schema info, fresh instances, a builder or the shared default
 * depending on the requested operation. The static block creates the default and registers it with
 * LiteMessageBase before any getDefaultInstance call can return it.
 */
package o;

public final class ComparisonFilter extends LiteMessageBase<ComparisonFilter, ComparisonFilterBuilder> {
    static final ComparisonFilter DEFAULT_INSTANCE;
    private boolean enabled_;
    private int formatNumber_;
    private String tag_ = "";
    private int presentFlags_;
    private String label_ = "";
    private String description_ = "";

    private ComparisonFilter() {
    }

    @Override
    protected final Object handleMethod(int method, Object argument, Object secondArgument) {
        // Operation codes are one-based, so code 1 lands on case 0 and code 4 on case 3, which
        // returns a new empty instance; codes outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info is built against the shared default and includes the verifier from
                // ComparisonType.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ComparisonType.verifier(), "", "", "", ""});
            case 3:
                return new ComparisonFilter();
            case 4:
                return new ComparisonFilterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ComparisonType getFormatNumber() {
        // fromNumber can return null for a stored number that has no matching constant, so callers
        // receive UNKNOWN_COMPARISON_TYPE instead of null.
        ComparisonType type = ComparisonType.fromNumber(this.formatNumber_);
        return type == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : type;
    }

    public static ComparisonFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasTag() {
        // Each has method tests its own bit of presentFlags_: 8 for tag, 4 for label, 2 for format
        // number, 16 for description and 1 for this one.
        return (this.presentFlags_ & 8) != 0;
    }

    public String getLabel() {
        return this.label_;
    }

    public boolean hasLabel() {
        return (this.presentFlags_ & 4) != 0;
    }

    public boolean hasFormatNumber() {
        return (this.presentFlags_ & 2) != 0;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public String getTag() {
        return this.tag_;
    }

    public boolean hasDescription() {
        return (this.presentFlags_ & 16) != 0;
    }

    public String getDescription() {
        return this.description_;
    }

    public boolean hasPresentFlags() {
        return (this.presentFlags_ & 1) != 0;
    }

    static {
        ComparisonFilter defaultInstance = new ComparisonFilter();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(ComparisonFilter.class, defaultInstance);
    }
}
