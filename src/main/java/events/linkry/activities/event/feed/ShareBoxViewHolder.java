/*
 * Backs the post composer row: it fills the avatar and input views, collects picked mention tags,
 * uploads a chosen image and sends the post. A new image pick ends in setupMediaButtonPanel, which
 * starts uploadImage; progress arrives in setUploadProgress, and onUploadComplete stores the
 * returned path in pictureUrl. Autocomplete picks add entries to tags through onItemClick. The
 * post button prunes tags missing from the text and builds a PublishStatus. It sends that as an
 * update of activity.feed in edit mode, or as a new post through submitPost; the Rx callbacks in
 * this package then store the feed, show a dialog and finish the activity.
 */
package events.linkry.activities.event.feed;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import events.linkry.adapters.autocomplete.AutocompleteTagAdapter;
import events.linkry.api.ServiceFactory;
import events.linkry.api.endpoints.EventApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.AutoCompleteOffsetWatcher;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.MentionTokenizer;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.images.CircularImageView;
import events.linkry.helpers.images.ImageFileHelper;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class ShareBoxViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Owning screen; its activity field is the context given to Glide, the dialogs and Ion, and it
     * supplies eventId, imagePath, editMode and feed.
     */
    final SharePostActivity activity;

    ImageView imagePreview;
    ProgressBar progressBar;
    MultiAutoCompleteTextView shareBoxInput;
    TextView postActionView;

    private TextView photoActionView;
    private AutocompleteTagAdapter tagAdapter;

    /**
     * Tags picked from the autocomplete list, in pick order; picking the same suggestion twice
     * adds two entries, and entries are pruned against the text only when posting.
     */
    List<PublishStatus.Tags> tags = new ArrayList<>();

    /**
     * Server path of the uploaded image; it stays null until an upload succeeds, and a null value
     * leaves the picture out of the post.
     */
    public String pictureUrl;


    public ShareBoxViewHolder(SharePostActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        CircularImageView userAvatar = (CircularImageView) itemView.findViewById(R.id.userAvatar);

        // The placeholder shows while the avatar loads and stays if loading fails.
        Glide.with((Activity) activity.activity)
                .load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(userAvatar);

        shareBoxInput = (MultiAutoCompleteTextView) itemView.findViewById(R.id.shareBoxInput);
        imagePreview = (ImageView) itemView.findViewById(R.id.imagePreview);

        // Suggestions are scoped to the event id stored in settings, not activity.eventId, and
        // start from an empty list.
        tagAdapter = new AutocompleteTagAdapter(this.activity.activity, R.layout.view_tag_autocomplete_item,
                SettingsPrefs.getCurrentEventId(), new ArrayList<>());

        shareBoxInput.setAdapter(tagAdapter);
        // Suggestions appear after a single typed character.
        shareBoxInput.setThreshold(1);
        shareBoxInput.addTextChangedListener(AutoCompleteOffsetWatcher.create(shareBoxInput));
        shareBoxInput.setTokenizer(MentionTokenizer.create());

        photoActionView = (TextView) itemView.findViewById(R.id.shareBoxPhotoAction);
        postActionView = (TextView) itemView.findViewById(R.id.shareBoxPostAction);

        // An image already chosen when the row is built is only previewed here; the upload starts
        // from setupMediaButtonPanel.
        if (this.activity.imagePath != null) {
            Glide
                .with((Activity) activity.activity)
                .load(this.activity.imagePath)
                .into(imagePreview);
        }

        ViewUtils.setTypeface(shareBoxInput, this.activity.robotoRegular);
        ViewUtils.setTypeface(photoActionView, this.activity.robotoMedium);
        ViewUtils.setTypeface(postActionView, this.activity.robotoMedium);

        itemView.findViewById(R.id.shareBoxPhotoLayout).setOnClickListener(this);
        itemView.findViewById(R.id.shareBoxPostLayout).setOnClickListener(this);

        progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        // Determinate mode, so setUploadProgress and Ion can show a percentage.
        progressBar.setIndeterminate(false);

        shareBoxInput.setOnItemClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {

            case R.id.shareBoxPhotoLayout:
                AlertDialog.Builder alert = new AlertDialog.Builder(activity.activity);

                alert.setTitle(activity.getString(R.string.choose_an_image));

                // The item order matters: ImageSourceClickListener receives position 0 for Gallery
                // and 1 for Camera.
                alert.setItems(new CharSequence[] {"Gallery", "Camera"},
                        ImageSourceClickListener.create(this));

                alert.show();
                break;

            case R.id.shareBoxPostLayout:
                // Edit mode updates activity.feed on the server; otherwise a new post is
                // published.
                if (activity.editMode) {
                    String postBody = shareBoxInput.getText().toString().trim();

                    // Whitespace-only text with no uploaded picture sends nothing and shows no
                    // progress dialog.
                    if (postBody.isEmpty() && pictureUrl == null) return;

                    // The text holds the tags with their # or @ already; drop the tags no longer in it
                    for (int i = 0; i < tags.size(); i++) {
                        PublishStatus.Tags tag = tags.get(i);

                        try {
                            String tagText = tag.getTag().replace(" ", "_");

                            // Spaces in a tag are matched as underscores, so a tag "big day" must
                            // appear as "big_day"; decrementing i after a removal re-checks the
                            // slot the next tag shifts into, e.g. removing index 0 of [a, b, c]
                            // makes b the next one tested.
                            if (!postBody.contains(tagText)) tags.remove(i--);

                        } catch (Exception e) {
                            // A tag whose text cannot be read is logged and kept.
                            ErrorLogger.logException(e);
                        }
                    }

                    EventApi eventService = ServiceFactory.createService(EventApi.class);

                    PublishStatus publishStatus = new PublishStatus();
                    PublishStatus.Publisher publisher_Model = new PublishStatus.Publisher();

                    publisher_Model.setPublisher_id(SettingsPrefs.getId());
                    publisher_Model.setType("attendee");
                    publisher_Model.setPublisher_name(AppUtils.getCurrentUserName());

                    // A picture-only post is sent with no body set.
                    if (!postBody.isEmpty()) publishStatus.setBody(postBody);

                    publishStatus.setEvent_ID(activity.eventId);
                    publishStatus.setPublisher(publisher_Model);

                    publishStatus.setTags(tags);

                    if (pictureUrl != null) {
                        publishStatus.setPicture_url(pictureUrl);
                    }

                    // The dialog is dismissed by the complete action, or by the error path after
                    // a failure.
                    AppUtils.showProgressDialog(activity);

                    // The request runs on the io scheduler and its callbacks run on the main
                    // thread, which the dialogs they open require; on success UpdatedFeedConsumer
                    // stores the feed and shows the closing dialog, and then UpdateCompleteAction
                    // dismisses the progress dialog.
                    eventService
                            .updatePost(activity.feed.get_id(), publishStatus)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(UpdatedFeedConsumer.create(this), UpdateErrorLogger.getInstance(),
                                    UpdateCompleteAction.getInstance());

                } else submitPost();
                break;
        }
    }

    /**
     * Publishes a new post with the same preparation as the edit branch of onClick, differing only
     * in calling publishPost, with no feed id, and in its callbacks.
     */
    private void submitPost() {
        String postBody = shareBoxInput.getText().toString().trim();

        // Same empty-input guard and tag check as the edit branch of onClick.
        if (postBody.isEmpty() && pictureUrl == null) return;

        // The text holds the tags with their # or @ already; drop the tags no longer in it
        for (int i = 0; i < tags.size(); i++) {
            PublishStatus.Tags tag = tags.get(i);

            try {
                String tagText = tag.getTag().replace(" ", "_");

                if (!postBody.contains(tagText)) tags.remove(i--);

            } catch (Exception e) {
                ErrorLogger.logException(e);
            }
        }

        EventApi eventService = ServiceFactory.createService(EventApi.class);

        PublishStatus publishStatus = new PublishStatus();
        PublishStatus.Publisher publisherModel = new PublishStatus.Publisher();

        publisherModel.setPublisher_id(SettingsPrefs.getId());
        publisherModel.setType("attendee");
        publisherModel.setPublisher_name(AppUtils.getCurrentUserName());

        if (!postBody.isEmpty()) publishStatus.setBody(postBody);

        publishStatus.setEvent_ID(activity.eventId);
        publishStatus.setPublisher(publisherModel);

        publishStatus.setTags(tags);

        if (pictureUrl != null) {
            publishStatus.setPicture_url(pictureUrl);
        }

        // Shown before subscribing, so the dismissal in the complete or error callback finds it
        // open.
        AppUtils.showProgressDialog(activity);

        // Success stores the post and shows a dialog that closes the activity; an error closes
        // the progress dialog and is logged.
        eventService
                .publishPost(publishStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PublishedFeedConsumer.create(this), PublishErrorLogger.getInstance(),
                        PublishCompleteAction.getInstance());
    }

    // Uploads the selected image for the event, showing progress in the progress bar
    static void uploadImage(ShareBoxViewHolder holder) {
        // The path returned by ImageFileHelper.compressImage, not imagePath itself, is what gets
        // sent as the multipart "picture" part.
        File file = new File(ImageFileHelper.compressImage(holder.activity.imagePath, holder.activity.activity));

        // A visible bar marks an upload in progress; setupMediaButtonPanel checks it and
        // onUploadComplete hides it.
        holder.progressBar.setVisibility(View.VISIBLE);

        ((Builders.Any.M) ((Builders.Any.B) Ion.with(holder.activity.activity)
                .load(holder.activity.activity.getString(R.string.image_backend_url)
                        + "/saveImage?event_ID=" + holder.activity.eventId + "&type=event"))
                .uploadProgressHandler(UploadProgressCallback.create(holder))
                .uploadProgressBar(holder.progressBar)
                .setMultipartFile("picture", file))
                .asJsonObject()
                .setCallback(JsonResultCallback.create(holder));
    }

    /**
     * Called whenever the picked image changes: a new image is uploaded at once, unless an upload
     * is already running, so the post carries its address.
     */
    static void setupMediaButtonPanel(ShareBoxViewHolder holder) {
        // The bar's visibility serves as the busy flag, so a pick made while an upload runs is
        // dropped, not queued.
        if (holder.activity.imagePath != null && holder.progressBar.getVisibility() != View.VISIBLE) {
            uploadImage(holder);
        }
    }

    final void setUploadProgress(long loaded, long total) {
        // Divides in float before scaling and truncating, e.g. 512 of 2048 bytes gives 0.25 × 100
        // = 25, where integer division would stay at 0 until the end.
        progressBar.setProgress((int) (((float) loaded / total)* 100));
    }

    final void onUploadComplete(Exception e, JsonObject result) {
        // Hidden on both outcomes, which also lets setupMediaButtonPanel start new uploads again.
        progressBar.setVisibility(View.GONE);

        // On failure pictureUrl keeps any earlier value, so the post carries an earlier image or
        // none.
        if (e != null) {
            ErrorLogger.logException(e);
            ViewUtils.showToast(activity.activity, "Failed uploading the image");
        } else {
            try {
                // A result without a string "path" throws here; the exception is logged and
                // pictureUrl is left as it was.
                pictureUrl = result.get("path").getAsString();
                new StringBuilder("file upload successfully: ").append(result.get("path").getAsString());
            } catch (Exception e2) {
                ErrorLogger.logException(e2);
            }
        }
    }


    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Copies the picked suggestion into a PublishStatus.Tags; nothing is added when the
        // adapter has no item for the position.
        AutocompleteTag tagModel = tagAdapter.getItem(position);

        if (tagModel != null) {
            PublishStatus.Tags model = new PublishStatus.Tags();

            model.setTagged_id(tagModel.getTagged_id());
            model.setTagged_name(tagModel.getTagged_name());
            model.setType(tagModel.getType());
            model.setTag(tagModel.getTag());

            this.tags.add(model);
        }
    }
}
