/*
 * Stand-in for androidx.viewbinding (not served by any registry here): a small working
 * replacement of the one interface the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
