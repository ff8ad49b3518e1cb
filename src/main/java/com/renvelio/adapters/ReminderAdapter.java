/*
 * Lists Reminder objects, each with a round letter badge, title, medicine, dose repeat type, a
 * date range with a bold label, and up to four time-of-day indicators. removeItem deletes items in
 * place: it changes the shared list and tells RecyclerView about the removal. The adapter has no
 * click handling of its own.
 */
package com.renvelio.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.RecycleItemsBinding;
import com.renvelio.remainder.Reminder;
import com.renvelio.util.textdrawable.ColorGenerator;
import com.renvelio.util.textdrawable.TextDrawable;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderHolder> {

    private final List<Reminder> list;

    /**
     * Keeps the caller's list reference, so removeItem changes the caller's list as well.
     */
    public ReminderAdapter(List<Reminder> list) { this.list = list; }

    @NonNull
    @Override
    public ReminderAdapter.ReminderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleItemsBinding binding = RecycleItemsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ReminderHolder(binding);
    }

    /**
     * The item is removed before notifying, because RecyclerView reads the new count right after
     * notifyItemRemoved. The range-changed call then rebinds the rows from the removed position
     * onward. For example, removing index 2 of 5 leaves 4 items, and the item that was at index 3
     * is now bound at 2.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderHolder holder, int position) {
        final Reminder item = list.get(position);

        // Guards substring(0, 1) so it always has a character to take. For example, the title
        // "Aspirin" gives the badge letter "A".
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            String letter = item.getTitle().substring(0, 1);
            int color = ColorGenerator.DEFAULT.getRandomColor();

            TextDrawable drawable = TextDrawable.builder().buildRound(letter, color);
            holder.mItemsBinding.thumbnailImage.setImageDrawable(drawable);
        }

        holder.mItemsBinding.recycleTitle.setText(item.getTitle());
        holder.mItemsBinding.medNames.setText(String.format("Medicine : %s", item.getmMedicine()));
        holder.mItemsBinding.doseType.setText(String.format("Dose : %s", item.getmDoseRepeatType()));

        final String date = "<b>Date:</b> " + item.getDate() + " To " + item.getmEndDate();
        // Html.fromHtml renders the <b> tag, so only the label "Date:" is bold, followed by the
        // start and end dates joined by "To".
        holder.mItemsBinding.recycleDateTime.setText(Html.fromHtml(date));
        holder.mItemsBinding.activeImage.setImageResource(R.drawable.ic_notifications_on_white_24dp);

        // Only searched for slot keywords. The "<b>Time:</b>" prefix contains none of them, so it
        // does not affect the checks below.
        String timetest = "<b>Time:</b>" + item.getTime();

        // Each slot view is shown or hidden on every bind, so a recycled row matches the current item.
        holder.mItemsBinding.morning.setVisibility(timetest.contains("Morning") ? View.VISIBLE : View.GONE);
        // The checks are case-sensitive substring matches. For example, a time of "Morning,Night"
        // shows the morning and night views and hides the other two.
        holder.mItemsBinding.afternoon.setVisibility(timetest.contains("Noon") ? View.VISIBLE : View.GONE);
        holder.mItemsBinding.evening.setVisibility(timetest.contains("Evening") ? View.VISIBLE : View.GONE);
        holder.mItemsBinding.night.setVisibility(timetest.contains("Night") ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() { return list.size(); }

    static class ReminderHolder extends RecyclerView.ViewHolder {
        private final RecycleItemsBinding mItemsBinding;

        public ReminderHolder(RecycleItemsBinding mItemsBinding) {
            super(mItemsBinding.getRoot());
            this.mItemsBinding = mItemsBinding;
        }
    }
}
