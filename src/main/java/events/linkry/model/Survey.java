/*
 * A Realm model whose getters read through realmGet$, so a managed copy answers from its stored
 * row. Only the realmSet$ methods write fields; there are no public setters, and postId has no
 * public getter.
 */
package events.linkry.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ji;

/**
 * A survey attached to a feed post: its messages before and after answering, and its questions.
 */
public class Survey extends RealmObject implements ji {

    private String _id;
    /**
     * Read and written only through realmGet$postId and realmSet$postId.
     */
    private String postId;
    private String completionMessage;
    private String title;
    /**
     * Shown before the first question; completionMessage after the last answer is sent.
     */
    private String startMessage;
    /**
     * On a plain instance getQuestions returns this stored list itself, so changes to that list
     * change the survey.
     */
    private RealmList<SurveyQuestion> questions;

    public Survey() {
        // Realm proxies inject their object context here; a Survey built with new keeps only its
        // plain fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String get_id() {
        return realmGet$_id();
    }

    public String getCompletionMessage() {
        return realmGet$completionMessage();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getStartMessage() {
        return realmGet$startMessage();
    }

    /**
     * Can be null on a plain instance whose questions were never set.
     */
    public RealmList<SurveyQuestion> getQuestions() {
        return realmGet$questions();
    }

    // Field accessors that Realm's proxies override for managed objects

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public String realmGet$postId() {
        return postId;
    }

    @Override
    public void realmSet$postId(String postId) {
        this.postId = postId;
    }

    @Override
    public String realmGet$completionMessage() {
        return completionMessage;
    }

    @Override
    public void realmSet$completionMessage(String completionMessage) {
        this.completionMessage = completionMessage;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$startMessage() {
        return startMessage;
    }

    @Override
    public void realmSet$startMessage(String startMessage) {
        this.startMessage = startMessage;
    }

    @Override
    public RealmList<SurveyQuestion> realmGet$questions() {
        return questions;
    }

    @Override
    public void realmSet$questions(RealmList<SurveyQuestion> questions) {
        this.questions = questions;
    }
}
