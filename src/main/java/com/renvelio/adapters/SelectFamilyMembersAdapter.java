/*
 * Shows family members as selectable rows for a booking, each with name, gender, age, the booked
 * date and time slot, and a verified or unverified icon. The members come from the constructor or
 * refreshList, and the booking details come from the Intent given to setExtra. setExtra must run
 * before the first bind, because every bind reads that Intent's extras. Tapping a row's radio
 * button or card makes it the one selected row, which the caller reads through
 * getSelectedPosition. Tapping either verification icon is passed, with the row position, to the
 * listener set through setOnClickListener.
 */
package com.renvelio.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.LayoutSelectMemberBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.FamilyMember;
import com.renvelio.util.Utils;

import java.util.ArrayList;

public class SelectFamilyMembersAdapter extends RecyclerView.Adapter<SelectFamilyMembersAdapter.FamilyMembersViewHolder> {
    private ArrayList<FamilyMember> mFamilyMembers;

    private OnClickListenerRecyclerView  mOnClickListenerRecyclerView;

    /**
     * Holds the "date" and "timeslot" extras that each bound row shows.
     */
    private Intent intent;

    /**
     * Index of the chosen member in the current list; -1 means nothing has been chosen yet.
     */
    private int lastSelectedPosition = -1;

    public SelectFamilyMembersAdapter(ArrayList<FamilyMember> familyMembers) {

        this.mFamilyMembers = familyMembers;
    }

    public void setExtra(Intent intent) {

        this.intent = intent;
    }

    /**
     * Returns -1 until a row is tapped, and after that the index of the last tapped row.
     */
    public int getSelectedPosition() {

        return lastSelectedPosition;
    }

    /**
     * Replaces the shown list and rebinds every row; the chosen index is left as it is.
     */
    public void refreshList(ArrayList<FamilyMember> familyMembers){

        this.mFamilyMembers = familyMembers;
        notifyDataSetChanged();
    }

    /**
     * Must be set before a verification icon is tapped, since both icon clicks call it.
     */
    public void setOnClickListener(OnClickListenerRecyclerView onClickListenerRecyclerView){
        mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public FamilyMembersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutSelectMemberBinding binding = LayoutSelectMemberBinding.inflate(inflater,parent,false);
        return new FamilyMembersViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(FamilyMembersViewHolder holder, int position) {
        FamilyMember fmember = mFamilyMembers.get(position);
        String familyMemberSalutations = fmember.getSalutations();
        String familyMemberName = fmember.getM_name();
        String familyMemberGender = fmember.getM_gender();
        String familyMemberAge = fmember.getAge();
        String familyMemberftHeight = fmember.getHeight_ft();
        String familyMemberinchHeight = fmember.getHeight_in();
        String relation_user_id = fmember.getRelation_user_id();

        // A salutation goes before the name with one space, so "Dr" gives "Dr " followed by the
        // name; without a valid salutation the name is shown alone.
        if (Utils.isValidString(familyMemberSalutations)) {
            familyMemberName = familyMemberSalutations + " " + familyMemberName;
        }


        String familyMemberHeight = "";
        if (Utils.isValidString(familyMemberftHeight)){
            familyMemberHeight = familyMemberftHeight+"ft ";
        }


        holder.mItemBinding.tvPatientName.setText(familyMemberName);
        // Gender "0" shows the male label, and any other value shows the female label.
        if (familyMemberGender.equals("0")) {
            holder.mItemBinding.tvGender.setText(holder.mItemBinding.tvGender.getContext().getString(R.string.male));
        } else {
            holder.mItemBinding.tvGender.setText(holder.mItemBinding.tvGender.getContext().getString(R.string.female));

        }
        // An age of "34" shows "34 years".
        holder.mItemBinding.tvAge.setText(String.format("%s years", familyMemberAge));

        // This gives "Booking Date & Time :<date> , <timeslot>" from the Intent extras.
        holder.mItemBinding.tvBookedDate.setText(String.format("Booking Date & Time :%s , %s",intent.getExtras().getString("date"), intent.getExtras().getString("timeslot")));

        holder.mItemBinding.tvBookedTime.setText(String.format("Booking Time : %s",intent.getExtras().getString("timeslot")));

        // A relation_user_id of "0", in any case, shows only the unverified icon, and any other
        // value shows only the verified one. Both visibilities are set on every bind because the
        // holder may be reused from another row.
        if(relation_user_id.equalsIgnoreCase("0")){
            holder.mItemBinding.ivVerifiedMember.setVisibility(View.GONE);
            holder.mItemBinding.ivUnverifiedMember.setVisibility(View.VISIBLE);
        }else{
            holder.mItemBinding.ivVerifiedMember.setVisibility(View.VISIBLE);
            holder.mItemBinding.ivUnverifiedMember.setVisibility(View.GONE);
        }


        // Only the row whose index equals lastSelectedPosition is checked, so at most one radio
        // button is on.
        holder.mItemBinding.rbSelectMember.setChecked(lastSelectedPosition == position);

        // A click on the radio button or the card records this bind-time position and rebinds all
        // rows, and the line above then unchecks the previous choice.
        holder.mItemBinding.rbSelectMember.setOnClickListener(view ->  {

            lastSelectedPosition = position;
            notifyDataSetChanged();

        });


        holder.mItemBinding.cvSelectMember.setOnClickListener(view -> {

            lastSelectedPosition = position;
            notifyDataSetChanged();

        });

        // Both icons send their own view and the row position to the same callback.
        holder.mItemBinding.ivVerifiedMember.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

        holder.mItemBinding.ivUnverifiedMember.setOnClickListener(view -> mOnClickListenerRecyclerView.onClickRecyclerView(view, position));

    }

    @Override
    public int getItemCount() {
        return mFamilyMembers.size();
    }

    static class FamilyMembersViewHolder extends RecyclerView.ViewHolder {

        private final LayoutSelectMemberBinding mItemBinding;

        public FamilyMembersViewHolder(LayoutSelectMemberBinding itemBinding) {
            super(itemBinding.getRoot());

            mItemBinding = itemBinding;

        }
    }
}
