/*
 * Lists each entry of ConstantApp.VIDEO_PROFILES as one tappable text item and marks the item at
 * mSelectedIdx through the view's selected state. A tap moves mSelectedIdx, saves it to the
 * default shared preferences and rebinds every item, so only the tapped item stays marked.
 */
package com.renvelio.videocall.openvcall.ui.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.videocall.openvcall.model.ConstantApp;

/**
 * Grid of the video encoding profiles; the tapped one is marked and saved as "pref_profile_index".
 */
public class VideoEncResolutionAdapter extends RecyclerView.Adapter<VideoEncResolutionAdapter.ResolutionViewHolder> {

    private final Context mContext;
    /**
     * Position of the marked profile; a value outside 0 to VIDEO_PROFILES.length - 1 leaves no
     * item marked.
     */
    private int mSelectedIdx;

    public VideoEncResolutionAdapter(Context context, int selectedProfileIndex) {
        this.mContext = context;
        this.mSelectedIdx = selectedProfileIndex;
    }

    @NonNull
    @Override
    public ResolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResolutionViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_enc_resolution, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResolutionViewHolder holder, int position) {
        holder.mResolution.setText(ConstantApp.VIDEO_PROFILES[position]);
        // Both false and true are set because holders are recycled and may still carry the mark of
        // an earlier item.
        holder.mResolution.setSelected(position == mSelectedIdx);
        holder.mResolution.setOnClickListener(v -> {
            // The holder's position is read at tap time rather than captured at bind time, because
            // the bound position can be out of date once items move.
            mSelectedIdx = holder.getAdapterPosition();
            PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt("pref_profile_index", mSelectedIdx).apply();
            // Rebinding every item clears the old mark: with item 2 marked, tapping item 4 saves 4
            // and redraws item 4 alone as selected.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return ConstantApp.VIDEO_PROFILES.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ResolutionViewHolder extends RecyclerView.ViewHolder {

        private final TextView mResolution;

        ResolutionViewHolder(TextView view) {
            super(view);
            this.mResolution = view;
        }
    }
}
