package app.flow;

import app.remote.DrawResultSource;

/**
 * Wraps one DrawResultSource, fixed at construction and never reassigned here.
 */
public final class DrawResultHolder {
    public final DrawResultSource source;

    public DrawResultHolder(DrawResultSource drawResultSource) {
        this.source = drawResultSource;
    }
}
