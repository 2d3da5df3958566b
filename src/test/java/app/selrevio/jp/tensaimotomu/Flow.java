package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Walks the app as a player does: launcher start, taps, and the screens they open. */
final class Flow {

    static MainActivity launchMain() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Builds the screen that {@code from} just started, after checking it is a {@code type}. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    static <T extends Activity> T tap(Activity on, int id, Class<T> opens) {
        on.findViewById(id).performClick();
        return follow(on, opens).get();
    }

    /** From the launcher through the normal course into the stage 1 game. */
    static GameActivity openStage1() {
        LevelSelectNormalActivity normal = tap(launchMain(), R.id.startButton, LevelSelectNormalActivity.class);
        return tap(normal, R.id.stageButton1, GameActivity.class);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static MyApp app() {
        return (MyApp) RuntimeEnvironment.getApplication();
    }

    private Flow() {
    }
}
