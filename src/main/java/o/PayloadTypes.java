/*
 * Class with one shared DEFAULT_INSTANCE, registered with blobToString when the class loads. read
 * returns that instance's Keep result cast to loadingFailed. bitFlags records presence: setTitle
 * sets the 2 bit, and two getters test the 1 and 32 bits.
 */
package o;

public final class PayloadTypes extends blobToString<PayloadTypes, loadingFailed> {
    static final PayloadTypes DEFAULT_INSTANCE;
    int bitFlags;
    private int count;
    private getContentType contentType;
    private boolean enabled;
    private boolean active;
    private boolean visible;
    String title = "";

    static {
        // Created and registered in the static block, so DEFAULT_INSTANCE is set once the class is
        // initialized.
        DEFAULT_INSTANCE = new PayloadTypes();
        blobToString.RemoteActionCompatParcelizer(PayloadTypes.class, DEFAULT_INSTANCE);
    }

    private PayloadTypes() {
    }

    public static loadingFailed read() {
        return (loadingFailed) DEFAULT_INSTANCE.Keep();
    }

    public final getContentType contentTypeOrDefault() {
        getContentType getcontenttype = this.contentType;
        // Never returns null, because a missing contentType falls back to getContentType.read().
        return getcontenttype == null ? getContentType.read() : getcontenttype;
    }

    // Dispatches on the operation code passed in by the base class.
    @Override
    protected final Object IconCompatParcelizer(int i, Object obj, Object obj2) {
        // The code is shifted by one: i = 1 gives the byte 1, 4 a new PayloadTypes, 5 a new
        // loadingFailed and 6 the default. i = 2 and unlisted codes give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PayloadTypes();
            case 4:
                return new loadingFailed(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Sets the title and marks it as present.
    static void setTitle(PayloadTypes payloadTypes, String title) {
        // The OR leaves the other bits untouched, and the title is stored as passed, null
        // included.
        payloadTypes.bitFlags |= 2;
        payloadTypes.title = title;
    }

    public final boolean isFlagOneSet() {
        return (this.bitFlags & 1) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isFlag20Set() {
        // Tests the 32 bit of bitFlags, independent of the 1 bit checked by isFlagOneSet.
        return (this.bitFlags & 32) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTitle() {
        return this.title;
    }
}
