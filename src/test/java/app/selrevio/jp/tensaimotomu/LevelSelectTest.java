/*
 * Covers both stage pickers: the normal course reached through the start button, and the tour,
 * whose stages sit on three ViewPager pages. The stage buttons record the chosen stage and its
 * question drawable on MyApp. In these tests a later stage opens only once did_clear of the stage
 * before it is stored, while stage 1 and the first stage of each tour page open freely. The tour
 * hides back on its first page and next on its last, and it returns to the page of the stage last
 * chosen.
 */
package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    @Test
    public void normalCourseOpensStage1AndGatesStage2AndGoesHome() {
        LevelSelectNormalActivity normal = Flow.tap(Flow.launchMain(), R.id.startButton, LevelSelectNormalActivity.class);
        Flow.tap(normal, R.id.stageButton1, GameActivity.class);
        // The stage number counts from 1 and matches the suffix of the qq drawable.
        assertEquals(1, Flow.app().getSelectedStage());
        assertEquals(R.drawable.qq1, Flow.app().getQuestionResourceID());

        normal.findViewById(R.id.stageButton2).performClick();
        // Without did_clear_1 the tap starts nothing.
        assertNull(shadowOf(normal).getNextStartedActivity());
        Flow.prefs().edit().putBoolean("did_clear_1", true).commit();
        Flow.tap(normal, R.id.stageButton2, GameActivity.class);
        assertEquals(2, Flow.app().getSelectedStage());
        assertEquals(R.drawable.qq2, Flow.app().getQuestionResourceID());

        normal.findViewById(R.id.goHomeButton).performClick();
        assertTrue(normal.isFinishing());
    }

    @Test
    public void tourOpensEachPagesFirstStageAndGatesTheRest() {
        LevelSelectActivity tour = Flow.tap(Flow.launchMain(), R.id.nazonazo2Button, LevelSelectActivity.class);
        // Each row holds the button id, the stage number and the question drawable for the first
        // stage of pages 0, 1 and 2.
        int[][] firstStages = {{R.id.stageButton26, 26, R.drawable.qq26},
                {R.id.stageButton51, 51, R.drawable.qq51}, {R.id.stageButton76, 76, R.drawable.qq76}};
        for (int[] first : firstStages) {
            // Stage 26 is on page 0, and each later row needs one next press, with idling to let
            // the page change settle.
            if (first[1] > 26) {
                tour.findViewById(R.id.nextButton).performClick();
                Flow.idle();
            }
            Flow.tap(tour, first[0], GameActivity.class);
            assertEquals(first[1], Flow.app().getSelectedStage());
            assertEquals(first[2], Flow.app().getQuestionResourceID());
        }

        // Stage 100 is on the last page, which the loop left showing, and it needs did_clear_99.
        tour.findViewById(R.id.stageButton100).performClick();
        assertNull(shadowOf(tour).getNextStartedActivity());
        Flow.prefs().edit().putBoolean("did_clear_99", true).commit();
        Flow.tap(tour, R.id.stageButton100, GameActivity.class);
        assertEquals(100, Flow.app().getSelectedStage());
        assertEquals(R.drawable.qq100, Flow.app().getQuestionResourceID());

        tour.findViewById(R.id.goHomeButton).performClick();
        assertTrue(tour.isFinishing());
    }

    @Test
    public void tourButtonsAndSwipesPageThroughAndHideAtTheEnds() {
        LevelSelectActivity tour = Flow.tap(Flow.launchMain(), R.id.nazonazo2Button, LevelSelectActivity.class);
        ViewPager pager = tour.findViewById(R.id.viewPager);
        View back = tour.findViewById(R.id.backButton);
        View next = tour.findViewById(R.id.nextButton);
        // Page 0 of 3 shows next but not back.
        assertEquals(View.INVISIBLE, back.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, back.getVisibility());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Page 2 is the last page, so next hides.
        assertEquals(View.INVISIBLE, next.getVisibility());
        back.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, next.getVisibility());
        back.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, back.getVisibility());

        // A swipe selects the page through onPageSelected.
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, back.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.INVISIBLE, next.getVisibility());
        pager.setCurrentItem(0);
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void tourReturnsToThePageOfTheStageLastChosen() {
        MainActivity main = Flow.launchMain();
        main.findViewById(R.id.nazonazo2Button).performClick();
        ActivityController<LevelSelectActivity> controller = Flow.follow(main, LevelSelectActivity.class);
        LevelSelectActivity tour = controller.get();
        tour.findViewById(R.id.nextButton).performClick();
        Flow.idle();
        // Stage 60 is on page 1 and needs stage 59 cleared.
        Flow.prefs().edit().putBoolean("did_clear_59", true).commit();
        Flow.tap(tour, R.id.stageButton60, GameActivity.class);

        // After a full stop and restart, as on returning from the game, the tour must still show
        // page 1, where stage 60 sits.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, ((ViewPager) tour.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(View.VISIBLE, tour.findViewById(R.id.backButton).getVisibility());

        // Paused without being stopped, as under a translucent ad screen: the buttons still page.
        controller.pause().resume();
        tour.findViewById(R.id.backButton).performClick();
        assertEquals(0, ((ViewPager) tour.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
