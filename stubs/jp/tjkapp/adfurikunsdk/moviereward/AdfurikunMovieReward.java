// Stand-in for Adfurikun's movie reward SDK, which no registry here serves: only what the app calls.
package jp.tjkapp.adfurikunsdk.moviereward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in: a video is prepared on the main looper after creation; play plays the prepared one
 * to the end and closes it, which uses it up, and the next one is prepared after that.
 */
public class AdfurikunMovieReward {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable prepare = new Runnable() {
        @Override
        public void run() {
            prepared = true;
            if (listener != null) {
                listener.onPrepareSuccess();
            }
        }
    };
    private AdfurikunMovieRewardListener listener;
    private boolean prepared;

    public AdfurikunMovieReward(String appId, Activity activity) {
        handler.post(prepare);
    }

    public void setAdfurikunMovieRewardListener(AdfurikunMovieRewardListener listener) {
        this.listener = listener;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void play() {
        MovieRewardData data = new MovieRewardData();
        if (!prepared) {
            if (listener != null) {
                listener.onFailedPlaying(data);
            }
            return;
        }
        prepared = false;
        if (listener != null) {
            listener.onStartPlaying(data);
            listener.onFinishedPlaying(data);
            listener.onAdClose(data);
        }
        handler.post(prepare);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        handler.removeCallbacks(prepare);
        listener = null;
    }
}
