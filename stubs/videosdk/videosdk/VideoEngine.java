// Stand-in for the doctor video-call SDK (camera, microphone and the network video renderer, not available here):
// engines that join the same channel name in this process see each other; each has a plain local view, a mute and a camera switch.
package videosdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoEngine {

    /** Told on the main thread. */
    public interface EventHandler {
        void onJoinChannelSuccess(String channel, int uid);

        void onUserJoined(int uid);

        void onUserOffline(int uid);
    }

    private static final Map<String, List<VideoEngine>> CHANNELS = new HashMap<>();
    private static int lastUid = 1000;

    private final Context context;
    private final EventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private int uid;
    private boolean audioMuted;
    private boolean frontCamera = true;

    private VideoEngine(Context context, EventHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    public static VideoEngine create(Context context, EventHandler handler) {
        return new VideoEngine(context, handler);
    }

    /** Joins channel as uid (0: one is given); the members already in it are reported as joined. */
    public synchronized void joinChannel(String channel, int uid) {
        this.channel = channel;
        this.uid = uid == 0 ? ++lastUid : uid;
        List<VideoEngine> members = CHANNELS.computeIfAbsent(channel, k -> new ArrayList<>());
        final int me = this.uid;
        main.post(() -> handler.onJoinChannelSuccess(channel, me));
        for (VideoEngine other : members) {
            final int them = other.uid;
            main.post(() -> handler.onUserJoined(them));
            other.main.post(() -> other.handler.onUserJoined(me));
        }
        members.add(this);
    }

    public synchronized void leaveChannel() {
        List<VideoEngine> members = channel == null ? null : CHANNELS.get(channel);
        if (members == null || !members.remove(this)) return;
        final int me = uid;
        for (VideoEngine other : members) other.main.post(() -> other.handler.onUserOffline(me));
        channel = null;
    }

    /** A view showing uid's video: this engine's camera for its own uid, else the remote stream. */
    public View createVideoView(int uid) {
        SurfaceView view = new SurfaceView(context);
        view.setTag(uid);
        return view;
    }

    public void muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
    }

    public boolean isLocalAudioMuted() {
        return audioMuted;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public String getChannel() {
        return channel;
    }
}
