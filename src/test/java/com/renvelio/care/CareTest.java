package com.renvelio.care;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.util.CommonClass;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import server.Server;

/** Helpers of the care-area tests: the session login stores for seeded user 1 (and Picasso, whose provider Robolectric does not start), rows of lists, started screens. */
abstract class CareTest extends AppTest {

    static CommonClass login() {
        CommonClass common = loginAsSeededUser();
        JsonObject record = server.findUser("user_id", "1");
        JsonObject user = Server.user(record);
        for (String k : new String[]{"user_fullname", "user_email", "user_phone"}) common.setSession(k, Server.str(user, k));
        common.setSession("user_data", user.toString());
        common.setSession("ziffy_wallet_amt", "250");
        common.setSession("UserAmbulanceMembership", record.get("user_ambulance_membership").toString());
        common.setSession("SOSRequestList", Server.where(server.table("sos_requests"), "user_id", "1").toString());
        common.setSession("FamilyMemberList", record.get("family_member_list").toString());
        common.setSession("VaccinationCardList", record.get("user_vaccination_list").toString());
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test
        }
        devicePosition();
        return common;
    }

    static <T extends Activity> T open(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Binds the list row at position and clicks its view id (the row itself for 0); returns the row. */
    static View clickRow(RecyclerView rv, int position, int id) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        (id == 0 ? holder.itemView : holder.itemView.findViewById(id)).performClick();
        return holder.itemView;
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen started, once the server's answer has been handled. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> next.updateAndGet(i -> i != null ? i : next(activity)) != null);
        return next.get();
    }

    static void fill(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
