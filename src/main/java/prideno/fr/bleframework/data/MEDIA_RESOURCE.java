/*
 * Byte codes for message sources. The codes skip 0x02 and 0x05, and there is no lookup from a byte
 * back to a constant.
 */
package prideno.fr.bleframework.data;

public enum MEDIA_RESOURCE {
    MEDIA_RESOURCE_MESSAGE(((byte) 0x01) ),
    MEDIA_RESOURCE_WECHAT(((byte) 0x03) ),
    MEDIA_RESOURCE_QQ(((byte) 0x04) ),
    MEDIA_RESOURCE_FACEBOOK(((byte) 0x06) ),
    MEDIA_RESOURCE_TWITTER( ((byte) 0x07) ),
    MEDIA_RESOURCE_WHATSAPP( ((byte) 0x08) ),
    MEDIA_RESOURCE_FACEBOOK_MESSENGER( ((byte) 0x09) ),
    MEDIA_RESOURCE_INSTAGRAM( ((byte) 0x0A) ),
    MEDIA_RESOURCE_LINKEDIN( ((byte) 0x0B) );

    public byte value;

    MEDIA_RESOURCE(byte value) {
        this.value = value;
    }
}
