/*
 * Checks the main menu: four buttons that show text in a typeface other than the default, the
 * grant of 100 points on the first launch, the interstitial being loaded, and the screen or view
 * intent each button starts.
 */
package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsFourLabelledButtonsAndGrantsPointsOnce() {
        MainActivity main = Flow.launchMain();
        int[] ids = {R.id.startButton, R.id.nazonazo2Button, R.id.tensaimotomuButton, R.id.policyButton};
        for (int id : ids) {
            Button button = main.findViewById(id);
            // Prints each label to the test output, since the exact text is not asserted.
            System.out.println("MainActivity shows button: " + button.getText());
            assertTrue(button.getText().length() > 0);
            assertNotEquals(Typeface.DEFAULT, button.getTypeface());
        }
        assertEquals(100, Flow.prefs().getInt("point", 0));
        assertTrue(Flow.app().getInterstitialAd().isLoaded());

        // A second launch keeps the stored 3, so the 100 is not granted again on every launch.
        Flow.prefs().edit().putInt("point", 3).commit();
        Flow.launchMain();
        assertEquals(3, Flow.prefs().getInt("point", 0));
    }

    @Test
    public void buttonsOpenCoursesStoreAndPolicy() {
        MainActivity main = Flow.launchMain();
        Flow.tap(main, R.id.startButton, LevelSelectNormalActivity.class);
        Flow.tap(main, R.id.nazonazo2Button, LevelSelectActivity.class);

        main.findViewById(R.id.tensaimotomuButton).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store button starts ACTION_VIEW on a market URI, and the policy button starts
        // ACTION_VIEW on a web address.
        assertEquals("market://details?id=com.example.puzzleapp", store.getDataString());

        main.findViewById(R.id.policyButton).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://apps.example", policy.getDataString());
    }
}
