/*
 * Lists the 25 normal-mode stages in a ViewPager and starts the game for a chosen stage, but only
 * if the previous stage has been cleared. Each onFragmentEvent callback handles one stage: event
 * 76 opens stage 1, and each later number opens the next stage, up to 100 for stage 25. Before
 * starting GameActivity, a handler stores the stage number and its question drawable on the shared
 * MyApp object. The unlock check reads a "did_clear_<n>" flag from default SharedPreferences,
 * which ResultActivity sets after a clear. onCreate builds the pager adapter once; onPause drops
 * the pager reference and onRestart looks it up again and reattaches the same adapter.
 */
package app.selrevio.jp.tensaimotomu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The Fragment04.FragmentListener callbacks are the onFragmentEvent76 to onFragmentEvent100
 * methods below. Handler onFragmentEventN opens stage N - 75 and needs the flag for stage N - 76,
 * so 77 opens stage 2 once "did_clear_1" is true.
 */
public class LevelSelectNormalActivity extends FragmentActivity implements Fragment04.FragmentListener {

    /**
     * Created once in onCreate and kept for the activity's lifetime, so createViewPager can
     * reattach this same instance after a restart.
     */
    CustomFragmentNormalPagerAdapter adapter;
    /**
     * Set by createViewPager and nulled in onPause, so it is only non-null between a create or
     * restart and the next pause.
     */
    ViewPager viewPager;

    /**
     * Stage 1 has no earlier stage, so it is the only handler here that starts the game without
     * reading a did_clear flag.
     */
    @Override
    public void onFragmentEvent76() {
        MyApp app = (MyApp) getApplication();
        // The Intent carries no extras, so the stage number travels through the Application
        // object. ResultActivity falls back to getSelectedStage when its Intent has no
        // "selectedStage" extra.
        app.setSelectedStage(1);
        // Both values are set before startActivity so the launched screen reads this stage's data
        // rather than the previous selection's.
        app.setQuestionResourceID(R.drawable.qq1);
        Intent intent = new Intent(this, GameActivity.class);
        startActivity(intent);
        // Called right after startActivity so the fade animations replace the default transition
        // for this launch.
        overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
    }

    @Override
    public void onFragmentEvent77() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The key is built by string concatenation, e.g. "did_clear_" + "1" gives "did_clear_1",
        // matching the key ResultActivity writes. A missing key reads as false, so on a fresh
        // install only stage 1 can be opened. When the flag is false, the tap is ignored and the
        // user gets no message.
        if (pref.getBoolean("did_clear_"+String.valueOf(1), false)) {
            // Reached only when stage 1 is cleared; the launch steps below are the same as in
            // onFragmentEvent76.
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(2);
            app.setQuestionResourceID(R.drawable.qq2);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent78() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Worked case: event 78 - 76 = 2, so stage 3 opens only after "did_clear_2" has been
        // stored.
        if (pref.getBoolean("did_clear_"+String.valueOf(2), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(3);
            app.setQuestionResourceID(R.drawable.qq3);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent79() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Event 79 checks stage 3's flag before opening stage 4; stages unlock strictly one after
        // another.
        if (pref.getBoolean("did_clear_"+String.valueOf(3), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(4);
            app.setQuestionResourceID(R.drawable.qq4);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent80() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Clearing a later stage does not unlock an earlier one. Each handler looks only at the
        // flag of the stage right before it.
        if (pref.getBoolean("did_clear_"+String.valueOf(4), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(5);
            app.setQuestionResourceID(R.drawable.qq5);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent81() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // The flags live in default SharedPreferences, so they persist across app restarts. No
        // code here writes false, so an unlocked stage stays open.
        if (pref.getBoolean("did_clear_"+String.valueOf(5), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(6);
            app.setQuestionResourceID(R.drawable.qq6);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent82() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Event 82 maps to stage 7, whose drawable is qq7. Stage number and drawable suffix match
        // in every handler.
        if (pref.getBoolean("did_clear_"+String.valueOf(6), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(7);
            app.setQuestionResourceID(R.drawable.qq7);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent83() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(7), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(8);
            app.setQuestionResourceID(R.drawable.qq8);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent84() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // When adding a stage, copy this pattern: the stage number, the drawable and the checked
        // flag must all move together, or a stage would show the wrong question or unlock at the
        // wrong time.
        if (pref.getBoolean("did_clear_"+String.valueOf(8), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(9);
            app.setQuestionResourceID(R.drawable.qq9);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent85() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(9), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(10);
            app.setQuestionResourceID(R.drawable.qq10);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent86() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Stage 11 is gated on stage 10; the key here is "did_clear_10" because String.valueOf(10)
        // gives the decimal digits.
        if (pref.getBoolean("did_clear_"+String.valueOf(10), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(11);
            app.setQuestionResourceID(R.drawable.qq11);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent87() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(11), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(12);
            app.setQuestionResourceID(R.drawable.qq12);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent88() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(12), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(13);
            app.setQuestionResourceID(R.drawable.qq13);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent89() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Event 89 - 76 = 13, so stage 14 requires the stage 13 flag.
        if (pref.getBoolean("did_clear_"+String.valueOf(13), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(14);
            app.setQuestionResourceID(R.drawable.qq14);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent90() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(14), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(15);
            app.setQuestionResourceID(R.drawable.qq15);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent91() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(15), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(16);
            app.setQuestionResourceID(R.drawable.qq16);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent92() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Stage 17 needs stage 16 cleared; the steps after the check are identical in every
        // handler.
        if (pref.getBoolean("did_clear_"+String.valueOf(16), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(17);
            app.setQuestionResourceID(R.drawable.qq17);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent93() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(17), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(18);
            app.setQuestionResourceID(R.drawable.qq18);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent94() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(18), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(19);
            app.setQuestionResourceID(R.drawable.qq19);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent95() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Event 95 opens stage 20 once the stage 19 flag is set.
        if (pref.getBoolean("did_clear_"+String.valueOf(19), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(20);
            app.setQuestionResourceID(R.drawable.qq20);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent96() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(20), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(21);
            app.setQuestionResourceID(R.drawable.qq21);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent97() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(21), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(22);
            app.setQuestionResourceID(R.drawable.qq22);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent98() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Event 98 - 75 = 23, so this opens stage 23 with drawable qq23.
        if (pref.getBoolean("did_clear_"+String.valueOf(22), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(23);
            app.setQuestionResourceID(R.drawable.qq23);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent99() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        if (pref.getBoolean("did_clear_"+String.valueOf(23), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(24);
            app.setQuestionResourceID(R.drawable.qq24);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    @Override
    public void onFragmentEvent100() {
        //前の問題をクリアしているかチェック
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Last stage: event 100 opens stage 25 and requires stage 24's flag. After this clear,
        // ResultActivity reads element 24 of Const.Answer.list.
        if (pref.getBoolean("did_clear_"+String.valueOf(24), false)) {
            MyApp app = (MyApp) getApplication();
            app.setSelectedStage(25);
            app.setQuestionResourceID(R.drawable.qq25);
            Intent intent = new Intent(this, GameActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }


    /**
     * Must run setContentView before the findViewById calls below, which would otherwise return
     * null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_select_normal);

        //Intent Interstitial の読み込み
        MyApp app = (MyApp)getApplication();
        // Starts an interstitial load now so an ad may be ready by the time ResultActivity's Next
        // button checks isLoaded. Each call sends a new request even if an ad already exists.
        app.loadInterstitialAd();

        //タイトル
        TextView titleTextView = (TextView)findViewById(R.id.titleTextView);
        // The title font is read from the assets folder on every create. Missing "suusiki.ttf"
        // makes createFromAsset fail here.
        Typeface typeface_suusiki = Typeface.createFromAsset(getAssets(), "suusiki.ttf");
        titleTextView.setTypeface(typeface_suusiki);

        //home button
        ImageButton goHomeButton = (ImageButton)findViewById(R.id.goHomeButton);
        // Home finishes this activity instead of starting a new one, returning to whatever screen
        // lies beneath it in the back stack.
        goHomeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Uses the slide-down/up pair, unlike the fades used when opening a stage.
                overridePendingTransition(R.anim.in_down_1, R.anim.out_up_1);
            }
        });


        //viewPager
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // The support FragmentManager is required because this is a support FragmentActivity and
        // the adapter manages support fragments.
        adapter = new CustomFragmentNormalPagerAdapter(fragmentManager);
        // The adapter must exist before createViewPager, which passes it to setAdapter.
        createViewPager();
        update(adapter);
    }


    /**
     * Pausing clears only the field. The ViewPager view itself stays in the layout with its
     * adapter.
     */
    @Override
    protected void onPause() {
        super.onPause();
        destroyViewPager();
    }


    /**
     * onRestart runs only after the activity was stopped, for example when coming back from
     * GameActivity, so this re-finds the pager cleared in onPause.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        createViewPager();
    }


    private void createViewPager() {
        // The same view from the layout is found again on each call, and the kept adapter is set
        // on it.
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * Only the field reference is dropped; createViewPager restores it from the layout.
     */
    private void destroyViewPager() {
        viewPager = null;
    }

    protected void update(CustomFragmentNormalPagerAdapter adapter) {

    }

}
