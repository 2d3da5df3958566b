package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void rewardVideoEarnsFivePointsOrShowsLoading() {
        GameActivity game = Flow.openStage1();
        game.findViewById(R.id.pointButton).performClick();
        assertEquals(105, Flow.prefs().getInt("point", 0));
        assertEquals("あなたのポイント :105pt", GameActivityTest.pointText(game));

        // The next video is not prepared yet.
        game.findViewById(R.id.pointButton).performClick();
        assertNotNull(GameActivityTest.dialog(game, "loading"));
        assertNull(GameActivityTest.dialog(game, "getreward"));
        Flow.idleFor(500);
        assertNotNull(GameActivityTest.dialog(game, "getreward"));
        assertEquals(105, Flow.prefs().getInt("point", 0));
    }

    @Test
    public void resultNextShowsInterstitialWhenCountIsAMultipleOfThree() {
        GameActivity game = Flow.openStage1();
        Flow.prefs().edit().putBoolean("did_clear_1", true).commit();
        int[] countsAfter = {1, 2, 3, 3};
        for (int i = 0; i < countsAfter.length; i++) {
            game.findViewById(R.id.showAnswerButton).performClick();
            ResultActivity result = Flow.follow(game, ResultActivity.class).get();
            result.findViewById(R.id.nextButton).performClick();
            // Only the first tap, at count 0, shows the interstitial: it closes the screen once
            // the ad closes. At count 3 the ad, shown once, is no longer loaded.
            assertEquals(i != 0, result.isFinishing());
            Flow.idle();
            assertTrue(result.isFinishing());
            assertEquals(countsAfter[i], Flow.prefs().getInt("admob_inter_count", 0));
        }
        assertFalse(Flow.app().getInterstitialAd().isLoaded());
    }
}
