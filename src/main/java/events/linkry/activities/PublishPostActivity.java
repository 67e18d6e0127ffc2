/*
 * Composes a new feed post, or edits a stored one, and sends it for the current event. Typed text
 * brings up mention suggestions, and each picked suggestion is recorded in tags. An image comes
 * from a chooser or the camera, is uploaded at once and kept as pictureUrl; a video link is
 * resolved by the server into video. imagePath, pictureUrl and video are shared state: a new image
 * clears the video, a new video clears the image, and updateAttachments redraws both previews and
 * the publish button after each change. publish sends a PublishStatus as a new or updated post,
 * and the answer is stored in Realm and posted on the EventBus before the screen closes.
 */
package events.linkry.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.koushikdutta.ion.Ion;

import events.linkry.adapters.autocomplete.AutocompleteTagAdapter;
import events.linkry.api.AppApi;
import events.linkry.api.ServiceFactory;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.AutoCompleteOffsetWatcher;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.MentionTokenizer;
import events.linkry.helpers.PermissionUtils;
import events.linkry.helpers.SettingsPrefs;
import events.linkry.helpers.SocialTextUtils;
import events.linkry.helpers.ViewUtils;
import events.linkry.helpers.files.PathUtils;
import events.linkry.helpers.images.ImageFileHelper;
import events.linkry.helpers.spans.TagClickableSpan;
import events.linkry.model.body.PublishStatus;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.AutocompleteTag;
import events.linkry.model.event.submodel.Tags;
import events.linkry.studio.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a feed post for the current event: text with @mentions and #tags, and an image or a video
 * link. Extras: "editPost" (id of a stored post to edit), "attachImage" (open the image choice at
 * once), "actionMention" with "name" and "_id" (start with a mention of that speaker).
 */
public class PublishPostActivity extends AppCompatActivity {

    Toolbar toolbar;
    ImageView userAvatar;
    TextView userName;
    MultiAutoCompleteTextView postInput;
    View imageContainer;
    ImageView imagePreview;
    ProgressBar imageLoadingProgressBar;
    View videoContainer;
    ImageView videoThumbnail;
    TextView publishBtn;

    private Unbinder unbinder;
    private Realm realm;
    private AutocompleteTagAdapter tagAdapter;
    /**
     * Sends new posts and post updates; each call returns a stream that publish subscribes to.
     */
    private final FeedModel feedModel = new FeedModel();

    String eventId;

    /**
     * Tags picked from the suggestions; the ones no longer in the text are dropped on publish.
     */
    List<PublishStatus.Tags> tags = new ArrayList<>();

    /**
     * Local path of the chosen image, and its address once uploaded.
     */
    String imagePath;
    /**
     * Also set from an edited post's stored picture; imagePath null with pictureUrl set means that
     * existing picture is kept.
     */
    String pictureUrl;

    /**
     * Video found for the link typed in the video dialog.
     */
    Video video;

    /**
     * Stored post being edited; null when writing a new post.
     */
    Feed feed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_post);
        unbinder = ButterKnife.bind(this);
        // Opened here and closed in onDestroy; loadPost and storeFeed use this instance.
        realm = AppUtils.getRealmInstance();
        eventId = SettingsPrefs.getCurrentEventId();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        // The up arrow closes the screen without sending anything.
        toolbar.setNavigationOnClickListener(v -> finish());

        Glide.with(this)
                .load(AppUtils.getUserImageUrl(SettingsPrefs.getId()))
                .placeholder(R.drawable.male_placeholder)
                .error(R.drawable.male_placeholder)
                .into(userAvatar);
        userName.setText(AppUtils.getCurrentUserName());

        // The adapter starts with an empty list of suggestions.
        tagAdapter = new AutocompleteTagAdapter(this, R.layout.view_tag_autocomplete_item, eventId, new ArrayList<>());
        postInput.setAdapter(tagAdapter);
        // Suggestions start after the first typed character.
        postInput.setThreshold(1);
        postInput.addTextChangedListener(AutoCompleteOffsetWatcher.create(postInput));
        postInput.setTokenizer(MentionTokenizer.create());
        // Picking a suggestion records it as a tag; typing the same text by hand adds no tag.
        postInput.setOnItemClickListener((parent, view, position, id) -> onTagSelected(tagAdapter.getItem(position)));
        postInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, so clearing the text can hide the button again.
                togglePublish(KeyboardVisibilityEvent.isKeyboardVisible(PublishPostActivity.this));
            }
        });

        publishBtn.setOnClickListener(v -> publish());
        KeyboardVisibilityEvent.setEventListener(this, PublishPostToggleListener.create(this));

        // The extras are applied in order: edited post first, then the mention, then the image
        // choice.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getString("editPost") != null) {
                loadPost(extras.getString("editPost"));
            }
            if (extras.getBoolean("actionMention", false)) {
                // Spaces become underscores so the mention reads as one token.
                String name = extras.getString("name").replace(" ", "_");
                postInput.setText(new Spanny("@" + name + " ", new TagClickableSpan(this)));
                postInput.setSelection(postInput.getText().length());
                PublishStatus.Tags tag = new PublishStatus.Tags();
                tag.setTagged_id(extras.getString("_id"));
                // A mention started from these extras is always typed "speaker".
                tag.setType("speaker");
                tag.setTag(extras.getString("name"));
                tag.setTagged_name(name);
                tags.add(tag);
            }
            if (extras.getBoolean("attachImage", false)) {
                attachImage();
            }
        }
        // Run last so the first layout reflects any loaded post or mention.
        updateAttachments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
        unbinder.unbind();
    }

    /**
     * Fills the editor with a stored post: text, tags, picture and video.
     */
    private void loadPost(String postId) {
        // If no stored post has this id, feed stays null and publish sends a new post instead of
        // an update.
        feed = realm.where(Feed.class).equalTo("_id", postId).findFirst();
        if (feed == null) {
            return;
        }
        if (feed.getBody() != null) {
            postInput.setText(feed.getBody());
            postInput.setSelection(postInput.getText().length());
        }
        // Each stored tag is rebuilt as a new PublishStatus.Tags, so editing tags never touches
        // the Realm objects.
        for (int i = 0; i < feed.getTags().size(); i++) {
            Tags stored = feed.getTags().get(i);
            PublishStatus.Tags tag = new PublishStatus.Tags();
            tag.setTagged_id(stored.getTagged_id());
            tag.setType(stored.getType());
            tag.setTag(stored.getTag());
            tag.setTagged_name(stored.getTagged_name());
            tags.add(tag);
        }
        // An empty picture_url counts as no picture.
        if (feed.getPicture_url() != null && !feed.getPicture_url().isEmpty()) {
            pictureUrl = feed.getPicture_url();
        }
        if (feed.getVideo() != null) {
            // copyFromRealm gives an unmanaged copy that can be changed and sent without a Realm
            // transaction.
            video = realm.copyFromRealm(feed.getVideo());
        }
        // Shows the save label instead of publish when editing.
        publishBtn.setText(getString(R.string.save).toUpperCase());
    }

    private void onTagSelected(AutocompleteTag tagModel) {
        if (tagModel != null) {
            PublishStatus.Tags tag = new PublishStatus.Tags();
            tag.setTagged_id(tagModel.getTagged_id());
            tag.setTagged_name(tagModel.getTagged_name());
            tag.setType(tagModel.getType());
            tag.setTag(tagModel.getTag());
            tags.add(tag);
        }
    }

    /**
     * Shows the image or the video attached to the post, and whether it can be published.
     */
    final void updateAttachments() {
        // A local image takes precedence over the uploaded address: once an upload finishes, both
        // fields are set and the preview keeps showing the local file.
        if (imagePath != null) {
            imageContainer.setVisibility(View.VISIBLE);
            Glide.with(this).load(new File(imagePath)).into(imagePreview);
        } else if (pictureUrl != null) {
            imageContainer.setVisibility(View.VISIBLE);
            Glide.with(this).load(pictureUrl).placeholder(R.drawable.feed_image_place_holder)
                    .error(R.drawable.feed_image_place_holder).into(imagePreview);
        } else {
            imageContainer.setVisibility(View.GONE);
        }
        if (video != null) {
            videoContainer.setVisibility(View.VISIBLE);
            Glide.with(this).load(video.getThumbnail()).placeholder(R.drawable.feed_image_place_holder)
                    .error(R.drawable.feed_image_place_holder).into(videoThumbnail);
        } else {
            videoContainer.setVisibility(View.GONE);
        }
        togglePublish(KeyboardVisibilityEvent.isKeyboardVisible(this));
    }

    /**
     * Keyboard visibility callback: while writing, or once something is attached, the publish
     * button is offered; an image still uploading keeps it disabled.
     */
    final void togglePublish(boolean keyboardVisible) {
        // Text that is only spaces trims to empty, so without an attachment the button shows only
        // while the keyboard is up.
        boolean hasContent = postInput.getText().toString().trim().length() > 0 || pictureUrl != null || video != null;
        publishBtn.setVisibility(keyboardVisible || hasContent ? View.VISIBLE : View.GONE);
        // For example, imagePath set and pictureUrl still null means an upload is running, so the
        // button is disabled; handlePublishResult setting pictureUrl enables it. With no image,
        // imagePath is null and the button is enabled.
        publishBtn.setEnabled(imagePath == null || pictureUrl != null);
    }

    /**
     * Image choice: gallery or camera, each asking for its permissions first.
     */
    final void attachImage() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.choose_an_image))
                .setItems(new CharSequence[]{"Gallery", "Camera"}, (dialog, which) -> {
                    // Item 0 is Gallery; any other index is Camera.
                    if (which == 0) {
                        if (PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            pickImage();
                        } else {
                            // Request code 14 leads back to pickImage in
                            // onRequestPermissionsResult; code 15 below leads to launchCamera.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 14);
                        }
                    } else {
                        if (PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)
                                && PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            launchCamera();
                        } else {
                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 15);
                        }
                    }
                })
                .show();
    }

    final void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Result code 12 marks a gallery pick in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), 12);
    }

    final void launchCamera() {
        // Result code 13 marks the camera. No output file is passed, so the image arrives either
        // as a content Uri or as the "data" bitmap.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 13);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The action runs only when the first requested permission is granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 14) {
                pickImage();
            } else if (requestCode == 15) {
                launchCamera();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the attachments unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String path = null;
        // A gallery pick always resolves through its Uri; a camera result does so only when it
        // carries one.
        if (requestCode == 12 || (requestCode == 13 && data.getData() != null)) {
            Uri uri = data.getData();
            path = PathUtils.getPath(this, uri);
        } else if (requestCode == 13 && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // Some camera apps return only a small bitmap.
            path = ImageFileHelper.saveBitmap((Bitmap) data.getExtras().get("data"));
        }
        // When no path can be resolved, the current attachments stay as they were.
        if (path == null) {
            ViewUtils.showToast(this, "Failed loading the image");
            return;
        }
        // One attachment per post: a new image replaces the video.
        imagePath = path;
        pictureUrl = null;
        video = null;
        updateAttachments();
        // The upload starts right after the preview appears; the publish button stays disabled
        // until it answers.
        uploadImage();
    }

    /**
     * Uploads the chosen image to the image backend, showing the progress in the preview.
     */
    private void uploadImage() {
        // A compressed copy is uploaded; imagePath keeps the original path for the preview.
        File file = new File(ImageFileHelper.compressImage(imagePath, this));
        imageLoadingProgressBar.setVisibility(View.VISIBLE);
        // The bar restarts at zero for each upload, including one that replaces an upload still
        // running.
        imageLoadingProgressBar.setProgress(0);
        Ion.with(this)
                .load(getString(R.string.image_backend_url) + "/saveImage?event_ID=" + eventId + "&type=event")
                .uploadProgressHandler(UploadProgressCallback.create(this))
                .setMultipartFile("picture", file)
                .asJsonObject()
                .setCallback(PublishPostFutureCallback.create(this));
    }

    /**
     * Result of the image upload: the returned "path" is the picture of the post.
     */
    final void handlePublishResult(Exception e, JsonObject result) {
        imageLoadingProgressBar.setVisibility(View.GONE);
        if (imagePath == null) {
            // The image was removed or replaced by a video while uploading.
            return;
        }
        // A failed upload removes the image entirely instead of keeping a preview that cannot be
        // published.
        if (e != null) {
            ErrorLogger.logException(e);
            ViewUtils.showToast(this, "Failed uploading the image");
            onRemoveImage();
            return;
        }
        try {
            // A missing "path" member makes get return null, and the call then throws; that case
            // and any non-string value are both handled as a failure.
            pictureUrl = result.get("path").getAsString();
        } catch (Exception e2) {
            ErrorLogger.logException(e2);
            onRemoveImage();
            return;
        }
        // Redraws with pictureUrl set, which enables the publish button.
        updateAttachments();
    }

    /**
     * Clearing imagePath also makes handlePublishResult ignore an upload still running.
     */
    final void onRemoveImage() {
        imagePath = null;
        pictureUrl = null;
        updateAttachments();
    }

    /**
     * Asks for the link of a video (YouTube, Vimeo ...).
     */
    final void attachVideo() {
        AppCompatEditText linkInput = new AppCompatEditText(this);
        linkInput.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
        linkInput.setHint("https://");
        new AlertDialog.Builder(this)
                .setTitle("Video link")
                .setView(linkInput)
                .setPositiveButton(R.string.ok, PublishPostDialogClickListener.create(this, linkInput))
                .show();
    }

    /**
     * Submits the link typed in the video dialog to the server, which answers with the video's
     * provider, id, thumbnail and embed address.
     */
    final void submitPost(AppCompatEditText linkInput) {
        String url = linkInput.getText().toString().trim();
        // A blank link sends no request and shows no progress dialog.
        if (url.isEmpty()) {
            return;
        }
        Video request = new Video();
        request.setUrl(url);
        // The progress dialog is dismissed in both onVideoReceived and onVideoError.
        AppUtils.showProgressDialog(this);
        ServiceFactory.createService(AppApi.class)
                .getVideoInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PublishPostVideoConsumer.create(this), this::onVideoError);
    }

    final void onVideoReceived(Video received) {
        AppUtils.dismissProgressDialog();
        // One attachment per post: the video replaces the image.
        video = received;
        imagePath = null;
        // With imagePath null, an image upload still running is ignored when it answers.
        pictureUrl = null;
        updateAttachments();
    }

    private void onVideoError(Throwable throwable) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        ViewUtils.showSnackbarWithColor(this, postInput, "This video link is not supported", R.color.coral);
    }

    final void playVideo() {
        if (video == null) {
            return;
        }
        // YouTube videos open in the native player by remote id; every other provider opens its
        // embed address in a web view.
        if ("youtube".equals(video.getProvider())) {
            startActivity(new Intent(this, YoutubeVideoPlayer.class).putExtra("videoId", video.getRemoteId()));
        } else {
            startActivity(new Intent(this, WebViewActivity.class).putExtra("url", video.getEmbedUrl()));
        }
    }

    /**
     * Removes the attached video.
     */
    final void onRemoveClicked() {
        // Only the video is cleared; an image is not affected.
        video = null;
        updateAttachments();
    }

    /**
     * Starts a mention: an "@" at the cursor opens the attendee and speaker suggestions.
     */
    final void mentionPerson() {
        // A missing selection (-1) is clamped to 0. For example, with "Hi" and the cursor at 2,
        // the text before the cursor does not end in a space, so " @" is inserted, giving "Hi @".
        int start = Math.max(postInput.getSelectionStart(), 0);
        String before = postInput.getText().toString().substring(0, start);
        String mention = before.isEmpty() || before.endsWith(" ") ? "@" : " @";
        postInput.getText().insert(start, mention);
        postInput.requestFocus();
    }

    /**
     * Sends the post, or the changes of the edited post. The text holds the tags with their # or
     * @ already; tags no longer in the text are dropped.
     */
    final void publish() {
        String body = postInput.getText().toString().trim();
        // Uses the same emptiness rule as hasContent in togglePublish, so nothing is sent without
        // text or an attachment.
        if (body.isEmpty() && pictureUrl == null && video == null) {
            return;
        }
        SocialTextUtils.prefixTagsInText(tags, body);

        PublishStatus publishStatus = new PublishStatus();
        PublishStatus.Publisher publisher = new PublishStatus.Publisher();
        // The publisher is always the current user, typed "attendee".
        publisher.setPublisher_id(SettingsPrefs.getId());
        publisher.setType("attendee");
        publisher.setPublisher_name(AppUtils.getCurrentUserName());
        // An empty body is left unset rather than sent as an empty string.
        if (!body.isEmpty()) {
            publishStatus.setBody(body);
        }
        publishStatus.setEvent_ID(eventId);
        publishStatus.setPublisher(publisher);
        publishStatus.setTags(tags);
        if (pictureUrl != null) {
            publishStatus.setPicture_url(pictureUrl);
        }
        if (video != null) {
            publishStatus.setVideo(video);
        }

        AppUtils.showProgressDialog(this);
        // An edited post is updated under its id; otherwise a new post is created.
        if (feed != null) {
            feedModel.updatePost(feed.get_id(), publishStatus)
                    .subscribe(PublishPostFeedUpdateConsumer.create(this), this::onPublishError);
        } else {
            feedModel.publishPost(publishStatus)
                    .subscribe(PublishPostFeedConsumer.create(this), this::onPublishError);
        }
    }

    private void onPublishError(Throwable throwable) {
        // The screen stays open with its text and attachments, so sending can be tried again.
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
        ViewUtils.showSnackbarWithColor(this, postInput, getString(R.string.unexpected_response_from_server), R.color.coral);
    }

    /**
     * The published post is stored for the event's feed, announced on the bus, then the screen
     * closes after the confirmation.
     */
    final void onFeedReceived(Feed published) {
        // storeFeed also dismisses the progress dialog before the confirmation appears.
        storeFeed(published);
        new AlertDialog.Builder(this)
                .setTitle(R.string.post_published)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    final void onFeedUpdated(Feed updated) {
        storeFeed(updated);
        new AlertDialog.Builder(this)
                .setTitle(R.string.post_updated)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    private void storeFeed(Feed received) {
        AppUtils.dismissProgressDialog();
        // The event id is set before storing so the post is kept under this event.
        received.setEventId(eventId);
        // Realm writes need a transaction. copyToRealmOrUpdate replaces the stored copy with the
        // same primary key, so an edited post overwrites its old version.
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(received);
        realm.commitTransaction();
        // The stored post is announced on the EventBus for any screen subscribed to Feed.
        EventBus.getDefault().post(received);
    }
}
