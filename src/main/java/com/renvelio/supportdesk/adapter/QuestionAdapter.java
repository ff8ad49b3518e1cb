/*
 * Lists asked questions as RecyclerView cards showing the date and the doctor, subject and
 * details, each with a short label. The card background marks the question's flag: "0" gives light
 * grey and any other value gives white. Card taps reach the supplied listener with the row
 * position. refreshList replaces the list and redraws all rows.
 */
package com.renvelio.supportdesk.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.QuestionItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.supportdesk.model.QuestionModel;

import java.util.ArrayList;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.MyAddHolder> {

    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private ArrayList<QuestionModel> mQuestionModels;

    public QuestionAdapter(ArrayList<QuestionModel> mQuestionModels, OnClickListenerRecyclerView listenerRecyclerView) {
        this.mQuestionModels = mQuestionModels;
        this.mOnClickListenerRecyclerView = listenerRecyclerView;
    }

    public void refreshList(ArrayList<QuestionModel> models) {
        mQuestionModels = models;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyAddHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionItemBinding mItemBinding = QuestionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new MyAddHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAddHolder holder, int position) {
        QuestionModel dataModel = mQuestionModels.get(position);
        // Example: doctor "X" and subject "Fever" show as "Doc: X" and "Sub: Fever"; a null value
        // shows as "null" after the label.
        String doctor = "Doc: " + dataModel.getDoctorName();
        String sub = "Sub: " + dataModel.getSubject();
        String desc = "Details: " + dataModel.getDescription();

        holder.mItemBinding.tvDate.setText(dataModel.getCreated());
        holder.mItemBinding.tvDoctorName.setText(doctor);
        holder.mItemBinding.tvSubject.setText(sub);
        holder.mItemBinding.tvMsgDescription.setText(desc);

        // Both branches set a colour, so a recycled card never keeps the previous row's shade. The
        // flag must be non-null or this line throws.
        if (dataModel.getFlag().equalsIgnoreCase("0")) {
            holder.mItemBinding.cvAskQuestion.setBackgroundColor(ContextCompat.getColor(holder.mItemBinding.cvAskQuestion.getContext(), R.color.litegrey));
        } else {
            holder.mItemBinding.cvAskQuestion.setBackgroundColor(ContextCompat.getColor(holder.mItemBinding.cvAskQuestion.getContext(), R.color.white));
        }

        // The lambda captures the position at bind time; because refreshList rebinds every row,
        // the captured positions match the new list.
        holder.mItemBinding.cvAskQuestion.setOnClickListener(v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list from the constructor or refreshList makes this
        // throw.
        return mQuestionModels.size();
    }

    static class MyAddHolder extends RecyclerView.ViewHolder {
        private final QuestionItemBinding mItemBinding;

        MyAddHolder(QuestionItemBinding tiem) {
            super(tiem.getRoot());
            this.mItemBinding = tiem;
        }
    }
}
