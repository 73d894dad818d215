/*
 * Pager adapter backed by an ordered list of fragment and title pairs. addFragment appends a pair
 * and notifies the pager. getItem, getPageTitle and getCount then read that list by position, so
 * tab order is the order of addFragment calls.
 */
package dornetra.punjabivideo.whatsappstatus.AdFragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * This list is public and mutable, and edits made directly to it skip notifyDataSetChanged, so
     * the pager is not told about them.
     */
    public ArrayList<TabEntry> tabs = new ArrayList<>();
    
    public TabPagerAdapter(FragmentManager fragmentmanager)
    {
        super(fragmentmanager);
    }

    public final void addFragment(Fragment fragment, String title)
    {
        TabEntry tabentry = new TabEntry();
        tabentry.title = title;
        tabentry.fragment = fragment;
        tabs.add(tabentry);
        notifyDataSetChanged();
    }

    @Override
    public final Fragment getItem(int position)
    {
        // This returns the stored instance itself, so each tab keeps the fragment object that was
        // passed to addFragment.
        return tabs.get(position).fragment;
    }

    @Override
    public final CharSequence getPageTitle(int position)
    {
        return tabs.get(position).title;
    }

    @Override
    public final int getCount()
    {
        return tabs.size();
    }
    
    public final class TabEntry {
        Fragment fragment;
        String title;
    }

}
