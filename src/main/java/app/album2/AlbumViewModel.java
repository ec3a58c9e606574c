/*
 * Holds album screen state: albums starts as an empty list, and selectedCount starts null, which
 * AlbumItemAction reads as nothing chosen.
 */
package app.album2;

import app.base.BaseViewModel;

import checks.Preconditions;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

public final class AlbumViewModel extends BaseViewModel {
    public final MutableStateFlow albums = Preconditions.MutableStateFlow(
            EmptyList.INSTANCE);

    public final MutableStateFlow selectedCount = Preconditions.MutableStateFlow(null);
}
