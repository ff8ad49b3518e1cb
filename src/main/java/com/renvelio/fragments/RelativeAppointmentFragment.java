/*
 * When its view is created, the fragment sets up a SelectFamilyMembersAdapter over a local list,
 * fetches the members once through Volley, and puts the parsed list into both the fragment and the
 * adapter. The host reads the choice back through getRelativeID and getSubUserID, which look up
 * the adapter's selected position in the fragment's own list, so the two lists must hold the same
 * members. onDestroyView clears the binding and each network callback checks it, so a response
 * that arrives after the view is gone changes nothing on screen.
 */
package com.renvelio.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.adapters.SelectFamilyMembersAdapter;
import com.renvelio.bookdoctor.ConfirmAppointmentActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.FragmentRelativeAppointmentBinding;
import com.renvelio.models.FamilyMember;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.util.CommonClass;
import com.renvelio.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The "Relative" tab of ConfirmAppointmentActivity: the user's family members from the server,
 * one of which is chosen as the patient.
 */
public class RelativeAppointmentFragment extends Fragment {

    private static final String TAG = "RelativeAppointmentFragment";
    private FragmentRelativeAppointmentBinding binding;
    private SelectFamilyMembersAdapter mAdapter;
    /**
     * Starts empty so that getSelected and the empty-state check work before any response arrives;
     * a successful response replaces it as a whole.
     */
    private ArrayList<FamilyMember> mFamilyMembers = new ArrayList<>();

    public static RelativeAppointmentFragment newInstance() {
        return new RelativeAppointmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRelativeAppointmentBinding.inflate(inflater, container, false);
        // This tab only picks an existing member, so the add button is hidden.
        binding.fabAddMember.setVisibility(View.GONE);
        mAdapter = new SelectFamilyMembersAdapter(mFamilyMembers);
        // The cast ties this fragment to ConfirmAppointmentActivity as host; any other host
        // activity throws ClassCastException here.
        mAdapter.setExtra(((ConfirmAppointmentActivity) requireActivity()).getIntentValues());
        // The click listener does nothing; the chosen row is read from the adapter later through
        // getSelectedPosition.
        mAdapter.setOnClickListener((view, position) -> {
        });
        binding.rvSelectFamilyMembers.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSelectFamilyMembers.setAdapter(mAdapter);
        getFamilyMembers();
        return binding.getRoot();
    }

    private void getFamilyMembers() {
        CommonClass common = new CommonClass(requireActivity());
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(requireActivity(), ApiParams.FAMILY_MEMBER_LIST, common.getSession("auth_key"), params, "GetFamilyMemberList",
                response -> {
                    // The request can finish after onDestroyView nulled the binding; returning
                    // early avoids touching views that no longer exist.
                    if (binding == null) return;
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // If success is not 1, the previous list stays and the empty message is
                        // based on it.
                        if (jsonObject.optInt("success") == 1) {
                            mFamilyMembers = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<FamilyMember>>() {
                            }.getType());
                            mAdapter.refreshList(mFamilyMembers);
                        }
                        binding.tvEmptyList.setVisibility(mFamilyMembers.isEmpty() ? View.VISIBLE : View.GONE);
                    } catch (JSONException e) {
                        Log.e(TAG, "getFamilyMembers: " + e.getMessage());
                    }
                }, error -> {
                    // Any network error leaves the list as it is and shows the empty message.
                    if (binding != null) binding.tvEmptyList.setVisibility(View.VISIBLE);
                });
    }

    private FamilyMember getSelected() {
        // With no adapter the position is -1, and the bounds check turns any position outside the
        // list into null.
        int position = mAdapter == null ? -1 : mAdapter.getSelectedPosition();
        return position >= 0 && position < mFamilyMembers.size() ? mFamilyMembers.get(position) : null;
    }

    /**
     * The chosen member's own user id once verified, "0" for a member without an account, "" when
     * none is chosen.
     */
    public String getRelativeID() {
        FamilyMember member = getSelected();
        if (member == null) return "";
        // For example, a relation_user_id of "42" returns "42", while an empty or invalid one
        // returns "0".
        return Utils.isValidString(member.getRelation_user_id()) ? member.getRelation_user_id() : "0";
    }

    /**
     * The chosen member's id, "" when none is chosen.
     */
    public String getSubUserID() {
        FamilyMember member = getSelected();
        return member == null ? "" : member.getId();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding releases the view tree and is the signal that the network callbacks
        // check before touching views.
        binding = null;
    }
}
