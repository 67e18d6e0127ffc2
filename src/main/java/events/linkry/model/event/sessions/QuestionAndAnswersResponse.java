/*
 * Holds the ok flag and the saved question. There are no setters, so unfilled fields stay false
 * and null; check isOk before getData.
 */
package events.linkry.model.event.sessions;

/**
 * Server reply to a question asked in a session's Q&A, carrying the stored question. Also posted
 * on the event bus so the Q&A screen can show the new question.
 */
public class QuestionAndAnswersResponse {

    private boolean ok;
    private String message;
    private QuesandAns data;

    public boolean isOk() {
        return ok;
    }

    public QuesandAns getData() {
        return data;
    }
}
