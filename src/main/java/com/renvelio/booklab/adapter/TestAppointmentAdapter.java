/*
 * Binds a list of lab test appointments to RecyclerView rows, and each view holder keeps the row's
 * generated view binding. onBindViewHolder fills the labels and shows or hides the cancel button
 * by status. It also collapses a multi-test list to one line with View More and View Less toggles,
 * and makes package rows open a package detail screen when tapped. Cancel taps go to the listener
 * passed to the constructor. The static makeTextViewResizable and its helper work on any TextView:
 * after layout they cut its text and add a clickable expand or collapse link, and each tap on the
 * link redoes the cut.
 */
package com.renvelio.booklab.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.booklab.activity.TestPackageDetail;
import com.renvelio.commonviews.MySpannable;
import com.renvelio.databinding.RowAppointmentBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.Testappointment;

import java.util.ArrayList;

public class TestAppointmentAdapter extends RecyclerView.Adapter<TestAppointmentAdapter.TestAppointmentHolder> {

    /**
     * Receives cancel clicks together with the position of the row that was clicked.
     */
    private final OnClickListenerRecyclerView mOnClickListenerRecyclerView;
    private final Context mContext;
    /**
     * Replaced as a whole by refreshList; it may be null, which getItemCount treats as an empty
     * list.
     */
    private ArrayList<Testappointment> mTestAppointmentList;

    public TestAppointmentAdapter(Context mContext, ArrayList<Testappointment> mTestAppointmentList, OnClickListenerRecyclerView mOnClickListenerRecyclerView) {
        this.mContext = mContext;
        this.mTestAppointmentList = mTestAppointmentList;
        this.mOnClickListenerRecyclerView = mOnClickListenerRecyclerView;
    }

    /**
     * Swaps in the given list reference and redraws every row; getItemCount then reads the new
     * list, so passing null empties the view.
     */
    public void refreshList(ArrayList<Testappointment> mTestAppointmentList) {
        this.mTestAppointmentList = mTestAppointmentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TestAppointmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RowAppointmentBinding itemBinding = RowAppointmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TestAppointmentHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TestAppointmentHolder holder, int position) {
        final Testappointment mTestappointment = mTestAppointmentList.get(position);
        // The count arrives as text and must be an integer string, or Integer.parseInt throws
        // NumberFormatException; it also sets how many lines View More reveals.
        final int test_count = Integer.parseInt(mTestappointment.getTest_count());
        String testname = mTestappointment.getTest();

       // Status "1" hides cancel and "0" shows it; any other value leaves the visibility this
       // recycled row already had.
       if (mTestappointment.getStatus().equals("1")){
            holder.mItemBinding.cancel.setVisibility(View.GONE);
        }else if (mTestappointment.getStatus().equals("0")){
            holder.mItemBinding.cancel.setVisibility(View.VISIBLE);
        }
        // Example: a count of 3 with test "CBC,Lipid,TSH" becomes three lines, only the first
        // shown until View More raises the limit to 3.
        if (test_count > 1) {

            holder.mItemBinding.tvTestPkgName.setMaxLines(1);
            holder.mItemBinding.tvViewMore.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvViewLess.setVisibility(View.GONE);

            // one test per line so that "view more" can expand line by line
            testname = testname.replaceAll(",", "\n");

        } else {

            holder.mItemBinding.tvViewMore.setVisibility(View.GONE);
            holder.mItemBinding.tvViewLess.setVisibility(View.GONE);

        }
        holder.mItemBinding.tvDate.setText("Date : "+mTestappointment.getLab_appointment_date());

        // Either package flag gives the "Pkg Name" label; only rows with neither flag set to "1",
        // in any letter case, show "Test Name".
        if (mTestappointment.getIspackage().equalsIgnoreCase("1")) {
            holder.mItemBinding.tvTestPkgName.setText("Pkg Name : " + testname);
        } else if (mTestappointment.getIscustompackage().equalsIgnoreCase("1")) {
            holder.mItemBinding.tvTestPkgName.setText("Pkg Name : " + testname);
        } else {
            holder.mItemBinding.tvTestPkgName.setText("Test Name : " + testname);
        }

                holder.mItemBinding.tvTotalGrandAmt.setText("Price : " +mTestappointment.getGrant_total_amt());
                holder.mItemBinding.tvLabName.setText("Lab Name : "+mTestappointment.getLab_name() );
                holder.mItemBinding.txtTime.setText(mTestappointment.getLab_start_time());
                holder.mItemBinding.tvTestCount.setText("include "+mTestappointment.getLab_appointment_count()+" test");
                holder.mItemBinding.tvLabAdd.setText("Lab Add : "+mTestappointment.getLab_address());
        // An empty subuser name labels the booking with the main user's name; otherwise the
        // subuser's name is shown.
        if (!(mTestappointment.getSubuser_name().length() > 0)) {

            holder.mItemBinding.tvUserName.setText("For " + mTestappointment.getUser_name());
        } else {
            holder.mItemBinding.tvUserName.setText("For " + mTestappointment.getSubuser_name());
        }

        // Both toggles capture this holder and test_count and are set again on every bind,
        // replacing the listeners left from the row's previous item.
        holder.mItemBinding.tvViewMore.setOnClickListener(view -> {

            holder.mItemBinding.tvTestPkgName.setMaxLines(test_count);
            holder.mItemBinding.tvViewLess.setVisibility(View.VISIBLE);
            holder.mItemBinding.tvViewMore.setVisibility(View.GONE);

        });

        holder.mItemBinding.tvViewLess.setOnClickListener(view -> {

            holder.mItemBinding.tvTestPkgName.setMaxLines(1);
            holder.mItemBinding.tvViewLess.setVisibility(View.GONE);
            holder.mItemBinding.tvViewMore.setVisibility(View.VISIBLE);

        });

        // Any listener from an earlier binding is cleared first; only package rows set a new one.
        holder.mItemBinding.layoutRowAppointment.setOnClickListener(null);
        // A package row opens TestPackageDetail and passes the test id under PROFILEID.
        if (mTestappointment.getIspackage().equalsIgnoreCase("1")) {
            holder.mItemBinding.layoutRowAppointment.setOnClickListener(view -> {

                        Intent packageJourney = new Intent(mContext, TestPackageDetail.class);
                        packageJourney.putExtra("PROFILEID", mTestappointment.getTest_id());
                        mContext.startActivity(packageJourney);

            });
        }

        // This check runs independently, so when both flags are "1" this listener replaces the one
        // above and the detail screen also receives isCustomPackage "1".
        if (mTestappointment.getIscustompackage().equalsIgnoreCase("1")) {

            holder.mItemBinding.layoutRowAppointment.setOnClickListener(view -> {

                        Intent packageJourney = new Intent(mContext, TestPackageDetail.class);
                        packageJourney.putExtra("PROFILEID", mTestappointment.getTest_id());
                        packageJourney.putExtra("isCustomPackage", "1");
                        mContext.startActivity(packageJourney);

            });
        }

        // Passes the clicked view and the position captured at this bind to the constructor's
        // listener.
        holder.mItemBinding.cancel.setOnClickListener(view -> {
            mOnClickListenerRecyclerView.onClickRecyclerView(view,position);
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be built before data arrives and no row
        // is bound.
        if (mTestAppointmentList == null)
            return 0;

        return mTestAppointmentList.size();
    }

    /**
     * Holds the row's view binding so binding code reaches each view directly.
     */
    static class TestAppointmentHolder extends RecyclerView.ViewHolder {

        private final RowAppointmentBinding mItemBinding;

        TestAppointmentHolder(RowAppointmentBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;
        }
    }

    /**
     * Cuts tv's text to maxLine lines once layout is done and appends expandText as a clickable
     * link; maxLine 0 keeps only the first line, and a negative value keeps the whole text.
     * viewMore tells the link whether a tap should expand or collapse.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The first call saves the full text in the tag; later calls leave it alone, so every
        // toggle can restore the full text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {


            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself so it runs only once, after the next layout, when
                // getLayout and the line count are available.
                obs.removeGlobalOnLayoutListener(this);
                String text;
                int lineEndIndex;

                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {

                    // Example: maxLine 1, first line ending at 30, expandText "...View More" (12
                    // chars) keeps characters 0 to 18, then appends a space and the link text.
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;

                } else {

                    // Reached for a negative maxLine or when the text has fewer lines than
                    // maxLine; the whole text is kept and the link is added after it.
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                }

                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                // The plain string is parsed as HTML and the link span is added before the result
                // is set back.
                tv.setText(

                        addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, expandText, viewMore), TextView.BufferType.SPANNABLE);

            }
        });

    }

    /**
     * Returns strSpanned with a click span over the first occurrence of spanableText, or unchanged
     * if that text is absent.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {

                    // Setting the view's own layout params asks for a new layout, which triggers
                    // the listener added by the makeTextViewResizable call below.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    // A tap on View More re-cuts with no line limit and a View Less link; a tap on
                    // View Less goes back to one line with a View More link.
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, "...View Less", false);
                    } else {
                        makeTextViewResizable(tv, 1, "...View More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

}
