/*
 * Simulates a queue with one server by chaining events. Each Arrival queues a stamped Customer,
 * starts service when the server is idle and reschedules itself. serve takes the head of the
 * waiting list, records its wait and schedules the shared departure. Departure frees the server,
 * stops the run after CUSTOMERS services, or else serves the next customer. main schedules the
 * first arrival at time 0, runs the simulation thread to completion and prints the batch
 * statistics.
 */
import Drawings.Erlang;
import Drawings.Statistics;
import ElvoTra.Event;
import ElvoTra.Simulation;
import ElvoTra.SimulationThread;
import SingleLink.Link;

// A single-server queue: Erlang-2 arrivals of mean 1, Erlang-3 service of mean 0.8.
public class Queue {
	static final int CUSTOMERS = 100000;
	static Link waiting = new Link();
	static Statistics waits = new Statistics(1000);
	/**
	 * This is one shared event: serve runs only while the server is idle, so it is never scheduled
	 * twice.
	 */
	static Event departure = new Departure();
	static boolean busy;
	static int served;

	static class Customer extends Link {
		double arrival = Simulation.time();
	}

	static class Arrival extends Event {
		public void run() {
			waiting.add(new Customer());
			if (!busy) serve();
			activateAt(Simulation.time() + Erlang.drawing(2, 1.0));
		}
	}

	static class Departure extends Event {
		public void run() {
			busy = false;
			if (++served == CUSTOMERS) Simulation.stop();
			else if (!waiting.empty()) serve();
		}
	}

	static void serve() {
		Customer c = (Customer)waiting.out();
		// A customer served on arrival records a wait of 0.
		waits.add(Simulation.time() - c.arrival);
		busy = true;
		departure.activateAt(Simulation.time() + Erlang.drawing(3, 0.8));
	}

	public static void main(String[] args) throws InterruptedException {
		new Arrival().activateAt(0);
		SimulationThread.instance.start();
		SimulationThread.instance.join();
		System.out.printf("mean waiting time %.3f, standard deviation %.3f, %d batches%n",
			waits.meanVal(), waits.stanDev(), waits.nBatches());
	}
}
