/*
 * Holds one comment on a question as a Realm-storable record: author object and author ID, comment
 * ID, body text, creation time as text, tags and the question it belongs to. Public accessors
 * forward to realmGet$ and realmSet$ methods that read and write the fields, so an overriding
 * subclass can redirect storage; the constructor only runs a proxy's context hook.
 */
package events.linkry.model.event.comments;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.gb;
import io.realm.internal.RealmObjectProxy;

/**
 * Comment on a question
 */
public class QuestionComments extends RealmObject implements gb {

    /**
     * user and userId are stored independently; setting one does not update the other, so callers
     * must keep them consistent.
     */
    private User user;
    private String _id;
    private String body;
    /**
     * Kept as the raw string received; nothing in this class parses or validates it as a date.
     */
    private String created;
    private String userId;
    /**
     * Null until setTags is called; the setter stores the given list itself, not a copy.
     */
    private RealmList<Tags> tags;
    private String questionId;

    public QuestionComments() {
        // A proxy subclass runs its realm$injectObjectContext() hook first so its managed state
        // exists before any accessor is called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public User getUser() {
        return realmGet$user();
    }

    public void setUser(User user) {
        realmSet$user(user);
    }

    public String getQuestionId() {
        return realmGet$questionId();
    }

    public void setQuestionId(String questionId) {
        realmSet$questionId(questionId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getBody() {
        return realmGet$body();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public String getCreated() {
        return realmGet$created();
    }

    public void setCreated(String created) {
        realmSet$created(created);
    }

    public RealmList<Tags> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<Tags> tags) {
        realmSet$tags(tags);
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    /**
     * Declared with the raw RealmList type, so getTags hands it back as RealmList<Tags> through an
     * unchecked conversion and the element type is not checked here.
     */
    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public void realmSet$questionId(String value) {
        this.questionId = value;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        this.tags = value;
    }

    @Override
    public void realmSet$user(User value) {
        this.user = value;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }
}
