package app.data.remote2

import app.continuation.AppRequest

/**
 * The request of CreatePostUseCase, in the order the add screen builds it: the user, the board
 * category, title, text, topic, keyword, budget point, whether vote counts show, the vote items
 * and the images (their bytes).
 */
class PostAddRequest(
    @JvmField val user: String?,
    @JvmField val category: String?,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val subtitle: String?,
    @JvmField val link: String?,
    @JvmField val priority: Int?,
    @JvmField val mood: String?,
    @JvmField val tags: List<String>?,
    @JvmField val attachments: List<ByteArray>?,
) : AppRequest
