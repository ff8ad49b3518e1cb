package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.renvelio.R;
import com.renvelio.familymembers.AddMemberActivity;
import com.renvelio.familymembers.FamilyMemberListActivity;
import com.renvelio.familymembers.VerifyRelativePhoneActivity;
import com.renvelio.models.FamilyMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** Family members: list, add and edit, delete, verifying a member's phone by OTP. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersTest extends CareTest {

    private static JsonArray member(String field, String value) {
        return Server.where(server.table("care_family"), field, value);
    }

    private static FamilyMember seeded(String id) {
        return new Gson().fromJson(member("id", id).get(0), FamilyMember.class);
    }


    @Test
    public void familyMembersList() throws Exception {
        login();
        FamilyMemberListActivity list = open(FamilyMemberListActivity.class, intent(FamilyMemberListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_family_members);
        waitFor(() -> rv.getAdapter().getItemCount() >= 1);
        TextView name = clickRow(rv, 0, 0).findViewById(R.id.tv_member_name);
        assertEquals("Mr Vikram Patil", name.getText().toString());
        clickRow(rv, 0, R.id.iv_edit_member);
        assertEquals("Vikram Patil", ((FamilyMember) next(list).getParcelableExtra("FamilyMember")).getM_name());
    }

    @Test
    public void addMemberThenEditOne() throws Exception {
        login();
        AddMemberActivity add = open(AddMemberActivity.class, intent(AddMemberActivity.class));
        fill(add, R.id.et_salutation, "Mrs");
        fill(add, R.id.et_relation, "Mother");
        fill(add, R.id.et_member_dob, "12/03/1960");
        fill(add, R.id.et_member_age, "65");
        add.findViewById(R.id.btn_add_member).performClick();
        assertTrue(((TextView) add.findViewById(R.id.et_member_name)).getError() != null);

        fill(add, R.id.et_member_name, "Sunita Patil");
        fill(add, R.id.et_member_contact_number, "9822000002");
        add.findViewById(R.id.btn_add_member).performClick();
        Intent verify = awaitNext(add);
        assertEquals(VerifyRelativePhoneActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(Server.str(member("m_name", "Sunita Patil").get(0).getAsJsonObject(), "id"), verify.getStringExtra("user_member_id"));

        Intent edit = intent(AddMemberActivity.class).putExtra("FamilyMember", seeded("1"));
        AddMemberActivity editing = open(AddMemberActivity.class, edit);
        fill(editing, R.id.et_member_weight, "76");
        editing.findViewById(R.id.btn_add_member).performClick();
        waitFor(editing::isFinishing);
        assertEquals("76", Server.str(member("id", "1").get(0).getAsJsonObject(), "weight"));
        assertEquals(1, member("m_name", "Vikram Patil").size());
    }

    @Test
    public void deleteMember() throws Exception {
        login();
        FamilyMemberListActivity list = open(FamilyMemberListActivity.class, intent(FamilyMemberListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv_family_members);
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        clickRow(rv, 1, R.id.iv_delete_member);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Member deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, member("m_name", "Meera Patil").size());
    }

    @Test
    public void verifyMemberPhoneByOtp() throws Exception {
        login();
        server.otps.remove("9822000001");
        Intent i = intent(VerifyRelativePhoneActivity.class).putExtra("FamilyMember", seeded("1"));
        VerifyRelativePhoneActivity verify = open(VerifyRelativePhoneActivity.class, i);
        waitFor(() -> server.otps.containsKey("9822000001"));
        fill(verify, R.id.editTextCode, server.otps.get("9822000001"));
        verify.findViewById(R.id.buttonSignIn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("OTP verified successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(!Server.str(member("id", "1").get(0).getAsJsonObject(), "relation_user_id").isEmpty());
    }
}
