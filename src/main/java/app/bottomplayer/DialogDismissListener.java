/*
 * Dismiss listener whose onDismiss is empty, so dismissing the dialog triggers no action.
 */
package app.bottomplayer;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
    }
}
