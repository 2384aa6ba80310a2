/*
 * Represents a user chat message as a tree of elements. create builds the base object through
 * BasePayload.create and adds the message text and the optional translations, og_tag, plugins and
 * poll members. It then passes that object to the constructor, which reads translations, plugins,
 * poll and params back into fields. toElement goes the other way, starting from the superclass
 * element and writing those fields again. The translations and plugins arguments of create are
 * JSON text and are parsed here.
 */
package o;

import android.text.TextUtils;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserMessage extends BasePayload {
    /**
     * Set only when the element has a params member that isn't an EmptyExtraProperty; otherwise
     * null, and toElement then writes no params.
     */
    FieldDescriptor params;
    /**
     * Never null after construction: empty when the element has no translations member, and always
     * written by toElement.
     */
    HashMap<String, String> translations;
    /**
     * Null when the element has no plugins member; toElement writes plugins only when this list is
     * non-null and non-empty.
     */
    private List<Plugin> plugins;
    PollData poll;

    static UserMessage create(String type, long createdAt, long messageSeq, ContextInfo context, String fromDeviceId, Messaging.Channel channel, String message, String chatName, String deliveredAt, String translations, long inviteeId, AccessControl.Policy accessLevel, List<String> pushTokens, String chatId, String vendorId, ServiceSettings inviteName, OgMetaData ogTag, boolean canChat, String plugins, Registrar registrar, PollData poll, boolean recipient) {
        EncoderConfig obj = BasePayload.create(type, createdAt, messageSeq, context, fromDeviceId, channel, chatName, deliveredAt, inviteeId, accessLevel, pushTokens, chatId, vendorId, inviteName, canChat);
        // A message that fromObject returns null for is stored as the NULL element, so the message
        // member is always present.
        ExtraProperty de = EncoderConfig.fromObject(message);
        if (de == null) {
            de = NullElement.NULL;
        }
        obj.members.put("message", de);
        // Parsed from JSON text; if parsing yields null, NULL is stored instead.
        if (translations != null) {
            de = ElementParser.parse(new StringReader(translations));
            if (de == null) {
                de = NullElement.NULL;
            }
            obj.members.put("translations", de);
        }
        if (ogTag != null) {
            de = ogTag.toConfig();
            obj.members.put("og_tag", de);
        }
        // Null and empty plugin text are both skipped, while translations are skipped only when
        // null.
        if (!TextUtils.isEmpty(plugins)) {
            de = ElementParser.parse(new StringReader(plugins));
            if (de == null) {
                de = NullElement.NULL;
            }
            obj.members.put("plugins", de);
        }
        if (poll != null) {
            de = poll.toElement();
            obj.members.put("poll", de);
        }
        // Building through the constructor makes the fields match the members just written.
        UserMessage payload = new UserMessage(obj);
        if (registrar != null) {
            payload.setRegistrar(registrar);
        }
        payload.setFlag(false);
        payload.setOther(recipient);
        return payload;
    }

    UserMessage(ExtraProperty payload) {
        super(payload);
        this.params = null;
        EncoderConfig json = payload.asObject();
        this.translations = new HashMap<>();
        if (json.members.containsKey("translations")) {
            // Each translation value is read as a string and keyed by its member name.
            for (Map.Entry<String, ExtraProperty> member : json.members.get("translations").asObject().members.entrySet()) {
                this.translations.put(member.getKey(), member.getValue().asString());
            }
        }
        if (json.members.containsKey("plugins")) {
            this.plugins = new ArrayList<>();
            for (ExtraProperty member : json.members.get("plugins").asArray()) {
                this.plugins.add(new Plugin(member));
            }
        }
        // A poll member that isn't an object is ignored, and poll stays null.
        if (json.members.containsKey("poll") && json.members.get("poll") instanceof EncoderConfig) {
            this.poll = PollData.fromElement(json.members.get("poll").asObject());
        }
        // A params member that is an EmptyExtraProperty counts as absent.
        if (json.members.containsKey("params") && !(json.members.get("params") instanceof EmptyExtraProperty)) {
            JsonConverter converter = JsonProvider.converter;
            ExtraProperty e = json.members.get("params");
            // The params element is converted to a FieldDescriptor through the shared JsonProvider
            // converter.
            this.params = (FieldDescriptor) TypeUtil.wrap(FieldDescriptor.class).cast(e != null ? converter.fromElement(new ElementReader(e), FieldDescriptor.class) : null);
        }
    }

    @Override
    final ExtraProperty toElement() {
        EncoderConfig object = super.toElement().asObject();
        // The type member is always overwritten with the USER audience value, whatever the
        // superclass wrote.
        ExtraProperty x = EncoderConfig.fromObject(Messaging.Audience.USER.value());
        if (x == null) {
            x = NullElement.NULL;
        }
        object.members.put("type", x);
        EncoderConfig mTranslationsJson = new EncoderConfig();
        for (Map.Entry<String, String> entry : this.translations.entrySet()) {
            String key = entry.getKey();
            ExtraProperty value = EncoderConfig.fromObject(entry.getValue());
            if (value == null) {
                value = NullElement.NULL;
            }
            mTranslationsJson.members.put(key, value);
        }
        // Written even when there are no translations, as an empty object.
        object.members.put("translations", mTranslationsJson);
        if (this.plugins != null && !this.plugins.isEmpty()) {
            Encodable.Field array = new Encodable.Field();
            for (Plugin entry : this.plugins) {
                // Each plugin becomes an object with vendor, type and a detail object of string
                // values; a value that fromObject returns null for is written as NULL.
                EncoderConfig pluginJson = new EncoderConfig();
                ExtraProperty vendor = EncoderConfig.fromObject(entry.vendor);
                if (vendor == null) {
                    vendor = NullElement.NULL;
                }
                pluginJson.members.put("vendor", vendor);
                ExtraProperty pluginType = EncoderConfig.fromObject(entry.type);
                if (pluginType == null) {
                    pluginType = NullElement.NULL;
                }
                pluginJson.members.put("type", pluginType);
                EncoderConfig detailJson = new EncoderConfig();
                for (Map.Entry<String, String> detail : entry.details.entrySet()) {
                    String key = detail.getKey();
                    ExtraProperty value = EncoderConfig.fromObject(detail.getValue());
                    if (value == null) {
                        value = NullElement.NULL;
                    }
                    detailJson.members.put(key, value);
                }
                pluginJson.members.put("detail", detailJson);
                array.elements.add(pluginJson);
            }
            object.members.put("plugins", array);
        }
        PollData pollData = this.poll;
        if (pollData != null) {
            EncoderConfig pollJson = pollData.toElement();
            object.members.put("poll", pollJson);
        }
        if (this.params != null) {
            JsonConverter converter2 = JsonProvider.converter;
            FieldDescriptor value = this.params;
            ExtraProperty paramsJson;
            if (value == null) {
                paramsJson = NullElement.NULL;
            } else {
                paramsJson = converter2.toElement(value, value.getClass());
            }
            // A converter result of null is stored as NULL rather than dropping the member.
            ExtraProperty x2 = paramsJson == null ? NullElement.NULL : paramsJson;
            object.members.put("params", x2);
        }
        return object;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Extends the superclass text with translations, plugins and poll; params is not included.
        return super.toString() + "\nUserMessage{, mTranslations=" + this.translations + ", plugins=" + this.plugins + ", poll=" + this.poll + '}';
    }
}
