/*
 * Supplies Gson with the ConversationItem type used in handleNewMessage.
 */
package events.linkry.activities.main.chat.socket;

import com.google.gson.reflect.TypeToken;

import events.linkry.model.ConversationItem;

final class ConversationItemTypeToken extends TypeToken<ConversationItem>
{
}
