package state2;

import app.base.BaseViewModel;
import app.layout.AspectRatio;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import j8.l_2;

import kotlin.collections.EmptyList;

/**
 * destination starts at EmptyList.INSTANCE and replies at null, and source stays null until assigned.
 */
public class PageStateViewModel extends BaseViewModel {
    public AspectRatio source;

    public final MutableStateFlow destination = l_2.a(EmptyList.INSTANCE);
    public final ArrayList locks = new ArrayList();
    public final MutableStateFlow replies = l_2.a(null);
    /** The post's photos (EditImageItem), under the name the board write screen reads. */
    public final MutableStateFlow state = destination;
    /** The lodging tag picked on the tag search (a Keyword, or null), under the write screen's name. */
    public final MutableStateFlow<com.privavel.domain.entity.common.Keyword> keyword = replies;
    /** The album's picked items, under the name the album reads. */
    public final ArrayList items = locks;
    /** The photos and the picked items under the names the board's edit screen reads. */
    public final MutableStateFlow previewList = destination;
    public final ArrayList previewCache = locks;
}
