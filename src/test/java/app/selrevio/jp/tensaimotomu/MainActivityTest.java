package app.selrevio.jp.tensaimotomu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
    }

    @Test
    public void launchShowsFourLabelledButtonsAndGrantsPointsOnce() {
        MainActivity activity = launch();
        int[] ids = {R.id.startButton, R.id.nazonazo2Button, R.id.tensaimotomuButton, R.id.policyButton};
        for (int id : ids) {
            Button button = activity.findViewById(id);
            assertTrue(button.getText().length() > 0);
            assertNotEquals(Typeface.DEFAULT, button.getTypeface());
        }
        assertEquals(100, PreferenceManager.getDefaultSharedPreferences(activity).getInt("point", 0));
        assertTrue(((MyApp) activity.getApplication()).getInterstitialAd().isLoaded());
    }
}
