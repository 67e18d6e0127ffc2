/*
 * Declares a getter and setter pair for each of the nine Conversation fields; an implements it,
 * and an's copy and insert helpers read and write fields through it by casting.
 */
package io.realm;

public interface ap {

	    String realmGet$_id();
	    void realmSet$_id(final String _id);
	
	    String realmGet$recipient();
	    void realmSet$recipient(final String recipient);
	
	    String realmGet$update();
	    void realmSet$update(final String update);
	
	    String realmGet$lastMessage();
	    void realmSet$lastMessage(final String lastMessage);
	
	    /**
	     * isOnline is the only primitive type here, so it alone has no null value.
	     */
	    boolean realmGet$isOnline();
	    void realmSet$isOnline(final boolean isOnline);
	
	    String realmGet$firstname();
	    void realmSet$firstname(final String firstname);
	
	    String realmGet$lastname();
	    void realmSet$lastname(final String lastname);
	
	    String realmGet$lastMessageStatus();
	    void realmSet$lastMessageStatus(final String lastMessageStatus);

	    String realmGet$lastMessageSender();
	    void realmSet$lastMessageSender(final String lastMessageSender);
}
