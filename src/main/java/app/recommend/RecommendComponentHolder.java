package app.recommend;

/** Marks RecommendFragment as the owner of its injection component (BaseHiltFragment); it declares nothing more. */
public interface RecommendComponentHolder {
}
