/*
 * Shows the clear screen for a stage: it records the clear flag that unlocks the next stage,
 * displays that stage's answer image, and loads a banner ad. The Next button shows the shared
 * interstitial on every third tap when one is loaded, otherwise it just finishes. Closing the ad
 * reloads it and finishes, so both paths end the same way.
 */
package app.selrevio.jp.tensaimotomu;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ResultActivity extends Activity {

    /**
     * Falls back to 0 only before onCreate runs; onCreate replaces it with the extra or MyApp's
     * stage.
     */
    private int selectedStage = 0;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        //パラメータを受け取る
        MyApp app = (MyApp)getApplication();
        // An Intent extra takes priority; without one, the stage set by the level select screen on
        // MyApp is used. The clear flag for this stage is then written as "did_clear_<stage>",
        // e.g. "did_clear_3" after stage 3.
        selectedStage = getIntent().getIntExtra("selectedStage", app.getSelectedStage());

        //クリアしたことを保存
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("did_clear_"+String.valueOf(selectedStage), true).commit();


        //Next button
        Button nextButton = (Button)findViewById(R.id.nextButton);
        Typeface typeface_suusiki = Typeface.createFromAsset(getAssets(), "suusiki.ttf");
        nextButton.setTypeface(typeface_suusiki);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ResultActivity.this);
                int count = pref.getInt("admob_inter_count", 0);
                // The stored count picks the turn: 0 shows an ad, 1 and 2 just finish, 3 shows
                // again, and so on.
                if (count % 3 == 0) {
                    //インタースティシャル再生判定
                    if (interstitialAd.isLoaded()) {
                        //表示に成功したらadのclosedでfinishする
                        interstitialAd.show();
                        //countを更新
                        count++;
                        // The count advances only when the ad is shown. If it was not loaded, the
                        // count stays on a multiple of 3, so the next Next tap tries the ad again.
                        pref.edit().putInt("admob_inter_count", count).commit();
                    } else {
                        //表示できない時はふつうにfinish
                        finish();
                        overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
                    }
                } else {
                    //countを更新
                    count++;
                    pref.edit().putInt("admob_inter_count", count).commit();
                    //通常通りfinish
                    finish();
                    overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
                }

            }
        });

        //文字
        TextView titleTextView = (TextView)findViewById(R.id.titleTextView);
        titleTextView.setTypeface(typeface_suusiki);
        titleTextView.setText("CLEAR!");

        //画像
        ImageView descriptionImageView = (ImageView)findViewById(R.id.descriptionImageView);
        // Stage numbers start at 1 and list indexes at 0, so stage 1 reads element 0 and stage 25
        // reads element 24.
        descriptionImageView.setImageResource(Const.Answer.list.get(selectedStage-1));

        //Admob の読み込み
        AdView adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Intent Interstitial の読み込み
        interstitialAd = app.getInterstitialAd();
        // The ad object is shared through MyApp, so this listener replaces any listener set by an
        // earlier result screen. onAdClosed reloads the ad for the next time and then finishes,
        // matching the no-ad path.
        interstitialAd.setAdListener(new AdListener(){//adのclosedでfinishする（インタースティシャルを表示しなかった場合の処理と同じ）
            @Override
            public void onAdClosed() {
                //次回のために読み込み直す
                app.loadInterstitialAd();
                finish();
                overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
            }
            @Override
            public void onAdFailedToLoad(int i) {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * The shared ad outlives this activity, so its listener is cleared before super.onDestroy;
     * otherwise a later close could call finish on this destroyed screen, and the ad would keep a
     * reference to it.
     */
    @Override
    protected void onDestroy() {
        //終了した画面をadのリスナーから外す
        interstitialAd.setAdListener(null);
        super.onDestroy();
    }
}
