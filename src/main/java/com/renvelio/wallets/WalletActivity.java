/*
 * Shows the wallet balance and the transaction list read from the session, without any network
 * call. The balance is formatted through common, and Gson parses the session's JSON text into
 * TransactionHistory items. The screen then shows either a no-data message or a list with one row
 * per item.
 */
package com.renvelio.wallets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityWalletBinding;
import com.renvelio.databinding.ItemTransHistoryBinding;
import com.renvelio.models.TransactionHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's wallet: the balance and the transactions that login stored in the session.
 */
public class WalletActivity extends CommonActivity {

    private static final String TAG = WalletActivity.class.getSimpleName();
    private ActivityWalletBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_wallet));
        allowBack();

        String balance = common.getSession("ziffy_wallet_amt");
        // An empty session value is shown as a zero balance: "" becomes "0", while "250" is passed
        // on as it is.
        binding.textWalletAmt.setText(common.getCurrencyAmount(balance.isEmpty() ? "0" : balance));
        // The anonymous TypeToken subclass keeps the ArrayList<TransactionHistory> element type at
        // runtime, so Gson builds TransactionHistory objects rather than generic maps.
        List<TransactionHistory> list = new Gson().fromJson(common.getSession("TransactionHistory"),
                new TypeToken<ArrayList<TransactionHistory>>() {
                }.getType());
        // Gson returns null for an empty string, so a session with no stored history lands here as
        // well as one holding an empty JSON array.
        if (list == null || list.isEmpty()) {
            binding.tvNoData.setText(R.string.no_transactions);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.recyclerviewHistory.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            // The layout manager and adapter are attached only when there is at least one row to
            // show.
            binding.recyclerviewHistory.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerviewHistory.setAdapter(new TransactionAdapter(list));
        }
    }

    /**
     * One row per transaction: id, what was paid for, amount, date and status.
     */
    private class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
        private final List<TransactionHistory> list;

        TransactionAdapter(List<TransactionHistory> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTransHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TransactionHistory item = list.get(position);
            holder.itemBinding.txtTxnId.setText(item.getTxn_id());
            holder.itemBinding.txtPaidFor.setText(item.getPaid_for());
            // The adapter is a non-static inner class, so it can use the activity's common to
            // format each amount the same way as the balance.
            holder.itemBinding.txtAmount.setText(common.getCurrencyAmount(item.getAmount()));
            holder.itemBinding.txtDateTime.setText(item.getCreated_date());
            holder.itemBinding.txtvStatus.setText(item.getStatus());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemTransHistoryBinding itemBinding;

            ViewHolder(ItemTransHistoryBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
