/*
 * Gives typed access to the in_channel_message layout, whose LinearLayout root holds the
 * msgContent TextView. Callers get an instance from an inflate overload, or from bind on a view
 * already inflated from that layout. Both paths check that the TextView is present before the
 * constructor runs.
 */
package com.renvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvelio.R;

public final class InChannelMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView msgContent;

    private InChannelMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView msgContent) {
        this.rootView = rootView;
        this.msgContent = msgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InChannelMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false picks up layout params suited to that
        // parent. The explicit addView below attaches the view only on request, so attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.in_channel_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InChannelMessageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.msg_content;
            TextView msgContent = ViewBindings.findChildViewById(rootView, id);
            if (msgContent == null) {
                // When the TextView is missing, control leaves the labeled block with id still
                // holding R.id.msg_content. The code after the block turns that id into its
                // resource name for the NullPointerException message.
                break missingId;
            }

            return new InChannelMessageBinding((LinearLayout) rootView, msgContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
