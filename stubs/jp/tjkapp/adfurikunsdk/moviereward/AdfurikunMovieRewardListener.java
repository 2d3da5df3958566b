// Stand-in for Adfurikun's movie reward SDK, which no registry here serves: only what the app calls.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Stand-in: what a reward video reports to the app. */
public interface AdfurikunMovieRewardListener {
    void onPrepareSuccess();

    void onStartPlaying(MovieRewardData movieRewardData);

    void onFinishedPlaying(MovieRewardData movieRewardData);

    void onFailedPlaying(MovieRewardData movieRewardData);

    void onAdClose(MovieRewardData movieRewardData);
}
