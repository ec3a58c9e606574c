package app.binding.util

import androidx.recyclerview.widget.ListAdapter
import app.rank.RankAdapter
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment

/** The screens keep their list adapters in a Lazy; a list goes to the adapter it builds. */
@Suppress("UNCHECKED_CAST")
internal fun Lazy<*>.submitList(list: List<*>) = (value as ListAdapter<Any?, *>).submitList(list as List<Any?>)

/** RankFragment's slots 1 to 3 hold the daily, weekly and monthly adapters. */
internal val RankFragment.dailyAdapter get() = tabAdapter.value as RankAdapter
internal val RankFragment.weeklyAdapter get() = listAdapter.value as RankAdapter
internal val RankFragment.monthlyAdapter get() = gridAdapter.value as RankAdapter

/** The screen's binding, under the name the rank collector reads it by. */
internal val RankFragment.dataBinding get() = viewDataBinding
