package app.ui.editprofile;

import app.base.BaseViewModel;
import app.guard.Preconditions;

/**
 * imageState starts as null, so collectors must handle null.
 */
public final class EditViewModel extends BaseViewModel {
    public final ld.d0_2 imageState = Preconditions.mutableStateFlowOf(null);
}
