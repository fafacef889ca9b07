/*
 * Backs a two-page view pager, free first and premium second, with each page a ServerListFragment
 * given its type in the "type" argument. instantiateItem reuses a fragment found by tag or adds a
 * new one, and destroyItem removes it. Both go through fragment transactions, which finishUpdate
 * executes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.telsanor.R;

/** The Servers screen's two pages: the free list and the premium list, one ServerListFragment each. */
public final class ServersPagerAdapter extends PagerAdapter {
    /**
     * Sets the page order and the type each fragment receives; its length is the page count.
     */
    public static final String[] TYPES = {"free", "prem"};
    public final FragmentManagerCompat manager;

    public ServersPagerAdapter(FragmentManagerCompat manager) {
        this.manager = manager;
    }

    @Override
    public int getCount() {
        return TYPES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return manager.host.context.getString(position == 0 ? R.string.servers_free : R.string.servers_premium);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The tag, for example "servers:prem" for position 1, lets the pager find a page fragment
        // that already exists instead of adding a second one.
        String tag = "servers:" + TYPES[position];
        BaseFragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new ServerListFragment();
            fragment.arguments = new Bundle();
            fragment.arguments.putString("type", TYPES[position]);
            new TransactionBuilder(manager).addOperation(container.getId(), fragment, tag, TransactionBuilder.OP_ADD).commit(true);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        new TransactionBuilder(manager).remove((BaseFragment) object).commit(true);
    }

    /** Runs the page transactions at once, so the pages' views exist when the pager lays them out. */
    @Override
    public void finishUpdate(ViewGroup container) {
        manager.execPendingActions(true);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity with the fragment's view field, so a page whose view isn't made yet
        // matches no view.
        return ((BaseFragment) object).view == view;
    }
}
