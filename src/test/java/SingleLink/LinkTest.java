/*
 * Tests Link used as a list head: FIFO add/out, reference counts, ordered fitIn, the in guard,
 * bisect and clear.
 */
package SingleLink;

import static org.junit.Assert.*;
import org.junit.Test;

public class LinkTest {

	static class Key extends Link {
		int k;
		Key(int k) { this.k = k; }
		public boolean less(Link L) { return k < ((Key)L).k; }
	}

	@Test
	public void queue() {
		Link q = new Link(), a = new Link(), b = new Link();
		assertTrue(q.empty());
		// Adding null is ignored, so the count is 2.
		q.add(a); q.add(null); q.add(b);
		assertEquals(2, q.cardinal());
		// nref is 1 while the link is on a list. Taking it out resets it to 0 and clears next.
		assertEquals(1, a.nref());
		assertTrue(q.contains(b));
		assertSame(a, q.out());
		assertEquals(0, a.nref());
		assertNull(a.next());
		assertFalse(q.contains(a));
		assertSame(b, q.out());
		assertTrue(q.empty());
		assertNull(q.out());
	}

	@Test
	public void orderedInsertion() {
		Link q = new Link();
		Key two = new Key(2), one = new Key(1), twoAgain = new Key(2), three = new Key(3);
		// Equal keys keep their insertion order, so two comes before twoAgain.
		q.fitIn(two); q.fitIn(three); q.fitIn(one); q.fitIn(twoAgain);
		Link[] order = { one, two, twoAgain, three };
		for (Link l : order) assertSame(l, q.out());
		Link a = new Link(), b = new Link();
		a.add(b);
		// A Link that already has a successor is rejected with an Error, and q is left empty.
		try { q.in(a); fail(); } catch (Error e) { assertTrue(q.empty()); }
	}

	@Test
	public void bisectAndClear() {
		Link q = new Link(), a = new Link(), b = new Link(), c = new Link();
		q.add(a); q.add(b);
		// bisect returns the first element and empties the head, but the chain a→b stays intact.
		assertSame(a, q.bisect());
		assertTrue(q.empty());
		assertEquals(0, a.nref());
		assertSame(b, a.next());
		assertEquals(1, b.nref());
		q.add(c);
		q.clear();
		assertTrue(q.empty());
		assertEquals(0, c.nref());
	}
}
