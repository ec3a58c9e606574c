package app.ui.editprofile;

import app.base.BaseViewModel;
import checks.Preconditions;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * imageState starts as null, so collectors must handle null.
 */
public final class EditViewModel extends BaseViewModel {
    public final MutableStateFlow imageState = Preconditions.mutableStateFlowOf(null);

    /** The picked image's uri: the crop screen writes it under this name and its collector reads imageState. */
    public final MutableStateFlow getImageUri() {
        return imageState;
    }
}
