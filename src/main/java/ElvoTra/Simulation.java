/*
 * Discrete-event loop: each event is taken from the time-ordered sequence, the clock is set to its
 * time, and then the event runs.
 */
package ElvoTra;

import SingleLink.Link;

public class Simulation {
	
	static Link sequence = new Link();
	
	static double simTime;
	
private Simulation() { }
	
	public static double time() {
		return simTime;
	}
	
	public static void run () {
		while (!sequence.empty()) {
			Event evmt = (Event)sequence.out();
			simTime = evmt.time;
			evmt.run();
		}
		simTime = 0;
	}
	
	public static void stop() {
		sequence.clear();
	}
}
