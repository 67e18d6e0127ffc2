/*
 * Drives the question box at the top of a session's Q&A list. While the user types,
 * AutocompleteTagAdapter offers tag suggestions split by MentionTokenizer; picking one records it
 * in tags, and beforeTextChanged moves the suggestion list to the cursor's line. Tapping the post
 * layout marks the recorded tags in the text, saves them as Realm Tags, shows a progress dialog
 * and sends the question through EventApi for the adapter's sessionId. onQuestionPosted handles
 * the reply, and tags carries state between these steps until a successful post clears it.
 */
package events.linkry.adapters.recyclerview.feed.subadapters;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import events.linkry.adapters.autocomplete.AutocompleteTagAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.MentionTokenizer;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.model.body.QandABody;
import events.linkry.model.body.QandABody$Tags;
import events.linkry.model.event.sessions.QuestionAndAnswersResponse;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.model.event.submodel.Tags;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class QandAfeedAdapter$QandAheaderViewHolder extends RecyclerView.ViewHolder implements TextWatcher,
        View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.shareBoxInput)
    MultiAutoCompleteTextView shareBoxInput;
    @BindView(R.id.shareBoxPostLayout)
    LinearLayout shareBoxPostLayout;
    @BindView(R.id.userAvatar)
    ImageView userAvatar;
    final QandAfeedAdapter adapter;
    /**
     * Tags picked from suggestions, in the order picked and with no repeated tag text; pruned when
     * posting and cleared after a successful post.
     */
    private List<QandABody$Tags> tags = new ArrayList<>();
    private AutocompleteTagAdapter tagAdapter;

    public QandAfeedAdapter$QandAheaderViewHolder(QandAfeedAdapter qandAfeedAdapter, View view) {
        super(view);
        this.adapter = qandAfeedAdapter;
        ButterKnife.bind(this, view);
        // Shows the avatar for the user id stored in SettingsPrefs; the placeholder appears while
        // loading and when loading fails.
        Glide.with(qandAfeedAdapter.context).load(AppUtils.getUserImageUrl(SettingsPrefs.getId())).placeholder(R.drawable.male_placeholder).error(R.drawable.male_placeholder).into(this.userAvatar);
        this.shareBoxPostLayout.setOnClickListener(this);
        this.tagAdapter = new AutocompleteTagAdapter(qandAfeedAdapter.context, R.layout.view_tag_autocomplete_item, new ArrayList());
        this.shareBoxInput.setAdapter(this.tagAdapter);
        this.shareBoxInput.setTokenizer(MentionTokenizer.create());
        this.shareBoxInput.setOnItemClickListener(this);
        this.shareBoxInput.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        String trim = this.shareBoxInput.getText().toString().trim();
        // Blank or whitespace-only input sends nothing and leaves tags as they are.
        if (!trim.isEmpty()) {
            for (int i = 0; i < this.tags.size(); i++) {
                QandABody$Tags tags = this.tags.get(i);
                try {
                    String replace = tags.getTag().replace(" ", "_");
                    if (trim.contains(replace)) {
                        if (tags.getType().equals("hashTag")) {
                            trim = trim.replace(replace, "#" + replace);
                        } else {
                            trim = trim.replace(replace, "@" + replace);
                        }
                    } else {
                        this.tags.remove(i);
                        // the next tag has moved into this index
                        i--;
                    }
                } catch (Exception e) {
                    // A tag that throws, such as one with null tag text or a null type, is logged
                    // and skipped but stays in tags.
                    ErrorLogger.logException(e);
                }
            }
            EventApi eventApi = ServiceFactory.createService(EventApi.class);
            QandABody qandABody = new QandABody();
            qandABody.setBody(trim);
            qandABody.setSession_ID(this.adapter.sessionId);
            qandABody.setTags(this.tags);
            RealmList realmList = new RealmList();
            Realm realm = AppUtils.getRealmInstance();
            for (QandABody$Tags tags2 : this.tags) {
                // Each tag is written as a Realm Tags object in its own transaction before the
                // request is sent, so these local copies remain even if the post fails.
                realm.beginTransaction();
                Tags tags3 = realm.createObject(Tags.class);
                tags3.setTag(tags2.getTag());
                tags3.setTagged_id(tags2.getTagged_id());
                tags3.setType(tags2.getType());
                realm.commitTransaction();
                realmList.add(tags3);
            }
            realm.close();
            // onQuestionPosted dismisses this dialog whatever the outcome. The request runs on the
            // io scheduler and reports on the main thread to HeaderResponseConsumer,
            // ErrorReportConsumer and CompletionAction.
            AppUtils.showProgressDialog(this.adapter.context);
            eventApi.askQuestion(this.adapter.sessionId, qandABody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(HeaderResponseConsumer.create(this), ErrorReportConsumer.getInstance(), CompletionAction.getInstance());
        }
    }

    final void onQuestionPosted(QuestionAndAnswersResponse questionAndAnswersResponse)
            throws Exception {
        // On success the returned question is copied into Realm, inserted or replaced by primary
        // key, and the response is posted on the default EventBus. The input and tags are then
        // cleared. On failure only the dialog is dismissed, and the text and tags stay.
        if (questionAndAnswersResponse.isOk()) {
            AppUtils.dismissProgressDialog();
            Realm realm = AppUtils.getRealmInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(questionAndAnswersResponse.getData());
            realm.commitTransaction();
            realm.close();
            EventBus.getDefault().post(questionAndAnswersResponse);
            this.shareBoxInput.setText("");
            if (!this.tags.isEmpty()) {
                this.tags.clear();
                return;
            }
            return;
        }
        AppUtils.dismissProgressDialog();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // A null item adds nothing; a selection appends a tag unless one with the same text was
        // already chosen.
        AutocompleteTag item = this.tagAdapter.getItem(i);
        if (item != null) {
            for (QandABody$Tags existing : this.tags) {
                if (TextUtils.equals(existing.getTag(), item.getTag())) {
                    return;
                }
            }
            QandABody$Tags tags = new QandABody$Tags();
            tags.setTagged_id(item.getTagged_id());
            tags.setType(item.getType());
            tags.setTag(item.getTag());
            this.tags.add(tags);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        try {
            Layout layout = this.shareBoxInput.getLayout();
            // Sets the suggestion list's offset from the view's bottom to the baseline of the
            // cursor's line minus the view height. With baseline 40 and height 120 the offset is
            // -80, which puts the top of the list at 40. Before layout, getLayout is null and the
            // resulting exception is only logged.
            int lineBaseline = layout.getLineBaseline(layout.getLineForOffset(this.shareBoxInput.getSelectionStart()));
            int height = this.shareBoxInput.getHeight();
            this.shareBoxInput.setDropDownVerticalOffset(lineBaseline - height);
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
