// Stand-in for gotev upload service 4 (not served here): forwards upload events while the owner is resumed, else reports the end on resume.
package net.gotev.uploadservice.observer.request;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;

/**
 * Events come as direct calls from the request here, not as broadcasts from the upload service as
 * in the library.
 */
public class RequestObserver implements LifecycleEventObserver {
    private final Context mContext;
    private final LifecycleOwner mOwner;
    private final RequestObserverDelegate mDelegate;
    private boolean mCompletedWhileNotObserving;

    public RequestObserver(Context context, LifecycleOwner owner, RequestObserverDelegate delegate) {
        mContext = context;
        mOwner = owner;
        mDelegate = delegate;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && mCompletedWhileNotObserving) {
            mCompletedWhileNotObserving = false;
            mDelegate.onCompletedWhileNotObserving();
        }
    }

    private boolean observing() {
        return mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /** Called on the main thread by the upload. */
    public void onProgress(UploadInfo info) {
        if (observing()) {
            mDelegate.onProgress(mContext, info);
        }
    }

    /** Called on the main thread when the upload ends; exactly one of response and error is set. */
    public void onEnd(UploadInfo info, ServerResponse response, Throwable error) {
        if (!observing()) {
            mCompletedWhileNotObserving = mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
            return;
        }
        if (error == null) {
            mDelegate.onSuccess(mContext, info, response);
        } else {
            mDelegate.onError(mContext, info, error);
        }
        mDelegate.onCompleted(mContext, info);
    }
}
