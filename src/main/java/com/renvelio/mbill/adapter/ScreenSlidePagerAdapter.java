/*
 * Supplies a pager with a fixed three pages, each a ScreenSlidePageFragment built with its
 * position and with this adapter as its OnClickListenerRecyclerView; any call to
 * onClickRecyclerView is forwarded unchanged to the listener given through setClickListener.
 */
package com.renvelio.mbill.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.mbill.ScreenSlidePageFragment;

/**
 * The {@link FragmentStateAdapter} that will provide fragments representing each object in a collection.
 */
public class ScreenSlidePagerAdapter extends FragmentStateAdapter implements OnClickListenerRecyclerView {
    private static final int NUM_PAGES = 3;
    private OnClickListenerRecyclerView mOnClickListenerRecyclerView;

    public ScreenSlidePagerAdapter(AppCompatActivity activity) {
        super(activity);
    }

    public void setClickListener(OnClickListenerRecyclerView onClickListenerRecyclerView) {
        mOnClickListenerRecyclerView = onClickListenerRecyclerView;
    }

    @Override
    public Fragment createFragment(int position) {
        return new ScreenSlidePageFragment(this, position);
    }

    @Override
    public int getItemCount() {
        return NUM_PAGES;
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Forwards to the listener stored by setClickListener, so that setter must run before any
        // page click arrives; the view and position pass through untouched.
        mOnClickListenerRecyclerView.onClickRecyclerView(view, position);
    }
}
