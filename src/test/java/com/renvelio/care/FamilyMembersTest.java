/*
 * Tests of the family-member screens that start from seeded user 1's list opened through the
 * profile menu and check the changes in the server's care_family rows. The shared familyList
 * helper logs in, opens the list and waits until rows have arrived, and choose fills picker fields
 * through their dialogs. One test removes the user's auth key on the server to show that the
 * relation picker stays disabled when its list never arrives. Another clears the member's stored
 * OTP so it can wait for a fresh one.
 */
package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.renvelio.R;
import com.renvelio.familymembers.AddMemberActivity;
import com.renvelio.familymembers.FamilyMemberListActivity;
import com.renvelio.familymembers.VerifyRelativePhoneActivity;
import com.renvelio.util.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** Family members: list, add and edit, delete, verifying a member's phone by OTP. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersTest extends CareTest {

    /**
     * Matches care_family rows on one field, so tests can check a row by id or by name.
     */
    private static JsonArray member(String field, String value) {
        return Server.where(server.table("care_family"), field, value);
    }

    /** Seeded user 1's family members, as the profile menu's row lists them once the server has answered. */
    private static FamilyMemberListActivity familyList() throws InterruptedException {
        FamilyMemberListActivity list = open(FamilyMemberListActivity.class, profileRow(loginByOtp("9876543210"), 2));
        RecyclerView rv = list.findViewById(R.id.rv_family_members);
        // The list is empty until the server answers, so callers get it only once it has rows.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Taps the field and picks the choice at position from the list it opens. */
    private static void choose(Activity a, int field, int position) {
        a.findViewById(field).performClick();
        // The picker is the latest AndroidX AlertDialog with a list of choices.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // A real row view from the adapter is passed so the click handler receives the view it
        // expects, with the position used as both position and id.
        choices.performItemClick(choices.getAdapter().getView(position, null, choices), position, position);
    }

    @Test
    public void familyMembersListAndEditOne() throws Exception {
        FamilyMemberListActivity list = familyList();
        RecyclerView rv = list.findViewById(R.id.rv_family_members);
        // Clicking the row itself with id 0 also returns the bound row, from which the name is
        // read.
        TextView name = clickRow(rv, 0, 0).findViewById(R.id.tv_member_name);
        // The row shows the salutation before the name, while the edit form below holds the bare
        // name.
        assertEquals("Mr Vikram Patil", name.getText().toString());
        View row = clickRow(rv, 0, R.id.iv_edit_member);
        assertShown(row.findViewById(R.id.iv_edit_member));
        assertShown(row.findViewById(R.id.iv_unverified_member));
        AddMemberActivity editing = open(AddMemberActivity.class, next(list));
        assertEquals("Vikram Patil", ((TextView) editing.findViewById(R.id.et_member_name)).getText().toString());
        fill(editing, R.id.et_member_weight, "76");
        editing.findViewById(R.id.btn_add_member).performClick();
        waitFor(editing::isFinishing);
        // Member id 1 is the first row; its weight is saved as the string typed.
        assertEquals("76", Server.str(member("id", "1").get(0).getAsJsonObject(), "weight"));
        // Saving an edit updates the row and does not add a second member with the same name.
        assertEquals(1, member("m_name", "Vikram Patil").size());
    }

    @Test
    public void addMember() throws Exception {
        FamilyMemberListActivity list = familyList();
        AddMemberActivity add = open(AddMemberActivity.class, tap(list, R.id.fab_add_member));
        // The salutation list needs no server answer, so it is chosen at once.
        choose(add, R.id.et_salutation, 1);   // Mrs
        View relation = add.findViewById(R.id.et_relation);
        waitFor(relation::isEnabled);   // once the app's list of relationships has come
        choose(add, R.id.et_relation, 1);   // Mother
        fill(add, R.id.et_member_dob, "12/03/1960");
        fill(add, R.id.et_member_age, "65");
        add.findViewById(R.id.btn_add_member).performClick();
        // Submitting with no name puts an error on the name field.
        assertTrue(((TextView) add.findViewById(R.id.et_member_name)).getError() != null);

        fill(add, R.id.et_member_name, "Sunita Patil");
        fill(add, R.id.et_member_contact_number, "9822000002");
        add.findViewById(R.id.btn_add_member).performClick();
        // Adding a member with a phone number leads to verifying that number.
        Intent verify = awaitNext(add);
        assertEquals(VerifyRelativePhoneActivity.class.getName(), verify.getComponent().getClassName());
        // The new row's id is handed to the verify screen as user_member_id.
        assertEquals(Server.str(member("m_name", "Sunita Patil").get(0).getAsJsonObject(), "id"), verify.getStringExtra("user_member_id"));
        assertEquals("Mrs", Server.str(member("m_name", "Sunita Patil").get(0).getAsJsonObject(), "salutations"));
        assertEquals("Mother", Server.str(member("m_name", "Sunita Patil").get(0).getAsJsonObject(), "relation"));
    }

    @Test
    public void relationStaysDisabledWhileItsListHasNotCome() throws Exception {
        FamilyMemberListActivity list = familyList();
        server.authKeys.remove(new CommonClass(list).getSession("auth_key"));   // the session ends: the list never comes
        AddMemberActivity add = open(AddMemberActivity.class, tap(list, R.id.fab_add_member));
        // The dialog with an OK view shows once the failed relation request has been answered, so
        // the check below is not made too early.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_ok) != null);
        assertFalse(add.findViewById(R.id.et_relation).isEnabled());
    }

    @Test
    public void deleteMember() throws Exception {
        FamilyMemberListActivity list = familyList();
        // Row 1 is deleted here, leaving row 0 for the other tests' checks.
        assertShown(clickRow(list.findViewById(R.id.rv_family_members), 1, R.id.iv_delete_member).findViewById(R.id.iv_delete_member));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Member deleted".equals(ShadowToast.getTextOfLatestToast()));
        // After deleting, no care_family row keeps that member's name.
        assertEquals(0, member("m_name", "Meera Patil").size());
    }

    @Test
    public void verifyMemberPhoneByOtp() throws Exception {
        FamilyMemberListActivity list = familyList();
        // Clearing any OTP kept for the member's number lets the wait below see only the one this
        // verify sends.
        server.otps.remove("9822000001");
        clickRow(list.findViewById(R.id.rv_family_members), 0, R.id.btn_verify_number);
        VerifyRelativePhoneActivity verify = open(VerifyRelativePhoneActivity.class, next(list));
        waitFor(() -> server.otps.containsKey("9822000001"));
        fill(verify, R.id.editTextCode, server.otps.get("9822000001"));
        verify.findViewById(R.id.buttonSignIn).performClick();
        waitFor(() -> "OTP verified successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A verified member is linked to a user, so relation_user_id is no longer empty.
        assertTrue(!Server.str(member("id", "1").get(0).getAsJsonObject(), "relation_user_id").isEmpty());
    }
}
