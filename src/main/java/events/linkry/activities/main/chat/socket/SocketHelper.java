/*
 * Builds the JSON payloads for the chat socket and turns incoming socket data into
 * ConversationItem objects. The sender id and current event id are read from SettingsPrefs on
 * every call rather than kept here. handleNewMessage is the receive path: it parses the message,
 * sends a delivery acknowledgement through App, posts the message on the default EventBus to
 * whatever is registered, and raises the unread counter when the conversation screen is not
 * showing. The payload builders return null when a JSONException is thrown, except
 * buildReadPayload, which returns the object with whatever fields were put before the failure.
 */
package events.linkry.activities.main.chat.socket;

import com.google.gson.Gson;

import events.linkry.app.App;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.DateHelper;
import events.linkry.helpers.IntentUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.ConversationItem;
import events.linkry.model.chat.MessageExtra;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketHelper
{

    /**
     * Identifies this user, the current event and the device's Android id.
     */
    public static JSONObject buildUserPayload()
    {
        JSONObject payload = null;
        try
        {
            payload = new JSONObject();
            payload.put("userId", SettingsPrefs.getId());
            payload.put("eventId", SettingsPrefs.getCurrentEventId());
            payload.put("device", AppUtils.getAndroidId());
        }
        catch (JSONException ignored)
        {
            payload = null;
        }
        return payload;
    }

    public static void handleNewMessage(Object[] args)
    {
        try
        {
            // args[0] must be a JSONObject; any other value throws, is caught below, and the
            // message is neither acknowledged nor posted.
            JSONObject json = (JSONObject) args[0];
            Gson gson = new Gson();
            ConversationItem message = gson.fromJson(json.toString(), new ConversationItemTypeToken().getType());
            JSONObject delivered = new JSONObject();
            // The acknowledgement names the current user as recipient rather than the parsed
            // recipient field, and it is sent before the bus post, so it goes out even when
            // nothing is registered.
            delivered.put("messageId", message.get_id());
            delivered.put("messageSender", message.getSender());
            delivered.put("messageRecipient", SettingsPrefs.getId());
            App.emitDelivered(delivered);
            EventBus.getDefault().post(message);
            // Count the message as unread unless the conversation screen is showing
            if (!IntentUtils.isStatusEnabled("ConversationActivity"))
            {
                // Read, increment and store the persisted counter, so a stored 3 becomes 4.
                int unreadMessages = SettingsPrefs.getInt2("unreadMessages");
                unreadMessages++;
                SettingsPrefs.saveInt("unreadMessages", unreadMessages);
            }
        }
        catch (Exception e)
        {
            new StringBuilder("Utils::onSocketNewMessage=>").append(e.getMessage());
        }
    }

    /**
     * Current user as sender, the given id as recipient.
     */
    public static JSONObject buildRecipientPayload(String recipientId)
    {
        JSONObject payload = null;
        try
        {
            payload = new JSONObject();
            payload.put("sender", SettingsPrefs.getId());
            payload.put("recipient", recipientId);
        }
        catch (JSONException ignored)
        {
            payload = null;
        }
        return payload;
    }

    /**
     * The given user under userId, with the current user as sender.
     */
    public static JSONObject buildUserSenderPayload(String userId)
    {
        JSONObject payload = null;
        try
        {
            payload = new JSONObject();
            payload.put("userId", userId);
            payload.put("sender", SettingsPrefs.getId());
        }
        catch (JSONException ignored)
        {
            payload = null;
        }
        return payload;
    }

    /**
     * Recipient, sender, type and eventId are always set; message only when text is non-null;
     * extras only when extra is non-null, each of its five fields only if non-null, with eventId
     * always repeated inside extras. For example, an extra carrying only a phone yields extras
     * {phone, eventId}.
     */
    public static JSONObject buildSendMessagePayload(String recipientId, String text, String type, MessageExtra extra)
    {
        JSONObject payload = null;

        try
        {
            payload = new JSONObject();
            payload.put("recipient", recipientId);
            payload.put("sender", SettingsPrefs.getId());
            payload.put("type", type);
            payload.put("eventId", SettingsPrefs.getCurrentEventId());

            if (text != null)
            {
                payload.put("message", text);
            }

            if (extra != null)
            {
                JSONObject jsonExtras = new JSONObject();
                if (extra.getEmail() != null)
                {
                    jsonExtras.put("email", extra.getEmail());
                }
                if (extra.getPhone() != null)
                {
                    jsonExtras.put("phone", extra.getPhone());
                }
                if (extra.getWhere() != null)
                {
                    jsonExtras.put("where", extra.getWhere());
                }
                if (extra.getSubject() != null)
                {
                    jsonExtras.put("subject", extra.getSubject());
                }
                if (extra.getWhen() != null)
                {
                    jsonExtras.put("when", extra.getWhen());
                }
                jsonExtras.put("eventId", SettingsPrefs.getCurrentEventId());
                payload.put("extras", jsonExtras);
            }
        }
        catch (JSONException ignored)
        {
            payload = null;
        }
        return payload;
    }

    /**
     * Copies each field only if its key is present, so absent keys leave the item's defaults. A
     * missing _id is replaced by a generated one. If extras exists but is not a JSON object,
     * getJSONObject throws and the whole result becomes null.
     */
    public static ConversationItem parseConversationItem(JSONObject json)
    {
        ConversationItem message = null;
        try
        {
            message = new ConversationItem();
            if(json.has("message"))
            {
                message.setMessage(json.getString("message"));
            }

            if(json.has("sender"))
            {
                message.setSender(json.getString("sender"));
            }

            if(json.has("type"))
            {
                message.setType(json.getString("type"));
            }

            if(json.has("recipient"))
            {
                message.setRecipient(json.getString("recipient"));
            }

            if(json.has("_id"))
            {
                message.set_id(json.getString("_id"));
            }
            else
            {
                message.set_id(DateHelper.generateId());
            }

            if(json.has("status"))
            {
                message.setStatus(json.getString("status"));
            }

            if(json.has("created"))
            {
                message.setCreated(json.getString("created"));
            }

            if(json.has("extras"))
            {
                MessageExtra extra = new MessageExtra();
                JSONObject extras = json.getJSONObject("extras");
                if(extras.has("email"))
                {
                    extra.setEmail(extras.getString("email"));
                }
                if(extras.has("phone"))
                {
                    extra.setPhone(extras.getString("phone"));
                }
                if(extras.has("where"))
                {
                    extra.setWhere(extras.getString("where"));
                }
                if(extras.has("when"))
                {
                    extra.setWhen(extras.getString("when"));
                }
                if(extras.has("subject"))
                {
                    extra.setSubject(extras.getString("subject"));
                }
                message.setExtras(extra);
            }
        }
        catch (Exception e)
        {
            message = null;
        }
        return message;
    }

    /**
     * Same three keys as the delivery acknowledgement in handleNewMessage, with the current user
     * as messageRecipient; returned as Object, so callers pass it on without JSON typing.
     */
    public static Object buildReadPayload(String messageId, String messageSender)
    {
        JSONObject payload = new JSONObject();
        try
        {
            payload.put("messageSender", messageSender);
            payload.put("messageId", messageId);
            payload.put("messageRecipient", SettingsPrefs.getId());
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return payload;
    }
}
