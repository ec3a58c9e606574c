package app.repository;

/** The store of recent searches that the search use cases take; app.coroutine.resume.SearchSource is it. */
public interface SearchRepository {
}
