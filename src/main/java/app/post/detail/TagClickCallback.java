/*
 * Receives a selected tag as a String.
 */
package app.post.detail;

public interface TagClickCallback {
   void onTagSelected(String tag);
}
