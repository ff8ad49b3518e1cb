/*
 * Robolectric tests that feed hand-built FCM data bundles to the app's messaging service and check
 * what follows: the notification posted under a given id, the screen its PendingIntent opens, and
 * the rows the test server records. In these tests media_type selects the kind of push (1 image, 2
 * video, 3 update, 4 incoming call, 5 SOS, 7 call ended), and gcm.n.* keys add a notification
 * block. The call tests share one path through answeredCall: log in, grant camera and microphone,
 * push a type 4 call, then follow the answer action of notification 120 into CallActivity. When a
 * test needs a remote peer, a second VideoEngine client plays the doctor.
 */
package com.renvelio.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.configfcm.MyFirebaseMessagingService;
import com.renvelio.configs.ApiParams;
import com.renvelio.models.SOSRequest;
import com.renvelio.sos.TrackSOSRequestActivity;
import com.renvelio.videocall.openvcall.ui.CallActivity;
import com.renvelio.videocall.openvcall.ui.SettingsActivity;
import com.renvelio.videocall.openvcall.ui.layout.GridVideoViewContainer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import server.Server;
import videosdk.VideoEngine;

/** Push messages, the incoming doctor call and the call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallAndPushTest extends AppTest {

    /**
     * The application context, used for the notification service and default shared preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds and creates a new service instance, so no field of one instance carries
     * over from one push to the next.
     */
    private static MyFirebaseMessagingService service() {
        return Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    /** A data push as FCM hands it to the service (keys as in DataFCM); "gcm.n.*" keys make a notification block. */
    private static void push(String... kv) {
        Bundle b = new Bundle();
        // Arguments are read as key, value pairs; an odd count fails, e.g. push("a", "1", "b")
        // reaches i = 2 and reads kv[3], which throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        // The service handles the message on the test thread, so its notification can be read
        // straight after this returns.
        service().onMessageReceived(new RemoteMessage(b));
    }

    private Notification posted(int id) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android replaces a notification posted again under the same id, so this returns the
        // latest one, e.g. posted(0) after two video pushes gives the second.
        return shadowOf(nm).getNotification(id);
    }

    private static Intent opens(PendingIntent pi) {
        // A PendingIntent made for several activities saves them all, back stack first; the last
        // one is the screen the user lands on, and a single-intent PendingIntent yields an array
        // of one.
        Intent[] all = shadowOf(pi).getSavedIntents();
        return all[all.length - 1];
    }

    /** An image host for pushed image and thumbnail URLs. */
    private static String imageUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 black PNG, encoded once and sent as the body for every request.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 asks the system for any free port, and a backlog of 0 means the system default;
        // the server listens only on loopback.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            // The length sent is exactly png.size(), so the client reads the whole image and the
            // exchange can be closed right after.
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        http.start();
        // The "/" context matches every path, so the file name in the URL is arbitrary.
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/offer.png";
    }

    private CallActivity answeredCall(String channel) throws InterruptedException {
        loginByOtp("9876543210");
        // Permissions are granted before the push and activity setup, so CallActivity starts with
        // camera and audio already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        push("media_type", "4", "channel_id", channel, "app_id", "app-1", "title", "Dr. Arun Rao",
                "request", "{\"test_history_id\":\"501\",\"patient_id\":\"1\",\"testname\":\"Complete Blood Count\"}");
        // Call notifications use id 120; these tests treat action 1 as answer and action 0 as
        // decline.
        Intent receive = opens(posted(120).actions[1].actionIntent);
        // setup() drives the activity through create, start, postCreate, resume and visible, as a
        // user launch would.
        return Robolectric.buildActivity(CallActivity.class, receive).setup().get();
    }

    @Test
    public void newTokenIsRegisteredForTheUser() throws Exception {
        loginByOtp("9876543210");
        service().onNewToken("token-abc");
        // The token reaches the server asynchronously, so the test polls until exactly one row
        // holds it.
        waitFor(() -> Server.where(server.table("fcm_tokens"), "token", "token-abc").size() == 1);
        // The row must carry user_id "1", the id the test expects for the number logged in above.
        assertEquals("1", Server.str(Server.where(server.table("fcm_tokens"), "token", "token-abc").get(0).getAsJsonObject(), "user_id"));
    }

    @Test
    public void textImageVideoAndUpdatePushesOpenTheirScreens() throws Exception {
        // The gcm.n.* keys give the RemoteMessage a notification block; the result is posted under
        // id 0 and opens MainActivity.
        push("gcm.n.e", "1", "gcm.n.title", "Hello", "gcm.n.body", "Stay healthy");
        assertEquals(MainActivity.class.getName(), opens(posted(0).contentIntent).getComponent().getClassName());

        String image = imageUrl();
        // The image is fetched from the local host so the notification can be built with it; it
        // reuses id 0.
        push("media_type", "1", "title", "Offer", "body", "Lab tests at half price", "media_description", image);
        assertEquals("Offer", posted(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), opens(posted(0).contentIntent).getComponent().getClassName());

        // For video, media_description is the page passed to the web view as the "link" extra, and
        // video_thumb is the preview image.
        push("media_type", "2", "title", "Yoga", "body", "Watch", "media_description", "https://example.com/yoga", "video_thumb", image);
        Intent video = opens(posted(0).contentIntent);
        assertEquals(MasterWebViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("https://example.com/yoga", video.getStringExtra("link"));

        push("media_type", "3", "title", "Update", "body", "A new version is out");
        // An update push opens the Play Store entry for the app package instead of an app screen.
        assertEquals("market://details?id=com.renvelio", opens(posted(0).contentIntent).getDataString());
    }

    @Test
    public void acceptedSosPushOpensTracking() {
        // SOS notifications are posted under the request_id, so request 7 is read back with
        // posted(7).
        push("media_type", "5", "title", "SOS accepted", "body", "An ambulance is on its way",
                "request", "{\"request_id\":\"7\",\"status\":\"Accepted\",\"vendor\":[]}");
        Intent track = opens(posted(7).contentIntent);
        assertEquals(TrackSOSRequestActivity.class.getName(), track.getComponent().getClassName());
        assertTrue(track.hasExtra("SOSRequest"));
        // Handling the push also sets this static flag in ApiParams.
        assertTrue(ApiParams.isSOSRequestAdded);
    }

    @Test
    public void secondPushesOpenTheirOwnVideoAndRequest() throws Exception {
        String image = imageUrl();
        push("media_type", "2", "title", "Yoga", "body", "Watch", "media_description", "https://example.com/yoga", "video_thumb", image);
        push("media_type", "2", "title", "Diet", "body", "Watch", "media_description", "https://example.com/diet", "video_thumb", image);
        // Both videos share id 0; the intent of the surviving notification must carry the second
        // link, not the first.
        assertEquals("https://example.com/diet", opens(posted(0).contentIntent).getStringExtra("link"));

        push("media_type", "5", "title", "SOS accepted", "body", "An ambulance is on its way", "request", "{\"request_id\":\"8\",\"status\":\"Accept\",\"vendor\":[]}");
        push("media_type", "5", "title", "SOS accepted", "body", "The police are on their way", "request", "{\"request_id\":\"9\",\"status\":\"Accept\",\"vendor\":[]}");
        // Requests 8 and 9 get their own ids, so both notifications stay posted and each opens its
        // own SOSRequest.
        assertEquals("8", opens(posted(8).contentIntent).<SOSRequest>getParcelableExtra("SOSRequest").getRequest_id());
        assertEquals("9", opens(posted(9).contentIntent).<SOSRequest>getParcelableExtra("SOSRequest").getRequest_id());
    }

    @Test
    public void incomingCallAnsweredJoinsTheDoctor() throws Exception {
        CallActivity call = answeredCall("ch-answer");
        waitFor(() -> Server.where(server.table("video_calls"), "channel_id", "ch-answer").size() == 1);
        // After answering, the server row for this channel must hold call_status "0".
        assertEquals("0", Server.str(Server.where(server.table("video_calls"), "channel_id", "ch-answer").get(0).getAsJsonObject(), "call_status"));
        assertEquals(View.VISIBLE, call.findViewById(R.id.view_video_call).getVisibility());

        List<Integer> left = new ArrayList<>();
        // A separate engine client in the same process stands in for the doctor; uids it sees
        // leave are collected in left but not asserted.
        VideoEngine doctor = VideoEngine.create(app, new VideoEngine.EventHandler() {
            public void onJoinChannelSuccess(String channel, int uid) { }
            public void onUserJoined(int uid) { }
            public void onUserOffline(int uid) { left.add(uid); }
        });
        doctor.joinChannel("ch-answer", 7);
        GridVideoViewContainer grid = call.findViewById(R.id.grid_video_view_container);
        // Two child views means the local preview plus the doctor; each remote view is tagged with
        // its uid, here 7.
        waitFor(() -> grid.getChildCount() == 2);
        assertTrue(grid.findViewWithTag(7) != null);

        call.findViewById(R.id.call_mute_button).performClick();
        call.findViewById(R.id.call_switch_camera).performClick();
        // Mute and camera switch run first on the live call; hang-up must then finish the
        // activity.
        call.findViewById(R.id.call_button_hangup).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void incomingCallDeclinedReportsStatus5() throws Exception {
        loginByOtp("9876543210");
        push("media_type", "4", "channel_id", "ch-decline", "app_id", "app-1", "title", "Dr. Arun Rao");
        // Following action 0 declines the call: the activity finishes during setup.
        Intent cancel = opens(posted(120).actions[0].actionIntent);
        CallActivity call = Robolectric.buildActivity(CallActivity.class, cancel).setup().get();
        assertTrue(call.isFinishing());
        // The decline reaches the server asynchronously, so the test polls for status "5" on this
        // channel's row.
        waitFor(() -> "5".equals(Server.str(Server.where(server.table("video_calls"), "channel_id", "ch-decline").get(0).getAsJsonObject(), "call_status")));
    }

    @Test
    public void doctorHangsUpAndTheCallCloses() throws Exception {
        CallActivity call = answeredCall("ch-hangup");
        // A type 7 push for the same channel_id closes the open call; the activity finishes
        // asynchronously, so the test waits for it.
        push("media_type", "7", "channel_id", "ch-hangup", "app_id", "app-1");
        waitFor(call::isFinishing);
    }

    @Test
    public void reportFilesShowInTheCall() throws Exception {
        CallActivity call = answeredCall("ch-reports");
        ((android.widget.CheckBox) call.findViewById(R.id.cb_show_hide_video)).setChecked(true);
        // Checking the box hides the video view so the report list can be shown.
        assertEquals(View.GONE, call.findViewById(R.id.view_video_call).getVisibility());
        RecyclerView files = call.findViewById(R.id.test_report_list);
        // The list fills asynchronously; two files are expected for this test request.
        waitFor(() -> files.getAdapter().getItemCount() == 2);
    }

    @Test
    public void videoSettingsAreSaved() throws Exception {
        CallActivity call = answeredCall("ch-settings");
        call.findViewById(R.id.call_settings).performClick();
        // getNextStartedActivity only returns the intent, so the test starts SettingsActivity
        // itself next.
        Intent settings = shadowOf(call).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        RecyclerView grid = activity.findViewById(R.id.settings_video_resolution);
        // A RecyclerView creates no item views until it is measured and laid out; without these
        // two calls findViewByPosition(4) returns null.
        grid.measure(0, 0);
        // The 1000 by 1000 bounds leave room to lay out the fifth resolution cell, position 4.
        grid.layout(0, 0, 1000, 1000);
        grid.getLayoutManager().findViewByPosition(4).performClick();
        ((Spinner) activity.findViewById(R.id.settings_video_frame_rate)).setSelection(1);
        // Runs the callbacks queued on the main looper, such as the spinner selection listener,
        // before preferences are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The defaults, 2 here and 3 below, differ from the expected values, so the assertions
        // fail if the settings were never written.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(app).getInt("pref_profile_index", 2));
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("pref_ENC_fps", 3));
    }
}
