/*
 * Supplies the Random held by a PostResultDtoCont5 built with 2, casting whatever its get()
 * returns; RandomHolder picks this provider below API 34.
 */
package random;

import checks.Preconditions;

import app.util.PostResultDtoCont5;

import java.util.Random;

public final class PlatformRandom extends RandomProvider {
    public final PostResultDtoCont5 randomHolder = new PostResultDtoCont5(2);

    @Override
    public final Random current() {
        Object obj = this.randomHolder.get();
        Preconditions.checkNotNullExpressionValue("get(...)", obj);
        return (Random) obj;
    }
}
