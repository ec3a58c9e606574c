package app.layout;

/**
 * The crop ratio of the photos of an SNS post, in the order the edit screen maps ordinals to
 * ratios: 1:1, 4:3 and 3:4. Its name is sent as the post's crop type.
 */
public enum AspectRatio {
    SQUARE,
    LANDSCAPE,
    PORTRAIT
}
