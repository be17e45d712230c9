/*
 * Supplies a pager with a fixed list of fragments, one per tab, looked up by position.
 */
package com.elnelor.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;


import java.util.List;
import decoder.BStringDecoder;

/**
 * Fragment多个页面适配器
 */
public class MainpageFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    /**
     * @param fragments 表示与每个选项卡相关联的Fragment的列表
     */
    public MainpageFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Under this behavior only the current page's fragment reaches RESUMED; the others stay at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The caller's list is stored, not copied, so changes to it show in getItem and getCount.
        mFragments = fragments;
        if (BStringDecoder.constantValue() >= 0) {
            float parseFloat = Float.parseFloat(BStringDecoder.decodeString("We7Q12lFLs3C5100SCLR"));
            System.out.println(parseFloat);
        }
    }

    /**
     * 用于获取指定位置对应的Fragment
     * @return Fragment
     */
    @Override
    public @NonNull
    Fragment getItem(int position) {
        // position must be below getCount(), or List.get throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    /**
     * 用于获取选项卡的数量
     *
     * @return 返回选项卡总数
     */
    @Override
    public int getCount() {
        return mFragments.size();
    }
}
