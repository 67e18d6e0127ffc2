/*
 * Provides a single shared dialog-button listener that closes whichever dialog it is attached to;
 * because it keeps no state, one instance serves every dialog.
 */
package events.linkry.helpers;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    private static final DismissListener instance = new DismissListener();

    private DismissListener() {

    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
