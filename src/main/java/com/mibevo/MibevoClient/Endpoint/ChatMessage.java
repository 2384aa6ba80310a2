/*
 * Holds one chat message as plain public fields, with its type, sender kind and typing states
 * defined as enums, and compares two messages field by field.
 */
package com.mibevo.MibevoClient.Endpoint;

public class ChatMessage {

    public enum ChatMessageType {
        MIBEVO_CHATMESSAGETYPE_Chat,
        MIBEVO_CHATMESSAGETYPE_MediaStart,
        MIBEVO_CHATMESSAGETYPE_MediaStop
        
    }

    public enum ChatMessageSenderType {
        MIBEVO_CHATMESSAGESENDERTYPE_User,
        MIBEVO_CHATMESSAGESENDERTYPE_Room,
        MIBEVO_CHATMESSAGESENDERTYPE_System,
        MIBEVO_CHATMESSAGESENDERTYPE_None
        
    }

    public enum ChatMessageTypingIndication {
        MIBEVO_CHATMESSAGETYPINGINDICATION_Active,
        MIBEVO_CHATMESSAGETYPINGINDICATION_Composing,
        MIBEVO_CHATMESSAGETYPINGINDICATION_Gone,
        MIBEVO_CHATMESSAGETYPINGINDICATION_Inactive,
        MIBEVO_CHATMESSAGETYPINGINDICATION_Paused,
        MIBEVO_CHATMESSAGETYPINGINDICATION_None
        
    }

    public String body;

    public long id;

    public ChatMessageSenderType senderType;

    public long timestamp;

    public ChatMessageType type;

    public String userId;

    /**
     * Two messages are equal only if all six fields match: strings by equals, enums by identity,
     * id and timestamp by value. For example, the same message with timestamps 100 and 101
     * compares unequal.
     */
    @Override
public boolean equals(Object o) {
        if (!(o instanceof ChatMessage)) return false;
        ChatMessage other = (ChatMessage)o;
        if (!body.equals(other.body)) return false;
        if (id != other.id) return false;
        if (senderType != other.senderType) return false;
        if (timestamp != other.timestamp) return false;
        if (type != other.type) return false;
        if (!userId.equals(other.userId)) return false;
        return true;
    }

}
