/*
 * Checks the two ad paths a player meets: the reward video behind the point button, and the
 * interstitial shown when the next button on a result screen is pressed. Each test enters through
 * Flow, runs the main looper so that posted ad callbacks fire, then reads counters from the
 * default shared preferences. A reward video is prepared by a post on the main looper and is used
 * up when played.
 */
package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void rewardVideoEarnsFivePointsOrShowsLoading() {
        GameActivity game = Flow.openStage1();
        game.findViewById(R.id.pointButton).performClick();
        // The launch grants 100 points, so 105 means one video was watched to the end.
        assertEquals(105, Flow.prefs().getInt("point", 0));
        assertEquals("あなたのポイント :105pt", GameActivityTest.pointText(game));

        // The next video is not prepared yet.
        game.findViewById(R.id.pointButton).performClick();
        assertNotNull(GameActivityTest.dialog(game, "loading"));
        assertNull(GameActivityTest.dialog(game, "getreward"));
        // Idling runs the queued prepare, and the reward dialog follows; no video played, so the
        // points stay at 105.
        Flow.idleFor(500);
        assertNotNull(GameActivityTest.dialog(game, "getreward"));
        assertEquals(105, Flow.prefs().getInt("point", 0));
    }

    @Test
    public void resultNextShowsInterstitialWhenCountIsAMultipleOfThree() {
        GameActivity game = Flow.openStage1();
        Flow.prefs().edit().putBoolean("did_clear_1", true).commit();
        // The stored count expected after each of four rounds; i is the count before that press.
        int[] countsAfter = {1, 2, 3, 4};
        for (int i = 0; i < countsAfter.length; i++) {
            game.findViewById(R.id.showAnswerButton).performClick();
            ResultActivity result = Flow.follow(game, ResultActivity.class).get();
            result.findViewById(R.id.nextButton).performClick();
            // At counts 0 and 3 the interstitial shows, loaded again after each close, and the
            // screen closes once the ad closes.
            assertEquals(i % 3 != 0, result.isFinishing());
            Flow.idle();
            assertTrue(result.isFinishing());
            assertEquals(countsAfter[i], Flow.prefs().getInt("admob_inter_count", 0));
        }
        // Each close loads the ad again, so one is ready after the last round.
        assertTrue(Flow.app().getInterstitialAd().isLoaded());
    }

    @Test
    public void resultRestoredBeforeAnyCourseScreenStillCloses() {
        // After a process restart the result screen can come back before the main screen loads
        // the interstitial.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class).setup().get();
        result.findViewById(R.id.nextButton).performClick();
        Flow.idle();
        assertTrue(result.isFinishing());
        assertEquals(1, Flow.prefs().getInt("admob_inter_count", 0));
    }
}
