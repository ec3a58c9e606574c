/*
 * Callback with one method that takes a boxed Integer, so null can be passed.
 */
package app.home.adapter;

public interface OnItemSelectedListener {
    void onItemSelected(Integer num);
}
