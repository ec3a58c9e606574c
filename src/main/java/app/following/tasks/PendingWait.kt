/*
 * Emits Unit on events, the same signal that IdleWait sends.
 */
package app.following.tasks

suspend fun PendingWait(viewModel: FollowingViewModel){
    viewModel.events.emit(Unit)
}
