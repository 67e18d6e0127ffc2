/*
 * Debounced click handler for the profile-item editor's cancel control: each click that gets past
 * Butter Knife's debounce calls onCancelClicked on the EditProfileItem held here.
 */
package events.linkry.activities.main.profile.popups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditProfileItemCancelClickListener extends DebouncingOnClickListener{
	final EditProfileItem_ViewBinding binding;
	final EditProfileItem item;
	EditProfileItemCancelClickListener( EditProfileItem_ViewBinding binding, EditProfileItem item ){
		this.binding = binding;
		this.item = item;
	}

	@Override
	public final void doClick( View view ){
		item.onCancelClicked();
	}
}
