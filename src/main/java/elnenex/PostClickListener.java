/*
 * Single-method callback that receives a String when a post is clicked.
 */
package elnenex;

public interface PostClickListener {
    void onPostClick(String str);
}
