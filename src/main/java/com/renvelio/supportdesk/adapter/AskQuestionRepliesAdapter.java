/*
 * Backs a chat-style list of question replies in which each row shows a message and its date
 * inside a bubble. The bubble's background and alignment depend on whether the message is the
 * user's own. Rows are inflated once and then reused through a ViewHolder kept in the view's tag,
 * so every bind resets each property it sets. The list can be replaced with refreshList, which
 * notifies the view, or extended in place with add, which does not.
 */
package com.renvelio.supportdesk.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvelio.R;
import com.renvelio.models.AskQuesMessage;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionRepliesAdapter extends BaseAdapter {

    private final Activity context;
    /**
     * This field is not final because refreshList replaces it. A null list gives a count of zero,
     * but the add methods would then throw.
     */
    private List<AskQuesMessage> chatMessages;

    public AskQuestionRepliesAdapter(Activity context, List<AskQuesMessage> chatMessages) {
        this.context = context;
        this.chatMessages = chatMessages;
    }

    public void refreshList(ArrayList<AskQuesMessage> modelList) {
        chatMessages = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return chatMessages != null ? chatMessages.size() : 0;
    }

    @Override
    public AskQuesMessage getItem(int position) {
        // The position is not range-checked here; only positions below getCount are safe.
        return chatMessages != null ? chatMessages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        AskQuesMessage chatMessage = getItem(position);
        LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = vi.inflate(R.layout.row_ask_ques_message, parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Alignment is applied on every bind, not only on inflate, because a recycled row may
        // still carry the other side's alignment.
        setAlignment(holder, chatMessage.getIsme(), chatMessage.isFirst());

        holder.txtMessage.setText(chatMessage.getMessage());
        holder.txtInfo.setText(chatMessage.getDate());

        return convertView;
    }

    /**
     * Neither add method calls notifyDataSetChanged, so the new rows appear only after the caller
     * notifies the adapter.
     */
    public void add(AskQuesMessage message) {
        chatMessages.add(message);
    }

    public void add(List<AskQuesMessage> messages) {
        chatMessages.addAll(messages);
    }

    @SuppressLint("RtlHardcoded")
    private void setAlignment(ViewHolder holder, boolean isMe, boolean isFirstMsg) {

        // Other people's messages get the bg_msg_you bubble and lean to the start; the user's own
        // messages get bg_msg_from and lean to the end.
        if (!isMe) {
            holder.contentWithBG.setBackgroundResource(R.drawable.bg_msg_you);

            // The casts require contentWithBG and both text views to sit inside a LinearLayout,
            // and content inside a RelativeLayout; any other parent throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.contentWithBG.getLayoutParams();
            layoutParams.gravity = Gravity.START;
            holder.contentWithBG.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.content.getLayoutParams();
            // Passing 0 removes the opposite rule first; without it, a recycled row would keep
            // both ALIGN_PARENT_RIGHT and ALIGN_PARENT_LEFT.
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            holder.content.setLayoutParams(lp);
            layoutParams = (LinearLayout.LayoutParams) holder.txtMessage.getLayoutParams();
            layoutParams.gravity = Gravity.START;
            holder.txtMessage.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) holder.txtInfo.getLayoutParams();
            layoutParams.gravity = Gravity.START;
            holder.txtInfo.setLayoutParams(layoutParams);

        } else {
            holder.contentWithBG.setBackgroundResource(R.drawable.bg_msg_from);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.contentWithBG.getLayoutParams();
            layoutParams.gravity = Gravity.END;
            holder.contentWithBG.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.content.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            holder.content.setLayoutParams(lp);

            layoutParams = (LinearLayout.LayoutParams) holder.txtMessage.getLayoutParams();
            layoutParams.gravity = Gravity.END;
            holder.txtMessage.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) holder.txtInfo.getLayoutParams();
            layoutParams.gravity = Gravity.END;
            holder.txtInfo.setLayoutParams(layoutParams);
        }
    }

    private ViewHolder createViewHolder(View view) {
        ViewHolder holder = new ViewHolder();
        holder.content = view.findViewById(R.id.content);
        holder.contentWithBG = view.findViewById(R.id.contentWithBackground);
        holder.txtMessage = view.findViewById(R.id.txtMessage);
        holder.txtInfo = view.findViewById(R.id.txtInfo);
        return holder;
    }

    /**
     * Holds the four views looked up once per inflated row.
     */
    private static class ViewHolder {
        public LinearLayout content;
        LinearLayout contentWithBG;
        TextView txtMessage;
        TextView txtInfo;
    }
}
