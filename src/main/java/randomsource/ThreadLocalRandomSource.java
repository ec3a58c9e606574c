/*
 * Supplies the calling thread's ThreadLocalRandom from a(), so each thread should fetch its own
 * instance rather than share one.
 */
package randomsource;

import j8.l_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends bd.a_2
{
	@Override public final Random a()
	{
		ThreadLocalRandom current = ThreadLocalRandom.current();
		l_2.k("current(...)", current);
		return current;
	}
}
