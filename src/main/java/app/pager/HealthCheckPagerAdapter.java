/*
 * Supplies a two-page ViewPager2 with an info page and a health education page. Both fragments are
 * created once together with the adapter, and createFragment returns those same instances on every
 * call instead of building new ones.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import adapter.InfoFragment;
import app.education.HealthEducationFragment;

public final class HealthCheckPagerAdapter extends FragmentStateAdapter {
    public final static String TAG = HealthCheckPagerAdapter.class.getSimpleName().toString();

    public final InfoFragment firstPage = new InfoFragment();
    public final HealthEducationFragment secondPage = new HealthEducationFragment();

    public HealthCheckPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        androidx.collection.a_2.t(position, "createFragment: ", TAG);
        switch (position) {
            case 0:
                return firstPage;
            case 1:
                return secondPage;
            // Positions outside 0 and 1 also get the first page.
            default:
                return firstPage;
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at 2, so the pager only shows positions 0 and 1.
        return 2;
    }
}
