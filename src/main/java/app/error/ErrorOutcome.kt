package app.error

import app.result.Outcome
import app.result.ThrowableHolder

/** The outcome of a call that failed without a server answer: it holds the throwable. */
fun errorOutcomeOf(throwable: Throwable): Outcome = Outcome(ThrowableHolder(throwable))
