package events.linkry.activities.main.profile.popups;

/**
 * Adapts the toggle callback onto the item's enabled state.
 */
final class EditProfileItemToggleListener implements net.a.a.a.e{
	private final EditProfileItem item;

	private EditProfileItemToggleListener( EditProfileItem item ){
		this.item = item;
	}

	public static net.a.a.a.e create( EditProfileItem item ){
		return new EditProfileItemToggleListener( item );
	}

	@Override
	public final void a( boolean z ){
		// The boolean from the toggle callback is passed on unchanged.
		item.setEnabledState( z );
	}
}
