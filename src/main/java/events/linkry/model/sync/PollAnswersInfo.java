/*
 * Realm-persisted record of the answers one user gave to one poll, keyed by poll id and user id,
 * with the answers held as a list of RealmString.
 */
package events.linkry.model.sync;

import events.linkry.model.global.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PollAnswersInfo extends RealmObject {

    private String poll_ID;
    private String user_ID;
    private RealmList<RealmString> answers;

    public PollAnswersInfo() {
    }

    public String getPoll_ID() {
        return poll_ID;
    }

    public void setPoll_ID(String poll_ID) {
        this.poll_ID = poll_ID;
    }

    public String getUser_ID() {
        return user_ID;
    }

    /**
     * The parameter is named userId, but it sets the user_ID field.
     */
    public void setUser_ID(String userId) {
        this.user_ID = userId;
    }

    public RealmList<RealmString> getAnswers() {
        return answers;
    }

    public void setAnswers(RealmList<RealmString> answers) {
        this.answers = answers;
    }
}
