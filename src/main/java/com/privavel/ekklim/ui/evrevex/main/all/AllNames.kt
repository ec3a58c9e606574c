package com.privavel.ekklim.ui.evrevex.main.all

import all.tasks.AllViewModel
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.binding.ConstraintItemBinding2
import com.privavel.domain.entity.evrevex.BasicPost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * The all-posts tab's view-model and parent-view names, under those AllFragment reads.
 */

/** A pull to refresh loads the posts again. */
fun AllViewModel.refresh() = loadPosts()

/** The loaded posts (errorState) as the fragment observes them. */
val AllViewModel.postsLiveData: LiveData<List<BasicPost>> get() = errorState.asLiveData()

/** AllViewModel posts no toast text (its errors reach the base screen through errorMessage), so this flow ends empty. */
val AllViewModel.toastFlow: Flow<String> get() = emptyFlow()

/** The parent's sort sheet (layout_bottom_sheet_sort): its options recent (tv_recent), like (tv_like) and reply (tv_reply). */
val ConstraintItemBinding2.sortButton: View get() = subtitleText
val ConstraintItemBinding2.filterButton: View get() = titleText
val ConstraintItemBinding2.tabButton: View get() = detailText
