// Stand-in for mirrajabi search-dialog (not served here): base of the search dialogs.
package ir.mirrajabi.searchdialog.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog {
    public BaseSearchDialogCompat(Context context) {
        super(context);
    }
}
