/*
 * Supplies three dashboard tabs to a ViewPager: address book, order list and review list. Tab
 * titles are read from string resources once in the constructor, and positions 0, 1 and 2 map to
 * the fragments and to tabTitles in the same order.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorvilia.Ajmal.R;

import app.checkout.AddressBookFragment;
import app.checkout.OrderListFragment;
import app.checkout.ReviewListFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class DashboardPagerAdapter extends FragmentPagerAdapter {

    //  $$$$  Fields  $$$  //
    public final int PAGE_COUNT = 3;
    public final String tabTitles[] ;

    //  $$$$  Constructor  $$$  //
    public DashboardPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        tabTitles = new String[]{context.getString(R.string.dashboard_tab_my_address), context.getString(R.string.dashboard_tab_my_orders), context.getString(R.string.dashboard_tab_title_my_reviews)};
    }


    //  $$$$  Overridden Methods  $$$  //
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                return AddressBookFragment.newInstance();

            case 1:
                return OrderListFragment.newInstance(false);

            case 2:
                return ReviewListFragment.newInstance();

        }
        // Reached only for positions outside 0 to 2, which getCount keeps the pager from asking
        // for.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException for any position outside 0 to 2.
        return tabTitles[position];
    }
}
