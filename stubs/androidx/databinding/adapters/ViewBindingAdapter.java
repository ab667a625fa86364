/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter of the data-binding adapters, which
 * no registry serves. Written from the calls of this project's binding classes; only setOnClick.
 */
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /** Sets the click listener, then whether the view takes clicks. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
