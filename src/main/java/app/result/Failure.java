package app.result;

/**
 * Failure marker for Outcome: the server answered with an error code. Outcome treats it as
 * unsuccessful; BaseViewModel.handleResult routes its error by code.
 */
public final class Failure {
    public final CodedException error;

    public Failure(CodedException error) {
        this.error = error;
    }
}
