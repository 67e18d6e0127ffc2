/*
 * Connects PublishPostActivity's fields to views in a given view tree, wires six clickable views
 * to listener objects, and undoes all of it in unbind. The constructor looks up each view by id,
 * and Utils.findRequiredView throws an exception naming the field or method when a view is
 * missing, so a layout mismatch shows up at bind time rather than on first use. This class keeps
 * references to the six clickable views only so that unbind can detach their listeners. unbind may
 * run once, and after it the activity's view fields are null.
 */
package events.linkry.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import events.linkry.studio.R;

/**
 * Unbinder for {@link PublishPostActivity}
 */
public class PublishPostActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means unbind already ran.
     */
    private PublishPostActivity target;

    /**
     * Used only in the constructor and in unbind, to remove the click listeners later; the
     * activity has no field for these six views.
     */
    private View attachImageButton;
    private View attachVideoButton;
    private View mentionPersonButton;
    private View playVideoButton;
    private View removeVideoButton;
    private View removeImageButton;

    @UiThread
    public PublishPostActivity_ViewBinding(final PublishPostActivity target, View source) {
        this.target = target;

        // The description string ends up in the exception message when the id is missing from the
        // layout or the view is of a different type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
        target.postInput = Utils.findRequiredViewAsType(source, R.id.postInput, "field 'postInput'", MultiAutoCompleteTextView.class);
        target.imageContainer = Utils.findRequiredView(source, R.id.imageContainer, "field 'imageContainer'");
        target.imagePreview = Utils.findRequiredViewAsType(source, R.id.imagePreview, "field 'imagePreview'", ImageView.class);
        target.imageLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.imageLoadingProgressBar, "field 'imageLoadingProgressBar'", ProgressBar.class);
        target.videoContainer = Utils.findRequiredView(source, R.id.videoContainer, "field 'videoContainer'");
        target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.videoThumbnail, "field 'videoThumbnail'", ImageView.class);
        target.publishBtn = Utils.findRequiredViewAsType(source, R.id.publishBtn, "field 'publishBtn'", TextView.class);
        View view;
        // Each button goes through a debounced listener, so a double tap acts once.
        view = Utils.findRequiredView(source, R.id.attachImage, "method 'attachImage'");
        attachImageButton = view;
        // Each listener is built with this binding and the activity it dispatches to.
        view.setOnClickListener(new AttachImageClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.attachVideo, "method 'attachVideo'");
        attachVideoButton = view;
        view.setOnClickListener(new AttachVideoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.mentionPerson, "method 'mentionPerson'");
        mentionPersonButton = view;
        view.setOnClickListener(new MentionPersonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.playVideo, "method 'playVideo'");
        playVideoButton = view;
        view.setOnClickListener(new PlayVideoClickListener(this, target));
        // The removeVideo id is wired to the method named in its description string,
        // onRemoveClicked.
        view = Utils.findRequiredView(source, R.id.removeVideo, "method 'onRemoveClicked'");
        removeVideoButton = view;
        view.setOnClickListener(new RemoveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.removeImage, "method 'onRemoveImage'");
        removeImageButton = view;
        view.setOnClickListener(new RemoveImageClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and clears it before doing anything else, so a second unbind throws instead
        // of running the clean-up twice.
        PublishPostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references keeps the activity from holding on to the view tree after
        // unbinding.
        target.toolbar = null;
        target.userAvatar = null;
        target.userName = null;
        target.postInput = null;
        target.imageContainer = null;
        target.imagePreview = null;
        target.imageLoadingProgressBar = null;
        target.videoContainer = null;
        target.videoThumbnail = null;
        target.publishBtn = null;

        // Each listener is removed before its reference is dropped, so the view can no longer call
        // back into the activity.
        attachImageButton.setOnClickListener(null);
        attachImageButton = null;
        attachVideoButton.setOnClickListener(null);
        attachVideoButton = null;
        mentionPersonButton.setOnClickListener(null);
        mentionPersonButton = null;
        playVideoButton.setOnClickListener(null);
        playVideoButton = null;
        removeVideoButton.setOnClickListener(null);
        removeVideoButton = null;
        removeImageButton.setOnClickListener(null);
        removeImageButton = null;
    }
}
