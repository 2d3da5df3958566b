/*
 * Backs a three-page pager that maps positions 0, 1 and 2 to new Fragment01, Fragment02 and
 * Fragment03 instances.
 */
package app.selrevio.jp.tensaimotomu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 周遊コースの3ページ。ページ0はステージ26〜50、1は51〜75、2は76〜100。
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {

    public CustomFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragment01();
            case 1:
                return new Fragment02();
            // With getCount at 3, the default branch is reached only for position 2, and any
            // larger index would also yield Fragment03.
            default:
                return new Fragment03();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
