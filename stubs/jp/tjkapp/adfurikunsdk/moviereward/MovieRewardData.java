// Stand-in for Adfurikun's movie reward SDK, which no registry here serves: only what the app calls.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Stand-in: the video a callback reports on; the app reads nothing from it. */
public class MovieRewardData {
}
