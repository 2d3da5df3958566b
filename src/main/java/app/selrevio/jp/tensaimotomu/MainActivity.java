/*
 * Home screen that sets up ads, grants 100 points on the first launcher start, and routes four
 * buttons to the normal level select, a second level select, a store page and a policy page. It
 * also starts an interstitial load so an ad may be ready by the time a result screen asks for one.
 */
package app.selrevio.jp.tensaimotomu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.AppLaunchChecker;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Admob初期化
        MobileAds.initialize(this, "ADMOB_APP_ID");

        //はじめての起動か判定
        if (AppLaunchChecker.hasStartedFromLauncher(this)) {
            // hasStartedFromLauncher becomes true only after onActivityCreate below has recorded a
            // launcher start, so reaching this branch means the 100-point grant has already
            // happened.
            Log.d("AppLaunchChecker", "2回目以降");
        } else {
            Log.d("AppLaunchChecker", "はじめてアプリを起動した");
            //無料ポイントを付与
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("point", 100).commit();
        }
        // Runs after the check so that the first launcher start still reads false and grants the
        // points. Swapping the two steps would mark the launch before testing it.
        AppLaunchChecker.onActivityCreate(this);


        //スタートボタン（標準）
        Button startButton = (Button)findViewById(R.id.startButton);
        Typeface typeface_suusiki = Typeface.createFromAsset(getAssets(), "suusiki.ttf");
        // The same Typeface object is reused for all four buttons instead of loading the asset
        // again for each.
        startButton.setTypeface(typeface_suusiki);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The standard mode leads to the 25-stage normal select screen, where stages
                // unlock in order.
                Intent intent = new Intent(MainActivity.this, LevelSelectNormalActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_down, R.anim.out_up);
            }
        });
        //周遊ボタン
        Button nazonazo2Button = (Button)findViewById(R.id.nazonazo2Button);
        nazonazo2Button.setTypeface(typeface_suusiki);
        nazonazo2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button opens a separate level select screen, LevelSelectActivity, rather
                // than the normal one.
                Intent intent = new Intent(MainActivity.this, LevelSelectActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.in_down, R.anim.out_up);
            }
        });

        //てんさいもとむボタン
        Button tensaimotomuButton = (Button)findViewById(R.id.tensaimotomuButton);
        tensaimotomuButton.setTypeface(typeface_suusiki);
        tensaimotomuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("market://details?id=com.example.puzzleapp");//対象アプリのidを入力
                // ACTION_VIEW with a market: URI hands the page to whichever app handles that
                // scheme, usually the store app.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        //policyボタン
        Button policyButton = (Button)findViewById(R.id.policyButton);
        policyButton.setTypeface(typeface_suusiki);
        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://apps.example");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });


        //Intent Interstitial の読み込み
        MyApp app = (MyApp)getApplication();
        // The load request is sent after the buttons are set up. MyApp keeps the ad object, so
        // later screens can reuse it.
        app.loadInterstitialAd();

    }

}
