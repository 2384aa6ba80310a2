package o;

import com.sendbird.android.MessageMetaArray;

import java.util.List;

/**
 * Plays the chat SDK's BaseMessageParams, the base of o.FieldDescriptor (UserMessageParams): the fields every
 * message carries, each set by a with* method that returns this object for chaining.
 */
public class DynamicLink$AndroidParameters {
    /** Whether the message's push notification goes out as usual or is suppressed. */
    public enum PushNotificationDeliveryOption {
        DEFAULT,
        SUPPRESS
    }

    String data;

    String customType;

    MentionType mentionType;

    List<String> mentionedUserIds;

    PushNotificationDeliveryOption pushNotificationDeliveryOption;

    List<MessageMetaArray> metaArrays;

    long parentMessageId;

    TransportRegistrar appleCriticalAlertOptions;

    boolean replyToChannel;

    public DynamicLink$AndroidParameters withData(String data) {
        this.data = data;
        return this;
    }

    public DynamicLink$AndroidParameters withCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    public DynamicLink$AndroidParameters withMentionType(MentionType mentionType) {
        this.mentionType = mentionType;
        return this;
    }

    public DynamicLink$AndroidParameters withMentionedUserIds(List<String> mentionedUserIds) {
        this.mentionedUserIds = mentionedUserIds;
        return this;
    }

    public DynamicLink$AndroidParameters withMetaArrays(List<MessageMetaArray> metaArrays) {
        this.metaArrays = metaArrays;
        return this;
    }

    public DynamicLink$AndroidParameters withParentMessageId(long parentMessageId) {
        this.parentMessageId = parentMessageId;
        return this;
    }

    public DynamicLink$AndroidParameters withAppleCriticalAlertOptions(TransportRegistrar appleCriticalAlertOptions) {
        this.appleCriticalAlertOptions = appleCriticalAlertOptions;
        return this;
    }

    /** false suppresses the message's push notification. */
    public DynamicLink$AndroidParameters withPushEnabled(boolean enabled) {
        this.pushNotificationDeliveryOption = enabled ? PushNotificationDeliveryOption.DEFAULT : PushNotificationDeliveryOption.SUPPRESS;
        return this;
    }
}
