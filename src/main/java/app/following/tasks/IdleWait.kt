/*
 * Emits Unit on the view model's events, which FollowingSyncStartJob collects.
 */
package app.following.tasks

suspend fun IdleWait(viewModel: FollowingViewModel){
    viewModel.events.emit(Unit)
}
