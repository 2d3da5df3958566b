/*
 * Drives the stage 1 game screen through its answer, hint, show-answer, share and back controls,
 * checking the screens opened, the dialogs shown, the stored points and the clear flags. Its
 * static helpers, also used by AdsTest, find a dialog fragment by tag, press dialog buttons and
 * type an answer. Each helper idles the main looper before or after acting, so that queued
 * fragment transactions and posted work have finished before any assert.
 */
package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** The dialog shown under {@code tag}, or null when none is. */
    static AlertDialog dialog(GameActivity game, String tag) {
        // Fragment commits run later on the main looper, so without this idle a dialog that was
        // just shown would not be found yet.
        Flow.idle();
        DialogFragment fragment = (DialogFragment) game.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the dismissal, or any dialog opened by the button, settle before the caller
        // checks.
        Flow.idle();
    }

    /**
     * Searches the view tree depth first and returns the first EditText met, or null when the tree
     * holds none.
     */
    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void answer(GameActivity game, String text) {
        game.findViewById(R.id.answerButton).performClick();
        AlertDialog dialog = dialog(game, "answer");
        // The decor view holds the whole dialog, so the field is found without knowing the
        // layout's ids.
        editText(dialog.getWindow().getDecorView()).setText(text);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
    }

    static String pointText(GameActivity game) {
        return ((TextView) game.findViewById(R.id.pointTextView)).getText().toString();
    }

    @Test
    public void gameScreenShowsStageAndPointsAndBackCloses() {
        GameActivity game = Flow.openStage1();
        assertEquals(Const.Title.list.get(0), ((TextView) game.findViewById(R.id.titleTextView)).getText().toString());
        ImageView question = game.findViewById(R.id.questionImageView);
        assertEquals(R.drawable.qq1, shadowOf(question.getDrawable()).getCreatedFromResId());
        // 100 is the grant from the first launch.
        assertEquals("あなたのポイント :100pt", pointText(game));

        game.findViewById(R.id.backButton).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void correctAnswerShowsGreatThenResultAndOpensNextStage() {
        LevelSelectNormalActivity normal = Flow.tap(Flow.launchMain(), R.id.startButton, LevelSelectNormalActivity.class);
        GameActivity game = Flow.tap(normal, R.id.stageButton1, GameActivity.class);
        ViewGroup base = game.findViewById(R.id.baseView);
        // Counting the children before answering lets the test find the views the correct answer
        // adds.
        int children = base.getChildCount();

        answer(game, Const.CorrectAnswer.correctList[0][0]);
        Flow.idleFor(200);
        // Two views are added, and the second, at index children + 1, is the great image.
        assertEquals(children + 2, base.getChildCount());
        ImageView great = (ImageView) base.getChildAt(children + 1);
        assertEquals(R.drawable.great, shadowOf(great.getDrawable()).getCreatedFromResId());
        assertFalse(game.isFinishing());
        // By 1700 ms in all, the game screen has closed and started the result screen.
        Flow.idleFor(1500);
        assertTrue(game.isFinishing());

        ResultActivity result = Flow.follow(game, ResultActivity.class).get();
        assertTrue(Flow.prefs().getBoolean("did_clear_1", false));
        assertEquals("CLEAR!", ((TextView) result.findViewById(R.id.titleTextView)).getText().toString());
        ImageView answerImage = result.findViewById(R.id.descriptionImageView);
        assertEquals((int) Const.Answer.list.get(0), shadowOf(answerImage.getDrawable()).getCreatedFromResId());

        // normal is the same course screen as before, and stage 2 now opens because did_clear_1
        // was stored.
        Flow.tap(normal, R.id.stageButton2, GameActivity.class);
        assertEquals(2, Flow.app().getSelectedStage());
    }

    @Test
    public void wrongOrEmptyAnswerShowsIncorrect() {
        GameActivity game = Flow.openStage1();
        // An answer from row 1 of the list, which stage 1 does not accept.
        answer(game, Const.CorrectAnswer.correctList[1][0]);
        press(dialog(game, "incorrect"), DialogInterface.BUTTON_POSITIVE);
        assertNull(dialog(game, "incorrect"));
        // An empty answer gives the same incorrect dialog.
        answer(game, "");
        assertNotNull(dialog(game, "incorrect"));
        // Even after 2000 ms, longer than the 1700 ms a correct answer needs, no result screen
        // opens.
        Flow.idleFor(2000);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertFalse(Flow.prefs().getBoolean("did_clear_1", false));
    }

    @Test
    public void hintCostsFivePointsOnceThenIsFree() {
        GameActivity game = Flow.openStage1();
        game.findViewById(R.id.hintButton).performClick();
        // Confirming charges 5 points, taking 100 to 95, both stored and shown.
        press(dialog(game, "confilmHint"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(95, Flow.prefs().getInt("point", 0));
        assertEquals("あなたのポイント :95pt", pointText(game));
        AlertDialog hint = dialog(game, "hint");
        assertEquals(Const.Hint.list.get(0),
                ((TextView) hint.findViewById(android.R.id.message)).getText().toString());
        press(hint, DialogInterface.BUTTON_POSITIVE);

        // Once bought, the hint is free: a second tap opens it directly, with no confirm dialog
        // and no charge.
        game.findViewById(R.id.hintButton).performClick();
        assertNotNull(dialog(game, "hint"));
        assertNull(dialog(game, "confilmHint"));
        assertEquals(95, Flow.prefs().getInt("point", 0));
    }

    @Test
    public void showAnswerCostsTenPointsAndOpensResult() {
        GameActivity game = Flow.openStage1();
        game.findViewById(R.id.showAnswerButton).performClick();
        // Confirming charges 10 points, taking 100 to 90, then the screen closes, starts the
        // result screen and marks the stage cleared.
        press(dialog(game, "confilmHint"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(90, Flow.prefs().getInt("point", 0));
        assertTrue(game.isFinishing());
        Flow.follow(game, ResultActivity.class);
        assertTrue(Flow.prefs().getBoolean("did_clear_1", false));
    }

    @Test
    public void clearedStageGivesHintAndAnswerForFree() {
        // The flag is set before the screen opens, so both controls skip confirmation and charge
        // nothing.
        Flow.prefs().edit().putBoolean("did_clear_1", true).commit();
        GameActivity game = Flow.openStage1();
        game.findViewById(R.id.hintButton).performClick();
        assertNotNull(dialog(game, "hint"));
        game.findViewById(R.id.showAnswerButton).performClick();
        Flow.follow(game, ResultActivity.class);
        assertEquals(100, Flow.prefs().getInt("point", 0));
    }

    @Test
    public void tooFewPointsShowNotEnoughForHintAndAnswer() {
        Flow.launchMain();
        // Launching first lets the one-time grant of 100 happen, so it cannot overwrite the 9 set
        // here.
        Flow.prefs().edit().putInt("point", 9).commit();
        GameActivity game = Flow.openStage1();
        // 9 is below the 10 that show-answer costs but covers a hint's 5, so only the answer is
        // refused.
        game.findViewById(R.id.showAnswerButton).performClick();
        press(dialog(game, "notEnough"), DialogInterface.BUTTON_POSITIVE);
        game.findViewById(R.id.hintButton).performClick();
        assertNotNull(dialog(game, "confilmHint"));

        // 4 is below even the hint's 5, so on a fresh screen the hint is refused too and nothing
        // is charged.
        Flow.prefs().edit().putInt("point", 4).commit();
        game = Flow.openStage1();
        game.findViewById(R.id.hintButton).performClick();
        assertNotNull(dialog(game, "notEnough"));
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(4, Flow.prefs().getInt("point", 0));
    }

    @Test
    public void shareStartsChooserWithTextAndQuestionImage() {
        GameActivity game = Flow.openStage1();
        game.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("この問題わかる人いたら教えてください"));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI's last segment is a drawable name, resolved back here to the stage 1
        // question image.
        assertEquals(R.drawable.qq1, game.getResources().getIdentifier(
                stream.getLastPathSegment(), "drawable", game.getPackageName()));
    }
}
