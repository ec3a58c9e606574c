package app.album2;

import kotlinx.coroutines.flow.FlowCollector;

/** The album screen's flow collector, as its resume frames (AlbumContinuation) name it. */
public interface AlbumFlowCollector extends FlowCollector {
}
