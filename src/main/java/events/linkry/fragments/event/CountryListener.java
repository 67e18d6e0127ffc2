/*
 * Dialog click listener for the country list that writes the tapped name into the fragment's
 * country input. It holds the same items array the dialog shows, so which indexes the name on the
 * tapped row.
 */
package events.linkry.fragments.event;

import android.content.DialogInterface;

final class CountryListener implements DialogInterface.OnClickListener {
  private final AboutAppFragment fragment;

  private final CharSequence[] items;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AboutAppFragment fragment = this.fragment;
    CharSequence[] items = this.items;
    // Clears an error left by submitForm before setting the new value.
    fragment.country.setError(null);
    fragment.country.setText(items[which]);
  }

  private CountryListener(AboutAppFragment fragment, CharSequence[] items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static DialogInterface.OnClickListener create(AboutAppFragment fragment,
      CharSequence[] items) {
    return new CountryListener(fragment, items);
  }
}
