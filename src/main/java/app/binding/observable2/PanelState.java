/*
 * Mutable holder for one panel's view, menu, layout and flag state, keyed by the feature id fixed
 * at construction; every other field is public and keeps its default until assigned.
 */
package app.binding.observable2;

import android.os.Bundle;
import android.view.View;

public final class PanelState {
    public j.f_2 context;
    public PanelContentLayout contentLayout;
    public View createdPanelView;
    public final int featureId;
    public View shownPanelView;
    public int windowAnimations;
    public int gravity;
    public k.k_2 listMenuPresenter;
    public k.o_2 menu;
    public boolean qwertyMode;
    public boolean refreshMenuContent;
    public boolean isPrepared;
    public boolean isHandled;
    public boolean isOpen;
    public int x;
    public Bundle frozenMenuState;

    /**
     * A new state starts closed; false is already the field default, so the assignment only makes
     * that explicit.
     */
    public PanelState(int i) {
        this.featureId = i;
        this.isOpen = false;
    }
}
