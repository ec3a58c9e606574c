package app.coroutine.resume;

/** Takes no source: the use case that receives it reads nothing from it. */
public final class SourceHolder {
}
