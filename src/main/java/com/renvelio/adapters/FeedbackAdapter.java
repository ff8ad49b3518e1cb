/*
 * Lists feedback entries from a fixed array, each row showing a star rating, the review text, the
 * reviewer's full name and the date string as stored.
 */
package com.renvelio.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.databinding.CommentListBinding;
import com.renvelio.models.Feedback;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder> {
	private final Feedback[] mFeedbackList;

	public FeedbackAdapter(Feedback[] feedbackList) {
		this.mFeedbackList = feedbackList;
	}

	@NonNull
	@Override
	public FeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		CommentListBinding mItemBinding = CommentListBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false
		);
		return new FeedbackViewHolder(mItemBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull FeedbackViewHolder holder, int position) {
		Feedback feedback = mFeedbackList[position];
		// The rating arrives as text and must parse as a float, e.g. "4.5" sets 4.5 stars; a
		// non-numeric or null value throws and stops the row from binding.
		float ratings = Float.parseFloat(feedback.getRatings());
		holder.mItemBinding.srDoctorRating.setRating(ratings);
		holder.mItemBinding.tvComment.setText(feedback.getReviews());
		holder.mItemBinding.tvName.setText(feedback.getUser_fullname());
		holder.mItemBinding.tvDate.setText(feedback.getOn_date());
	}

	@Override
	public int getItemCount() {
		// The array is never replaced, so the row count stays fixed for the adapter's life.
		return mFeedbackList.length;
	}

	static class FeedbackViewHolder extends RecyclerView.ViewHolder {
		private final CommentListBinding mItemBinding;

		FeedbackViewHolder(@NonNull CommentListBinding itemBinding) {
			super(itemBinding.getRoot());
			this.mItemBinding = itemBinding;
		}
	}
}
