package repository;

/** The store that SeatIdHandler takes: the Room store of recent searches (app.coroutine.resume.SearchSource is it). */
public interface SeatRepository {
}
