package app.selrevio.jp.tensaimotomu;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Process-wide state shared by the activities: the chosen stage, its question image and one
 * interstitial ad. Values live in memory only and reset when the process restarts.
 */
public class MyApp extends Application {
    private InterstitialAd interstitialAd;

    /**
     * Defaults to stage 1, so ResultActivity's lookup at index selectedStage - 1 stays at 0 even
     * if nothing set it.
     */
    private int selectedStage = 1;
    private int question_resourceID = 0;

    @Override
    public void onCreate() {
        super.onCreate();
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public int getSelectedStage() {
        return selectedStage;
    }
    public void setSelectedStage(int selectedStage) {
        this.selectedStage = selectedStage;
    }

    public int getQuestionResourceID() {
        return question_resourceID;
    }
    public void setQuestionResourceID(int resourceId) {
        this.question_resourceID = resourceId;
    }

    public InterstitialAd getInterstitialAd() {
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        return interstitialAd;
    }

    /**
     * The ad object is created once and reused, and every call sends a new load request.
     * getInterstitialAd runs it when no ad exists yet, as after a process restart.
     */
    public void loadInterstitialAd() {
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(getBaseContext());
            interstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_AD_UNIT_ID");
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
