package app.data.remote2

/**
 * The five-value request that callers hand to BrowsePostsUseCase, which casts it to
 * BrowsePostsParams: the values go in by position, and the cursor starts empty (first page).
 */
fun ProfileUpdateRequest(
    path: String?,
    user: String?,
    keyword: String?,
    category: String?,
    order: String?,
): BrowsePostsParams = BrowsePostsParams(path, user, keyword, category, order, null)
