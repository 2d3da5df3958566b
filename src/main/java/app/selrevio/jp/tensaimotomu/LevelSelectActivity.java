/*
 * Shows the stage picker for stages 26 to 100 on three ViewPager pages and starts GameActivity for
 * the stage the player taps. createViewPager opens the page that holds the stage number stored in
 * the application object. The back and next buttons, together with a page-change listener, hide
 * whichever arrow points past the first or last page. Each stage callback except the first in each
 * group of 25 reads a "did_clear_" flag for the stage before it from the default
 * SharedPreferences, and does nothing unless that flag is true. A launch stores the stage number
 * and its question drawable in the application object, then starts GameActivity with a fade.
 * onStop drops the ViewPager reference and onRestart looks the pager up again and re-attaches the
 * adapter.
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
 * Serves as the listener for all three stage fragments. Callback onFragmentEventN opens stage N +
 * 25. From the second callback of each group, it is gated on stage N + 24. For example,
 * onFragmentEvent40 opens stage 65 only after did_clear_64 is true.
 */
public class LevelSelectActivity extends FragmentActivity
        implements Fragment01.FragmentListener, Fragment02.FragmentListener, Fragment03.FragmentListener{

    /**
     * Reassigned by createViewPager and set to null by onStop. The button handlers and the page
     * listener read this field when they run rather than keeping their own copy, so they always
     * see whichever pager createViewPager assigned last.
     */
    ViewPager viewPager;
    /**
     * Created once in onCreate and handed to the pager again on every createViewPager call, so the
     * same adapter instance is attached after onRestart.
     */
    CustomFragmentPagerAdapter adapter;

    /**
     * Kept as fields because each button's click handler changes the other button's visibility,
     * and the page-change listener in createViewPager sets both.
     */
    ImageButton nextButton, backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, because lookups return null
        // until a content view exists.
        setContentView(R.layout.activity_level_select);

        // インタースティシャルの読み込み開始
        MyApp application = (MyApp) getApplication();
        // Runs on every creation of this activity, including re-creation after a configuration
        // change, so the load request can be made more than once per session.
        application.loadInterstitialAd();

        // Reads the font file from the app's assets each time onCreate runs;
        // Typeface.createFromAsset throws a RuntimeException if the asset cannot be found.
        Typeface tf = Typeface.createFromAsset(getAssets(), "suusiki.ttf");
        TextView tvH = (TextView) findViewById(R.id.titleTextView);
        tvH.setTypeface(tf);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // アダプターの生成
        adapter = new CustomFragmentPagerAdapter(fragmentManager);
        // Must come before the back and next buttons are set up: their starting visibility is read
        // from viewPager.getCurrentItem(), and viewPager stays null until this call assigns it.
        createViewPager();

        // タイトルに戻るボタン
        ImageButton homeButton = (ImageButton) findViewById(R.id.goHomeButton);
        // Finishing returns to whichever activity is below this one. The animation pair is passed
        // right after finish() so that it replaces the default exit transition.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.in_down_1,R.anim.out_up_1);
            }
        });

        this.backButton = (ImageButton) findViewById(R.id.backButton);
        // Starts hidden only when createViewPager opened on page 0. Later taps and swipes adjust it.
        if (viewPager.getCurrentItem() == 0) {
            this.backButton.setVisibility(View.INVISIBLE);
        }
        // Moves one page to the left with a smooth scroll. The button is invisible on page 0 and
        // invisible views receive no clicks, so the decrement always starts from page 1 or 2.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentItem already reports the target page right after setCurrentItem, even
                // while the scroll is still animating, so this test sees the new page. For
                // example, a tap on page 1 lands on 0 and hides back.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    backButton.setVisibility(View.INVISIBLE);
                }
                // After any step left there is still a page to the right, so next is made visible
                // again even if it was hidden on page 2.
                nextButton.setVisibility(View.VISIBLE);
            }
        });


        this.nextButton = (ImageButton) findViewById(R.id.nextButton);
        // 最後のページで開いた時は次へを隠す
        if (viewPager.getCurrentItem() == 2) {
            this.nextButton.setVisibility(View.INVISIBLE);
        }
        // Mirrors the back handler. A tap on page 1 lands on page 2, which hides next, and back is
        // shown because a page now exists to the left. Next is invisible on page 2, so the
        // increment never starts there.
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == 2) {
                    nextButton.setVisibility(View.INVISIBLE);
                }
                backButton.setVisibility(View.VISIBLE);
            }
        });
        update(adapter);
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Only the field is cleared. The view itself stays in the layout with its adapter and
        // listener, and createViewPager finds the same view again by id.
        destroyViewPager();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart is called only after onStop, so this puts back the field that onStop cleared.
        // It also jumps to the page chosen from the stage stored in the application object at that
        // moment.
        createViewPager();
    }


    /**
     * Finds the pager by id, attaches the shared adapter, and jumps without animation to the page
     * holding the selected stage. It then adds the listener that keeps the arrows in step with
     * swipes and button taps.
     */
    private void createViewPager(){

        // 各ステージのボタンを配置するフラグメントに分けた3つのフラグメントを追加しているViewPagerの登場
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // ViewPagerにアダプターをセット
        viewPager.setAdapter(adapter);

        // 選択中のステージに応じて表示するフラグメントを決定
        MyApp application = (MyApp) getApplication();
        // Each range excludes its lower bound and includes its upper bound: stage 26 and 50 give
        // page 0, 51 and 75 give page 1, 76 and 100 give page 2. getSelectedStage is called again
        // for each comparison rather than stored once.
        if (25 < application.getSelectedStage() && application.getSelectedStage() <= 50) {
            // Passing false skips the scroll animation, so the pager appears already on the chosen
            // page.
            viewPager.setCurrentItem(0, false);// 一枚目のフラグメントを表示
        } else if (50 < application.getSelectedStage() && application.getSelectedStage() <= 75) {
            viewPager.setCurrentItem(1, false);// 2枚目のフラグメントを表示
        } else if (75 < application.getSelectedStage() && application.getSelectedStage() <= 100) {
            viewPager.setCurrentItem(2, false);// 3枚目のフラグメントを表示
        }else {
            viewPager.setCurrentItem(0, false);// 一枚目のフラグメントを表示
        }
        // Added after the initial setCurrentItem, so that first jump does not reach
        // onPageSelected; onCreate sets the starting arrow visibility itself. ViewPager calls
        // onPageSelected for swipes and for the setCurrentItem calls in the arrow handlers.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // The position argument is not used; the current item is read instead. Page 0
                // hides only back and page 2 hides only next. The middle page shows both, which is
                // how swiping away from an end page brings the hidden arrow back.
                if (viewPager.getCurrentItem() == 0) {
                    backButton.setVisibility(View.INVISIBLE);
                } else if (viewPager.getCurrentItem() == 2) {
                    nextButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void destroyViewPager(){

        // viewPagerの破棄
        viewPager = null;

    }

    // 一枚目のフラグメントに配置しているステージボタンのクリックリスナー
    @Override
    public void onFragmentEvent1() {

        // Stage 26 opens with no clear flag read, so this first callback of the first group always
        // starts a game. The other 24 callbacks of this group are gated on the stage before them.
        MyApp application = (MyApp) getApplication();
        application.setSelectedStage(26);
        application.setQuestionResourceID(R.drawable.qq26);
        Intent intent = new Intent(this, GameActivity.class);
        this.startActivity(intent);
        overridePendingTransition(R.anim.in_fade, R.anim.out_fade);

    }
    /**
     * Stage 27 is gated on stage 26. Here i is the stage whose clear flag is read and j is the
     * stage that opens; every gated callback below follows this same pattern with different
     * numbers.
     */
    @Override
    public void onFragmentEvent2() {

        // getDefaultSharedPreferences returns the app's default preferences, which is where every
        // gated callback here looks for its clear flag.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 26 ;
        int j = 27 ;

        // String.valueOf(26) gives "26", so the key is did_clear_26. A missing key reads as the
        // default false, so stage 27 stays closed until that flag has been stored as true.
        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        // When the flag is false the tap does nothing: no stage is stored and no activity starts.
        // Comparing with true gives the same result as testing check directly.
        if(check == true) {
            // The stage number and the drawable are stored before the launch. qq27 is paired with
            // stage 27 by hand here, so changing one of them means changing the other too.
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq27);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            // overridePendingTransition applies to the startActivity call just before it,
            // replacing the default opening animation with the fade pair.
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 28 opens once did_clear_27 is true and loads drawable qq28; otherwise the tap is
     * ignored.
     */
    @Override
    public void onFragmentEvent3() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 27 ;
        int j = 28 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq28);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 29 waits for did_clear_28. Changing i alone would move the gate without changing which
     * stage opens.
     */
    @Override
    public void onFragmentEvent4() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 28 ;
        int j = 29 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq29);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 30 needs did_clear_29; j, the setSelectedStage argument and qq30 all name the same
     * stage.
     */
    @Override
    public void onFragmentEvent5() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 29 ;
        int j = 30 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq30);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 31 is the sixth stage of the first group, which opens after did_clear_30 is set.
     */
    @Override
    public void onFragmentEvent6() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 30 ;
        int j = 31 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq31);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 32 is gated on did_clear_31, and its question image is qq32.
     */
    @Override
    public void onFragmentEvent7() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 31 ;
        int j = 32 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq32);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Opens stage 33 with qq33 once stage 32 reads as cleared; the default false keeps it closed
     * on a fresh install.
     */
    @Override
    public void onFragmentEvent8() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 32 ;
        int j = 33 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq33);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 34 depends on did_clear_33. Keys are built by string concatenation, so "did_clear_"
     * plus 33 gives did_clear_33.
     */
    @Override
    public void onFragmentEvent9() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 33 ;
        int j = 34 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq34);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 35 is the tenth stage of the first group, unlocked by did_clear_34.
     */
    @Override
    public void onFragmentEvent10() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 34 ;
        int j = 35 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq35);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 36 opens after did_clear_35, storing 36 and qq36 before GameActivity starts.
     */
    @Override
    public void onFragmentEvent11() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 35 ;
        int j = 36 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq36);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Gate did_clear_36 opens stage 37; a false or absent flag leaves the screen unchanged.
     */
    @Override
    public void onFragmentEvent12() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 36 ;
        int j = 37 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq37);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 38 requires did_clear_37 and uses drawable qq38.
     */
    @Override
    public void onFragmentEvent13() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 37 ;
        int j = 38 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq38);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 39 follows stage 38: i = 38, j = 39.
     */
    @Override
    public void onFragmentEvent14() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 38 ;
        int j = 39 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq39);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 40 is the fifteenth stage of the first group, gated on did_clear_39.
     */
    @Override
    public void onFragmentEvent15() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 39 ;
        int j = 40 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq40);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 41 needs did_clear_40 to be true before it stores 41 and qq41.
     */
    @Override
    public void onFragmentEvent16() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 40 ;
        int j = 41 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq41);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Opens stage 42 after did_clear_41; the fade pair replaces the default opening animation.
     */
    @Override
    public void onFragmentEvent17() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 41 ;
        int j = 42 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq42);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 43 is gated on did_clear_42 and loads qq43.
     */
    @Override
    public void onFragmentEvent18() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 42 ;
        int j = 43 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq43);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 44 waits for did_clear_43, the same step-by-one chain as the callbacks above it.
     */
    @Override
    public void onFragmentEvent19() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 43 ;
        int j = 44 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq44);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 45 is the twentieth stage of the first group, opened when did_clear_44 is true.
     */
    @Override
    public void onFragmentEvent20() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 44 ;
        int j = 45 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq45);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 46 depends on did_clear_45 and stores drawable qq46.
     */
    @Override
    public void onFragmentEvent21() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 45 ;
        int j = 46 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq46);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 47 opens once did_clear_46 reads true.
     */
    @Override
    public void onFragmentEvent22() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 46 ;
        int j = 47 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq47);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 48 is gated on did_clear_47, with i = 47 and j = 48.
     */
    @Override
    public void onFragmentEvent23() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 47 ;
        int j = 48 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq48);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 49 needs did_clear_48 and uses qq49.
     */
    @Override
    public void onFragmentEvent24() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 48 ;
        int j = 49 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq49);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 50 is the last stage of the first group and needs did_clear_49. No callback here reads
     * did_clear_50, because stage 51 opens without a gate.
     */
    @Override
    public void onFragmentEvent25() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 49 ;
        int j = 50 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq50);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }






    // 2枚目のフラグメントに配置しているステージボタンのクリックリスナー
    @Override
    public void onFragmentEvent26() {

        // Stage 51 has no gate, just like stage 26. This first callback of the second group opens
        // stage 51 whatever any clear flag holds.
        MyApp application = (MyApp) getApplication();
        application.setSelectedStage(51);
        application.setQuestionResourceID(R.drawable.qq51);
        Intent intent = new Intent(this, GameActivity.class);
        this.startActivity(intent);
        overridePendingTransition(R.anim.in_fade, R.anim.out_fade);

    }
    /**
     * Stage 52 is the first gated stage of the second group: i = 51 and j = 52, so it waits for
     * did_clear_51.
     */
    @Override
    public void onFragmentEvent27() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 51 ;
        int j = 52 ;

        // The key here is did_clear_51, built the same way as in the first group; the default of
        // false keeps stage 52 locked until it is set.
        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq52);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 53 opens after did_clear_52 and loads qq53.
     */
    @Override
    public void onFragmentEvent28() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 52 ;
        int j = 53 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq53);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 54 is gated on did_clear_53.
     */
    @Override
    public void onFragmentEvent29() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 53 ;
        int j = 54 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq54);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 55 needs did_clear_54. Callback 30 opens stage 55, which matches N + 25.
     */
    @Override
    public void onFragmentEvent30() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 54 ;
        int j = 55 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq55);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 56 waits for did_clear_55 and stores qq56.
     */
    @Override
    public void onFragmentEvent31() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 55 ;
        int j = 56 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq56);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 57 opens once did_clear_56 is true.
     */
    @Override
    public void onFragmentEvent32() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 56 ;
        int j = 57 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq57);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 58 depends on did_clear_57, with j = 58 passed to setSelectedStage.
     */
    @Override
    public void onFragmentEvent33() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 57 ;
        int j = 58 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq58);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 59 is gated on did_clear_58 and uses qq59.
     */
    @Override
    public void onFragmentEvent34() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 58 ;
        int j = 59 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq59);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 60 is the tenth stage of the second group, unlocked by did_clear_59.
     */
    @Override
    public void onFragmentEvent35() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 59 ;
        int j = 60 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq60);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 61 requires did_clear_60 before anything is stored or started.
     */
    @Override
    public void onFragmentEvent36() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 60 ;
        int j = 61 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq61);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 62 opens after did_clear_61 and loads drawable qq62.
     */
    @Override
    public void onFragmentEvent37() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 61 ;
        int j = 62 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq62);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 63 needs did_clear_62: i = 62 and j = 63.
     */
    @Override
    public void onFragmentEvent38() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 62 ;
        int j = 63 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq63);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 64 waits for did_clear_63.
     */
    @Override
    public void onFragmentEvent39() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 63 ;
        int j = 64 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq64);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 65 is the fifteenth stage of the second group, gated on did_clear_64.
     */
    @Override
    public void onFragmentEvent40() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 64 ;
        int j = 65 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq65);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 66 opens once did_clear_65 is true, storing 66 and qq66.
     */
    @Override
    public void onFragmentEvent41() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 65 ;
        int j = 66 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq66);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 67 depends on did_clear_66.
     */
    @Override
    public void onFragmentEvent42() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 66 ;
        int j = 67 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq67);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 68 is gated on did_clear_67 and loads qq68.
     */
    @Override
    public void onFragmentEvent43() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 67 ;
        int j = 68 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq68);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 69 requires did_clear_68.
     */
    @Override
    public void onFragmentEvent44() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 68 ;
        int j = 69 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq69);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 70 is the twentieth stage of the second group, unlocked by did_clear_69.
     */
    @Override
    public void onFragmentEvent45() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 69 ;
        int j = 70 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq70);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 71 waits for did_clear_70 and uses drawable qq71.
     */
    @Override
    public void onFragmentEvent46() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 70 ;
        int j = 71 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq71);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 72 opens after did_clear_71.
     */
    @Override
    public void onFragmentEvent47() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 71 ;
        int j = 72 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq72);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 73 is gated on did_clear_72: i = 72 and j = 73.
     */
    @Override
    public void onFragmentEvent48() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 72 ;
        int j = 73 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq73);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 74 needs did_clear_73 and stores qq74.
     */
    @Override
    public void onFragmentEvent49() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 73 ;
        int j = 74 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq74);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 75 is the last stage of the second group and needs did_clear_74. No callback reads
     * did_clear_75, because stage 76 opens freely.
     */
    @Override
    public void onFragmentEvent50() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 74 ;
        int j = 75 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq75);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }







    // 3枚目のフラグメントに配置しているステージボタンのクリックリスナー
    @Override
    public void onFragmentEvent51() {

        // Stage 76 opens with no gate as the first stage of the third group. From the next
        // callback on, each stage waits for the one before it.
        MyApp application = (MyApp) getApplication();
        application.setSelectedStage(76);
        application.setQuestionResourceID(R.drawable.qq76);
        Intent intent = new Intent(this, GameActivity.class);
        this.startActivity(intent);
        overridePendingTransition(R.anim.in_fade, R.anim.out_fade);

    }
    /**
     * Stage 77 is the first gated stage of the third group: i = 76 and j = 77, so did_clear_76
     * must be true.
     */
    @Override
    public void onFragmentEvent52() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 76 ;
        int j = 77 ;

        // The key built here is did_clear_76; a missing entry reads as false and the tap is
        // ignored.
        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq77);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 78 opens after did_clear_77 and loads qq78.
     */
    @Override
    public void onFragmentEvent53() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 77 ;
        int j = 78 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq78);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 79 is gated on did_clear_78.
     */
    @Override
    public void onFragmentEvent54() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 78 ;
        int j = 79 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq79);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 80 needs did_clear_79. Callback 55 plus 25 gives stage 80.
     */
    @Override
    public void onFragmentEvent55() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 79 ;
        int j = 80 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq80);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 81 waits for did_clear_80 and stores drawable qq81.
     */
    @Override
    public void onFragmentEvent56() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 80 ;
        int j = 81 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq81);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 82 opens once did_clear_81 is true.
     */
    @Override
    public void onFragmentEvent57() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 81 ;
        int j = 82 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq82);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 83 depends on did_clear_82, with j = 83.
     */
    @Override
    public void onFragmentEvent58() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 82 ;
        int j = 83 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq83);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 84 is gated on did_clear_83 and uses qq84.
     */
    @Override
    public void onFragmentEvent59() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 83 ;
        int j = 84 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq84);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 85 is the tenth stage of the third group, unlocked by did_clear_84.
     */
    @Override
    public void onFragmentEvent60() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 84 ;
        int j = 85 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq85);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 86 requires did_clear_85 before the stage and drawable are stored.
     */
    @Override
    public void onFragmentEvent61() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 85 ;
        int j = 86 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq86);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 87 opens after did_clear_86 and loads qq87.
     */
    @Override
    public void onFragmentEvent62() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 86 ;
        int j = 87 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq87);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 88 needs did_clear_87: i = 87 and j = 88.
     */
    @Override
    public void onFragmentEvent63() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 87 ;
        int j = 88 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq88);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 89 waits for did_clear_88.
     */
    @Override
    public void onFragmentEvent64() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 88 ;
        int j = 89 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq89);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 90 is the fifteenth stage of the third group, gated on did_clear_89.
     */
    @Override
    public void onFragmentEvent65() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 89 ;
        int j = 90 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq90);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    /**
     * Stage 91 opens once did_clear_90 is true, storing 91 and qq91.
     */
    @Override
    public void onFragmentEvent66() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 90 ;
        int j = 91 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq91);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    /**
     * Stage 92 depends on did_clear_91.
     */
    @Override
    public void onFragmentEvent67() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 91 ;
        int j = 92 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq92);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 93 is gated on did_clear_92 and loads qq93.
     */
    @Override
    public void onFragmentEvent68() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 92 ;
        int j = 93 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq93);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 94 requires did_clear_93.
     */
    @Override
    public void onFragmentEvent69() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 93 ;
        int j = 94 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq94);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 95 is the twentieth stage of the third group, unlocked by did_clear_94.
     */
    @Override
    public void onFragmentEvent70() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 94 ;
        int j = 95 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq95);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 96 waits for did_clear_95 and uses drawable qq96.
     */
    @Override
    public void onFragmentEvent71() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 95 ;
        int j = 96 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq96);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 97 opens after did_clear_96.
     */
    @Override
    public void onFragmentEvent72() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 96 ;
        int j = 97 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq97);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 98 is gated on did_clear_97: i = 97 and j = 98.
     */
    @Override
    public void onFragmentEvent73() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 97 ;
        int j = 98 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq98);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 99 needs did_clear_98 and stores qq99.
     */
    @Override
    public void onFragmentEvent74() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 98 ;
        int j = 99 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq99);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }
    /**
     * Stage 100 is the highest stage any callback here opens, gated on did_clear_99. It is also
     * the top of the range that createViewPager maps to page 2.
     */
    @Override
    public void onFragmentEvent75() {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(LevelSelectActivity.this);

        int i = 99 ;
        int j = 100 ;

        boolean check = prefs.getBoolean("did_clear_" + String.valueOf(i), false);

        if(check == true) {
            MyApp application = (MyApp) getApplication();
            application.setSelectedStage(j);
            application.setQuestionResourceID(R.drawable.qq100);
            Intent intent = new Intent(this, GameActivity.class);
            this.startActivity(intent);
            overridePendingTransition(R.anim.in_fade, R.anim.out_fade);
        }
    }

    protected void update(CustomFragmentPagerAdapter adapter) {
    }

}
