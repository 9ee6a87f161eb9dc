/*
 * Tests the event scheduler with Note events, which log "name@time" and can schedule a follow-up
 * after a delay.
 */
package ElvoTra;

import static org.junit.Assert.*;
import org.junit.Test;

public class SimulationTest {

	/**
	 * The log is shared by all tests, so each test clears it first.
	 */
	static StringBuilder log = new StringBuilder();

	static class Note extends Event {
		String name;
		Event then;
		double delay;
		Note(String name) { this.name = name; }
		public void run() {
			log.append(name).append('@').append(Simulation.time()).append(' ');
			if (then != null) then.activateAt(Simulation.time() + delay);
		}
	}

	@Test
	public void runsEventsInTimeOrder() {
		log.setLength(0);
		Note a = new Note("a"), b = new Note("b"), c = new Note("c"), d = new Note("d");
		a.then = d; a.delay = 0.5;
		b.activateAt(2); a.activateAt(1); c.activateAt(2);
		Simulation.run();
		// Events due at the same time, b and c, run in the order they were activated. After the
		// run the clock reads 0 again.
		assertEquals("a@1.0 d@1.5 b@2.0 c@2.0 ", log.toString());
		assertEquals(0, Simulation.time(), 0);
	}

	@Test
	public void schedulingRules() {
		log.setLength(0);
		Note a = new Note("a"), past = new Note("past"), stopper = new Note("stop") {
			public void run() { Simulation.stop(); }
		};
		// The negative delay makes "past" run at the current time 5, not at 2.
		a.then = past; a.delay = -3;
		a.activateAt(5);
		// Activating an event that is already scheduled throws an Error.
		try { a.activateAt(6); fail(); } catch (Error e) { }
		Simulation.run();
		assertEquals("a@5.0 past@5.0 ", log.toString());
		Note later = new Note("later");
		stopper.activateAt(1); new Note("late").activateAt(2); later.activateAt(3);
		// The stop at time 1 ends the run before "late" and "later" can log anything.
		Simulation.run();
		assertEquals("a@5.0 past@5.0 ", log.toString());
		later.activateAt(1);
		// Only "later" runs, so stop discarded the pending "late", and "later" could be scheduled
		// again.
		Simulation.run();
		assertEquals("a@5.0 past@5.0 later@1.0 ", log.toString());
	}

	@Test
	public void threadRunsTheSchedule() throws InterruptedException {
		log.setLength(0);
		new Note("t").activateAt(4);
		SimulationThread.instance.start();
		SimulationThread.instance.join();
		assertEquals("t@4.0 ", log.toString());
	}
}
