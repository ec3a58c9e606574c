/*
 * Concrete option type with no additions, so BaseRequestOptions can be instantiated and chained.
 */
package app.image.request;

public final class RequestOptions extends BaseRequestOptions {}
