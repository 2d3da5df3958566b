/*
 * Backs a one-page pager whose only page is a new Fragment04 holding stage buttons 1 to 25.
 */
package app.selrevio.jp.tensaimotomu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 標準コースの1ページ（ステージ1〜25）。
 */
public class CustomFragmentNormalPagerAdapter extends FragmentPagerAdapter {

    public CustomFragmentNormalPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The position is ignored, since with getCount at 1 the pager only asks for position 0.
        return new Fragment04();
    }

    @Override
    public int getCount() {
        return 1;
    }
}
