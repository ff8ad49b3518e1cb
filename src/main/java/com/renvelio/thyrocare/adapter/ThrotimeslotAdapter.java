/*
 * Shows the time slots offered for one date as a list, marking booked and free slots in different
 * colours. Tapping a free slot sends a logged-in user to the order summary screen with the slot,
 * the date and the test count, and sends anyone else to the login screen. refreshList swaps in a
 * new list, date and count, then redraws every row. The context must be an Activity, because it is
 * cast to one to build the helper and to close the current screen.
 */
package com.renvelio.thyrocare.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.ItemTimeslotListBinding;
import com.renvelio.registration.LoginActivity;
import com.renvelio.thyrocare.activity.Ordersummarythyro;
import com.renvelio.thyrocare.model.TimeslotModelThyro;
import com.renvelio.util.CommonClass;

import java.util.ArrayList;

public class ThrotimeslotAdapter extends RecyclerView.Adapter<ThrotimeslotAdapter.ViewHolder> implements AdapterView.OnItemClickListener
{
  private static final String TAG = "ThrotimeslotAdapter";

  private final Context context;
  /**
   * The date and test count are not shown in the rows; they are only forwarded to the order
   * summary screen when a slot is chosen.
   */
  private String date, noTests;
  private ArrayList<TimeslotModelThyro> modelArrayList;
  /**
   * Rebuilt on every bind, so each click listener uses whichever helper the latest bind stored.
   */
  private CommonClass common;
  public ThrotimeslotAdapter(Context context, ArrayList<TimeslotModelThyro> modelArrayList, String date,final String noTests) {
    this.context = context;
    this.modelArrayList = modelArrayList;
    this.date=date;
    this.noTests=noTests;
  }

  /**
   * Keeps the caller's list itself, and the new date and count, then asks for a full redraw
   * because any row may have changed.
   */
  public void refreshList(ArrayList<TimeslotModelThyro> modelArrayList, String date,String noTests) {
    this.modelArrayList = modelArrayList;
    this.date=date;
    this.noTests = noTests;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public ThrotimeslotAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
    // Passes false for attachToParent because the RecyclerView attaches the row view itself.
    ItemTimeslotListBinding mItemBinding = ItemTimeslotListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

    return new ViewHolder(mItemBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final ThrotimeslotAdapter.ViewHolder holder, final int position) {
    // The cast throws if the adapter was built with a context that is not an Activity.
    common = new CommonClass((Activity) context);

    final TimeslotModelThyro model = modelArrayList.get(position);
    // Both branches set the background, text colour and clock icon, because rows are recycled and
    // a reused view would otherwise keep the previous slot's look.
    if (model.getIs_booked()) {
      holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_stroke));
      holder.mItemBinding.txtvTimeslot.setTextColor(context.getResources().getColor(R.color.grey));
      holder.mItemBinding.clockimage.setImageResource(R.drawable.redclock);
    } else {
      holder.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_stroke1));
      holder.mItemBinding.txtvTimeslot.setTextColor(context.getResources().getColor(R.color.black));
      holder.mItemBinding.clockimage.setImageResource(R.drawable.greenclock);

    }
    holder.mItemBinding.txtvTimeslot.setText(model.getSlot());

    holder.itemView.setOnClickListener(v -> {
      // The booked flag is read again at click time, from the list entry at the position captured
      // when the row was bound.
      if (!modelArrayList.get(position).getIs_booked()) {
        if (common.is_user_login()) {

          // A null or empty date means no date was picked, so the user gets a toast instead of the
          // order screen.
          if (date != null && !date.isEmpty()) {
            Intent intent = new Intent(context, Ordersummarythyro.class);
            // The extras carry the test count, slot text and date under these keys.
            Log.e(TAG, "no_tests=" + noTests);
            intent.putExtra("no_tests", noTests);
            intent.putExtra("timeslot",model.getSlot());
            intent.putExtra("date",date);
            // After starting the summary screen the current activity is finished, so pressing back
            // from the summary does not return to this list.
            context.startActivity(intent);
            ((Activity) context).finish();
          } else {
            Toast.makeText(context, context.getString(R.string.msg_pls_select_date_again), Toast.LENGTH_SHORT).show();

          }
        } else {
          // The current screen stays open here, so the user comes back to it after logging in.
          Intent intent = new Intent(context, LoginActivity.class);
          context.startActivity(intent);
        }
      } else {
        common.setToastMessage((Activity) context, context.getString(R.string.already_booked));
      }
    });
  }


  @Override
  public int getItemCount() {
    return modelArrayList.size();
  }

  @Override
  public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

  }

  /**
   * Holds the row's binding so that bind can reach the views directly.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    private final ItemTimeslotListBinding mItemBinding;

    ViewHolder(final ItemTimeslotListBinding itemBinding) {
      super(itemBinding.getRoot());

      this.mItemBinding = itemBinding;
    }
  }

}
