/*
 * Holds one mutable action string that stays null until setAction is called, since there is no
 * constructor that sets it.
 */
package events.linkry.model.eventbus;

/**
 * Event-bus payload telling the session Q&A screen that its questions changed, e.g.
 * "deleteQues".
 */
public class QuestionPush {

    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
