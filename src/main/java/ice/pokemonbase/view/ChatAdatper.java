/*
 * Serves a fixed list of fragments to a ViewPager: the page at position n is fragments.get(n), and
 * the page count is the size of the list.
 */
package ice.pokemonbase.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the info screens' ViewPager, one fragment each, in list order.
 */
public class ChatAdatper extends FragmentPagerAdapter {
	private List<Fragment> fragments;

	/**
	 * The list is kept by reference, so it must already hold every page when the pager asks for
	 * one; a position past its end throws.
	 */
	public ChatAdatper(FragmentManager fm, List<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}
}
