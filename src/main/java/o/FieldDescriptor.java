/*
 * Holds the settings for one outgoing text message: its text, translation target languages and an
 * optional poll id, plus the shared settings kept in the superclass. Each set method forwards to
 * the matching superclass with method and casts the result back, so calls can be chained while
 * keeping this type. toString prints these fields together with the inherited ones such as data,
 * custom type, mentions, push options and parent message id.
 */
package o;

import com.sendbird.android.MessageMetaArray;

import java.util.List;

public class FieldDescriptor extends DynamicLink$AndroidParameters {

    /**
     * Each field carries a string name in the annotation; the text starts empty rather than null.
     */
    @JsonDataEncoderBuilder$$Lambda$1(AudioAttributesCompatParcelizer = "message")
    String message = "";

    @JsonDataEncoderBuilder$$Lambda$1(AudioAttributesCompatParcelizer = "translationTargetLanguages")
    List<String> targetLanguages = null;

    @JsonDataEncoderBuilder$$Lambda$1(AudioAttributesCompatParcelizer = "pollId")
    Long pollId;

    public FieldDescriptor() {
        this.pollId = null;
    }

    /**
     * Stores the given text as is, so passing null replaces the empty default with null.
     */
    public FieldDescriptor(String message) {
        super();
        this.pollId = null;
        this.message = message;
    }

    /**
     * The cast succeeds only if the superclass method returns this object or another
     * FieldDescriptor; otherwise it throws ClassCastException.
     */
    public final FieldDescriptor setData(final String s) {
        return (FieldDescriptor) super.withData(s);
    }
    
    public final FieldDescriptor setCustomType(final String s) {
        return (FieldDescriptor) super.withCustomType(s);
    }
    
    public final FieldDescriptor setMentionType(final MentionType mentionType) {
        return (FieldDescriptor) super.withMentionType(mentionType);
    }
    
    public final FieldDescriptor setMentionedUserIds(final List<String> list) {
        return (FieldDescriptor) super.withMentionedUserIds(list);
    }
    
    public final FieldDescriptor setMetaArrays(final List<MessageMetaArray> list) {
        return (FieldDescriptor) super.withMetaArrays(list);
    }
    
    /**
     * Takes a primitive long, so a null parent id cannot be passed through this method.
     */
    public final FieldDescriptor setParentMessageId(final long n) {
        return (FieldDescriptor) super.withParentMessageId(n);
    }
    
    public final FieldDescriptor setAppleCriticalAlertOptions(final TransportRegistrar transportRegistrar) {
        return (FieldDescriptor) super.withAppleCriticalAlertOptions(transportRegistrar);
    }
    
    public final FieldDescriptor setPushEnabled(final boolean b) {
        return (FieldDescriptor) super.withPushEnabled(b);
    }

    @Override
    public String toString() {
        // Labels the text as mMessage and includes pollId even when it is null.
        return "UserMessageParams{" +
                "mMessage='" + this.message + '\'' +
                ", targetLanguages=" + this.targetLanguages +
                ", data='" + this.data + '\'' +
                ", customType='" + this.customType + '\'' +
                ", mentionType=" + this.mentionType +
                ", mentionedUserIds=" + this.mentionedUserIds +
                ", pushNotificationDeliveryOption=" + this.pushNotificationDeliveryOption +
                ", metaArrays=" + this.metaArrays +
                ", parentMessageId=" + this.parentMessageId +
                ", appleCriticalAlertOptions=" + this.appleCriticalAlertOptions +
                ", pollId=" + this.pollId +
                ", replyToChannel=" + this.replyToChannel +
                '}';
    }
}
