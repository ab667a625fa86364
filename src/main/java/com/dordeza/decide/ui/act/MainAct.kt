package com.dordeza.decide.ui.act

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dordeza.decide.R
import com.dordeza.decide.databinding.ActMainBinding
import com.dordeza.decide.ui.vm.MainVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordatix.base.view.act.BaseMainAct

/**
 * 主页面: MainVM's pages in the ViewPager2, one tab each with its text and icon; the selected tab
 * shows its select icon, the others their normal icon.
 */
class MainAct : BaseMainAct<ActMainBinding, MainVM>() {

    override fun getContentViewId(): Int = R.layout.act_main

    override fun createViewModel(): MainVM = MainVM()

    override fun doDataBind() {
        binding.mainViewModel = getViewModel()
    }

    override fun onViewCreated() {
        val vm = getViewModel()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = vm.getFragments().size

            override fun createFragment(position: Int): Fragment = vm.getFragments()[position]
        }
        // Added before the mediator builds the tabs, so the first selection swaps its icon too.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setIcon(vm.selectIcon[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setIcon(vm.normalIcon[tab.position])
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = vm.tabText[position]
            tab.setIcon(vm.normalIcon[position])
        }.attach()
    }
}
