/*
 * Keyboard-visibility listener that passes the library's visibility flag straight to the item's
 * setEnabledState each time the soft keyboard is shown or hidden. Instances come only from create.
 */
package events.linkry.activities.main.profile.popups;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

final class EditProfileItemToggleListener implements KeyboardVisibilityEventListener{
	private final EditProfileItem item;

	private EditProfileItemToggleListener( EditProfileItem item ){
		this.item = item;
	}

	public static KeyboardVisibilityEventListener create( EditProfileItem item ){
		return new EditProfileItemToggleListener( item );
	}

	@Override
	public final void onVisibilityChanged( boolean z ){
		item.setEnabledState( z );
	}
}
