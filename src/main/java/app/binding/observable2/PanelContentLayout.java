/*
 * Frame layout that hosts a panel's content and sends input through the presenter it is built
 * with. Key events go to presenter.handleKeyEvent first and reach the normal dispatch only when
 * that returns false. A touch-down more than 5 pixels outside the view closes panel 0 instead of
 * being passed on. setBackgroundResource passes the context and id to com.bumptech.glide.d_2.n and
 * sets the result as the background drawable.
 */
package app.binding.observable2;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PanelContentLayout extends ContentFrameLayout {
    public final PostResultDtoCont presenter;

    public PanelContentLayout(PostResultDtoCont presenter, j.f_2 context) {
        super(context, null);
        this.presenter = presenter;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.presenter.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is tested and later
        // moves and ups fall through.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // The 5-pixel slack keeps a down at x = -3 on a 200-wide view inside, while x = -6 or
            // x = 206 closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PostResultDtoCont postResultDtoCont = this.presenter;
                postResultDtoCont.closePanel(postResultDtoCont.getPanelState(0), true);
                // Returning true after closing intercepts the gesture, so child views never
                // receive this down event.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setBackgroundResource(int resId) {
        setBackgroundDrawable(com.bumptech.glide.d_2.n(getContext(), resId));
    }
}
