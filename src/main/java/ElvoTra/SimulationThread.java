/*
 * Runs the simulation loop on one shared thread instance.
 */
package ElvoTra;

public class SimulationThread extends Thread {
	
	public static SimulationThread instance = new SimulationThread();
	
	private SimulationThread() {}
	
	public void run() {
		Simulation.run();
	}
}
