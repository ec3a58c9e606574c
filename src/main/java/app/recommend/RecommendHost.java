package app.recommend;

/**
 * The recommend tab as its thumbnail rows hold it (ThumbnailAdapter's owner): a thumbnail's tag
 * opens that tag's posts from it.
 */
public interface RecommendHost {
}
