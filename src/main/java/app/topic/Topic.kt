package app.topic

/** The crop ratio of the write screen's photos, under the name the board submit takes it by. */
typealias Topic = app.layout.AspectRatio
