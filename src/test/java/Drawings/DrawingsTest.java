/*
 * Checks Erlang drawings and batch-means statistics.
 */
package Drawings;

import static org.junit.Assert.*;
import org.junit.Test;

public class DrawingsTest {

	@Test
	public void erlang() {
		assertEquals(2.5, Erlang.drawing(0, 2.5), 0);
		Statistics s = new Statistics();
		for (int i = 0; i < 100000; i++) s.add(Erlang.drawing(3, 2));
		assertEquals(2, s.meanVal(), 0.1);
	}

	@Test
	public void batchMeans() {
		Statistics s = new Statistics(2);
		// Size-2 batches {1,3} and {5,7} give means 2 and 6. The trailing 9 is left out.
		for (double v : new double[] { 1, 3, 5, 7, 9 }) s.add(v);
		assertEquals(2, s.nBatches());
		assertEquals(4, s.meanVal(), 1e-12);
		assertEquals(2, s.stanDev(), 1e-12);
	}
}
