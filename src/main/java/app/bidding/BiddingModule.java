package app.bidding;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Built-in tab module that ModuleManager falls back on for its module name: it opens its screen
 * from the module config's action and keeps no page of its own.
 */
public class BiddingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return null;
    }
}
