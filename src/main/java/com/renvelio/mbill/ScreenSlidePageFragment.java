/*
 * Shows one of three numbered step pages, choosing the text and image from its position, and
 * reports a tap on its card to a click listener along with that position. The position is stored
 * in the fragment arguments and read back in onCreateView. When no listener was passed in, the
 * host activity is cast to the listener interface there, so it must implement it.
 */
package com.renvelio.mbill;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.renvelio.R;
import com.renvelio.databinding.FragmentScreenSlidePageBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;

public class ScreenSlidePageFragment extends Fragment {

    private static final String TAG = "ScreenSlidePageFragment";

    /**
     * Set only by the two-argument constructor; after the framework recreates the page it is null
     * until onCreateView takes the host activity.
     */
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private int mPosition;
    private FragmentScreenSlidePageBinding binding;

    /**
     * Used by the framework when it recreates the page; the position comes back from the
     * arguments and the clicks go to the host activity.
     */
    public ScreenSlidePageFragment() {
    }

    /**
     * The position is also kept in the arguments, so a page recreated by the framework gets it
     * back.
     */
    public ScreenSlidePageFragment(OnClickListenerRecyclerView onClickListenerRecyclerView, int position) {
        mOnClickListenerRecyclerView = onClickListenerRecyclerView;
        mPosition = position;
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read from the arguments rather than the field, so a page rebuilt through the empty
        // constructor still knows its position; requireArguments throws if no arguments were set.
        mPosition = requireArguments().getInt("position");
        if (mOnClickListenerRecyclerView == null) {
            // Throws ClassCastException if the host activity does not implement
            // OnClickListenerRecyclerView.
            mOnClickListenerRecyclerView = (OnClickListenerRecyclerView) requireActivity();
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentScreenSlidePageBinding.inflate(inflater, container, false);
        ScrollView rootView = binding.getRoot();
        // Both steps use the binding, so they can only run after inflation.
        setValues();
        setListeners();
        return rootView;
    }

    private void setValues() {

        // Positions 0 and 1 get their own page; any other value, including negatives or numbers
        // above 2, falls through to Step 3.
        if (mPosition == 0) {
            binding.tvStep.setText("Step 1");
            binding.tvStepTitle.setText("Get Started");
            binding.ivMediLoanInfo.setImageResource(R.drawable.ic_personal_info);
        } else if (mPosition == 1) {
            binding.tvStep.setText("Step 2");
            binding.tvStepTitle.setText("Bank Details");
            binding.ivMediLoanInfo.setImageResource(R.drawable.ic_bank_details);
        } else {
            binding.tvStep.setText("Step 3");
            binding.tvStepTitle.setText("Documents");
            binding.ivMediLoanInfo.setImageResource(R.drawable.ic_documents);
        }

    }

    private void setListeners() {
        binding.cvMediLoanInfo.setOnClickListener(view -> {
            Log.e(TAG, "onClick: " + mPosition);
            // Passes both the clicked card and the page position, so one listener can tell the
            // pages apart.
            mOnClickListenerRecyclerView.onClickRecyclerView(view, mPosition);
        });
    }

}
