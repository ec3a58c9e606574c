package app.post.task

/*
 * The names the post screen's observers read, for the states PostDetailViewModel holds. Each
 * pairs with the PostListUpdater action its observer passes: 0 the post itself, 1 the horizontal
 * thumbnails, 2 the similar hotels, 3 the replies (4, the child replies, reads replyState).
 */
internal val PostDetailViewModel.postFlow get() = selectedReplyState
internal val PostDetailViewModel.commentFlow get() = likeState
internal val PostDetailViewModel.replyFlow get() = hotelState
internal val PostDetailViewModel.similarFlow get() = postState
