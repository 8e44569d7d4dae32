/*
 * ViewPager2 adapter for the contract screen with one page per label; positions 0 to 3 map to
 * AttachmentEditFragment, two MediaListFragment pages and ContractListFragment, each given the
 * owner's contract id.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.contract.ui.ContractListFragment;

import mail.attachment.MediaListFragment;

import java.util.List;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final List<String> titles;
    public final ContractActivity owner;

    public TabPagerAdapter(ContractActivity owner, List<String> labels) {
        super(owner);
        this.owner = owner;
        this.titles = labels;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0: {
                // The id is read from the owner when each page is created and stored as the
                // "contractId" argument, so the Bundle survives when the framework recreates the
                // fragment.
                long contractId = ContractActivity.getContractId(owner);
                fragment = new AttachmentEditFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("contractId", contractId);
                fragment.setArguments(bundle);
                break;
            }
            case 1:
                // The first argument, 0 here and 1 on the next page, is the only difference
                // between the two media pages.
                fragment = MediaListFragment.newInstance(0, ContractActivity.getContractId(owner), false);
                break;
            case 2:
                fragment = MediaListFragment.newInstance(1, ContractActivity.getContractId(owner), false);
                break;
            case 3: {
                long contractId = ContractActivity.getContractId(owner);
                fragment = new ContractListFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("contractId", contractId);
                fragment.setArguments(bundle);
                break;
            }
            default:
                // More than four labels would give blank Fragments for the extra positions.
                fragment = new Fragment();
                break;
        }
        return fragment;
    }
}
