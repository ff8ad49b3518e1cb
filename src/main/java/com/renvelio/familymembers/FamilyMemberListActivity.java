/*
 * Lists the signed-in user's family members and lets the user add, edit, verify or delete them.
 * Unless the shared ApiParams.isFamilyMemberAdded flag is set, onCreate first fills the list from
 * a JSON copy stored in the session under "FamilyMemberList". Every onResume then fetches the list
 * from the server, hands it to the adapter and rewrites that stored copy. Row clicks reach
 * onClickRecyclerView with the clicked view's id and row position, and that position indexes
 * mFamilyMemberList. A successful delete sets the flag and calls onResume to reload.
 */
package com.renvelio.familymembers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityFamilyMemberListBinding;
import com.renvelio.familymembers.adapter.FamilyMembersAdapter;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.FamilyMember;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.DeleteMemberAPICallback;
import com.renvelio.network.interfaces.GetMembersListAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own callback for the list request, the delete request and row clicks, so every
 * response comes back to the methods below.
 */
public class FamilyMemberListActivity extends CommonActivity implements GetMembersListAPICallback,
        OnClickListenerRecyclerView, DeleteMemberAPICallback {
    private static final String TAG = FamilyMemberListActivity.class.getSimpleName();
    private ActivityFamilyMemberListBinding binding;

    private FamilyMembersAdapter mFamilyMembersAdapter;
    /**
     * Holds the rows last given to the adapter; click positions are looked up here, so it is
     * reassigned each time refreshList receives a new list.
     */
    private ArrayList<FamilyMember> mFamilyMemberList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyMemberListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setHeaderTitle(getString(R.string.title_family_member));
        allowBack();

        initRecyclerView();
        setListeners();
    }

    private void initRecyclerView() {
        mFamilyMemberList = new ArrayList<>();
        // The flag is set after a delete here, which makes the stored copy stale, so the list then
        // stays empty until the fetch returns.
        if (!ApiParams.isFamilyMemberAdded){//Show the cached list until the fresh API call returns
            String prevResponse = common.getSession("FamilyMemberList");
            // Uses the same TypeToken as the success callback, so the JSON written there reads
            // back as a List of FamilyMember.
            mFamilyMemberList= new Gson().fromJson(prevResponse, new TypeToken<List<FamilyMember>>(){}.getType());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvFamilyMembers.setLayoutManager(layoutManager);

        mFamilyMembersAdapter = new FamilyMembersAdapter(mFamilyMemberList);
        mFamilyMembersAdapter.setUserContactNumber(common.getSession("user_phone"));
        mFamilyMembersAdapter.setOnClickListener(this);
        binding.rvFamilyMembers.setAdapter(mFamilyMembersAdapter);
    }

    private void setListeners() {
        binding.fabAddMember.setOnClickListener(view -> {
            startActivity(new Intent(this, AddMemberActivity.class));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the screen first opens and again on every return, for example from
        // AddMemberActivity or VerifyRelativePhoneActivity, so changes made there show up without
        // a manual refresh.
        getFamilyMembersAPICall();
    }


    //Get All Family Members List from server
    private void getFamilyMembersAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.FAMILY_MEMBER_LIST;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        Log.e(TAG, params.toString());
        try {
            // Passing this as the last argument sends the result to
            // getMembersListAPISuccessCallback or getMembersListAPIFailureCallback.
            VolleyNetworkUtil.getMembersListAPICall(this, url, authKey, params, "GetFamilyMemberList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMembersListAPISuccessCallback(String response) {
        hideProgressBar();

        Log.e(TAG, "Members List: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key is checked before "success": a value of "0" shows the auth
            // dialog, and any other value changes nothing on screen.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("success")) {
                if (jsonObject.getInt("success") == 1) {//success
                    binding.tvEmptyList.setVisibility(View.GONE);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<FamilyMember>>(){}.getType();
                    // Gson maps each element of the data array to one FamilyMember, so a
                    // two-element array becomes a two-item list.
                    mFamilyMemberList= gson.fromJson(jsonArray.toString(), type);
                    mFamilyMembersAdapter.refreshList(mFamilyMemberList);
                    // Stores the list again so that the next onCreate can show it before its own
                    // fetch, and clears the flag because this copy is now current.
                    common.setSession("FamilyMemberList", gson.toJson(mFamilyMemberList));
                    ApiParams.isFamilyMemberAdded =false;
                } else {
                    // Any success value other than 1 counts as an empty result: the adapter is
                    // cleared and the empty text is shown, but the stored copy is kept.
                    mFamilyMemberList = new ArrayList<FamilyMember>();
                    mFamilyMembersAdapter.refreshList(mFamilyMemberList);
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            // Unparsable JSON shows the empty-list text while leaving any rows already on screen
            // in place.
            hideProgressBar();
            binding.tvEmptyList.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public void getMembersListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // The verified texts are the defaults; only the unverified case below replaces them.
        String title = getString(R.string.title_family_member_verified);
        String message = getString(R.string.msg_family_member_verified);
        // Ids that match no case do nothing.
        switch (view.getId()) {
            case R.id.iv_unverified_member:
                title = getString(R.string.title_family_member_unverified);
                message = getString(R.string.msg_family_member_unverified);
                showVerifiedUserDialog(title, message);
                break;

            case R.id.iv_verified_member:
                showVerifiedUserDialog(title, message);
                break;

            case R.id.btn_verify_number:
                verifyNumber(position);
                break;

            case R.id.iv_delete_member:
                confirmDeleteMember(position);
                break;

            case R.id.iv_edit_member:
                editMember(position);
                break;
        }
    }

    private void showVerifiedUserDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void editMember(int position) {
        // The position comes from the adapter and must be within mFamilyMemberList; the member
        // goes out under the "FamilyMember" key, the same key VerifyRelativePhoneActivity reads.
        FamilyMember member = mFamilyMemberList.get(position);
        Intent intent = new Intent(this, AddMemberActivity.class);
        intent.putExtra("FamilyMember", member);
        startActivity(intent);
    }

    private void confirmDeleteMember(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_title_delete_member));
        // Not cancelable, so only OK or Cancel can close it, and only OK deletes the row at the
        // captured position.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteMember(position);
            }
        });

        builder.setNegativeButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void deleteMember(int position) {
        try {
            FamilyMember member = mFamilyMemberList.get(position);
            // The owner id comes from the member record here, while the list fetch uses the
            // session user id.
            String userId = member.getUser_id();
            String familyMemberId = member.getId();
            showProgressBar(getString(R.string.msg_pls_wait));

            String url = ApiParams.DELETE_FAMILY_MEMBER;
            String authKey = common.getSession("auth_key");
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", userId);
            params.put("id", familyMemberId);
            params.put("lang_code", common.getSession("language"));
            Log.e(TAG, params.toString());
            VolleyNetworkUtil.deleteMemberAPICall(this, url, authKey, params, "DeleteMember", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteMemberAPISuccessCallback(String response) {
        hideProgressBar();

        Log.e(TAG, "Delete Members: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("success")) {
                // The server message is shown for any success value, before the value itself is
                // checked.
                if (jsonObject.has("message")) {
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }

                if (jsonObject.getInt("success") == 1) {//success
                    // Setting the flag and calling onResume starts a fresh fetch, which then
                    // replaces the list and the stored copy.
                    ApiParams.isFamilyMemberAdded = true;
                    onResume();
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void deleteMemberAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // The list on screen is left as it was, so the row the user tried to delete stays visible.
        Toast.makeText(this, getString(R.string.msg_we_could_not_delete_member), Toast.LENGTH_SHORT).show();
    }

    private void verifyNumber(int position) {
        // Sends the whole member, and the verify screen takes the country code and alternate
        // number from it.
        FamilyMember member = mFamilyMemberList.get(position);
        Intent intent = new Intent(this, VerifyRelativePhoneActivity.class);
        intent.putExtra("FamilyMember", member);
        startActivity(intent);
    }
}
