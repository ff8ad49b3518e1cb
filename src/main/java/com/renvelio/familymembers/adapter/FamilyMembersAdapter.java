/*
 * RecyclerView adapter that draws each family member into a LayoutFamilyMemberItemBinding row and
 * sends clicks on five row controls to one listener, together with the row position. The list, the
 * user's own number and the listener are all set from outside, and refreshList swaps the list and
 * redraws every row. The click lambdas call the listener directly, so setOnClickListener must run
 * before any row can be tapped.
 */
package com.renvelio.familymembers.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.LayoutFamilyMemberItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.FamilyMember;
import com.renvelio.util.Utils;

import java.util.ArrayList;

/**
 * Rows of the user's family members. A member's number counts as verified once the server has
 * linked it (relation_user_id) or when it is the user's own number; an unverified number gets the
 * verify button.
 */
public class FamilyMembersAdapter extends RecyclerView.Adapter<FamilyMembersAdapter.FamilyMemberViewHolder> {

    private ArrayList<FamilyMember> familyMembers;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    /**
     * Compared by exact string equality with each member's alternate number; while it is null, no
     * number counts as verified by this rule.
     */
    private String userContactNumber;

    public FamilyMembersAdapter(ArrayList<FamilyMember> familyMembers) {
        this.familyMembers = familyMembers;
    }

    public void setUserContactNumber(String userContactNumber) {
        this.userContactNumber = userContactNumber;
    }

    public void setOnClickListener(OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * Stores the given list reference without copying and rebinds every row, so later changes to
     * that list show on the next bind.
     */
    public void refreshList(ArrayList<FamilyMember> familyMembers) {
        this.familyMembers = familyMembers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FamilyMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FamilyMemberViewHolder(LayoutFamilyMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FamilyMemberViewHolder holder, int position) {
        FamilyMember member = familyMembers.get(position);
        LayoutFamilyMemberItemBinding b = holder.mItemBinding;
        // An invalid salutation becomes empty, and trim removes the leading space that the format
        // then leaves, so a member without a salutation shows just the name.
        b.tvMemberName.setText(String.format("%s %s", Utils.isValidString(member.getSalutations()) ? member.getSalutations() : "", member.getM_name()).trim());
        b.tvMemberRelation.setText(member.getRelation());
        // Only the exact string "1" maps to Female; any other value, including null, shows Male.
        b.tvMemberGender.setText("1".equals(member.getM_gender()) ? "Female" : "Male");
        b.tvAge.setText(member.getAge());
        b.tvDob.setText(member.getBirth_date());
        // Height shows only when the feet value is valid, and missing inches default to 0. For
        // example, feet "5" with inches "7" gives 5' 7", feet "5" with no inches gives 5' 0", and
        // invalid feet gives "-".
        b.tvHeight.setText(Utils.isValidString(member.getHeight_ft()) ? member.getHeight_ft() + "' " + (Utils.isValidString(member.getHeight_in()) ? member.getHeight_in() : "0") + "\"" : "-");
        b.tvWeight.setText(Utils.isValidString(member.getWeight()) ? member.getWeight() : "-");

        String number = member.getAlternate_number();
        boolean hasNumber = Utils.isValidString(number);
        // With no number, both badges and the verify button stay hidden; with a number, exactly
        // one badge shows, and the verify button shows together with the unverified one.
        boolean verified = hasNumber && (Utils.isValidString(member.getRelation_user_id()) || number.equals(userContactNumber));
        // The country code is prefixed with a space only when it is valid, e.g. "+91" and
        // "9876543210" give "+91 9876543210".
        b.tvContactNumber.setText(hasNumber ? (Utils.isValidString(member.getCountry_code()) ? member.getCountry_code() + " " : "") + number : "-");
        b.ivVerifiedMember.setVisibility(verified ? View.VISIBLE : View.GONE);
        b.ivUnverifiedMember.setVisibility(hasNumber && !verified ? View.VISIBLE : View.GONE);
        b.btnVerifyNumber.setVisibility(hasNumber && !verified ? View.VISIBLE : View.GONE);

        // Each lambda captures the position at bind time, and the listener tells the controls
        // apart by the view it receives.
        b.ivVerifiedMember.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        b.ivUnverifiedMember.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        b.btnVerifyNumber.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        b.ivDeleteMember.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
        b.ivEditMember.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return familyMembers == null ? 0 : familyMembers.size();
    }

    static class FamilyMemberViewHolder extends RecyclerView.ViewHolder {

        private final LayoutFamilyMemberItemBinding mItemBinding;

        FamilyMemberViewHolder(LayoutFamilyMemberItemBinding binding) {
            super(binding.getRoot());
            this.mItemBinding = binding;
        }
    }
}
