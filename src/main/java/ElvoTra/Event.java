package ElvoTra;

import SingleLink.Link;

public abstract class Event extends Link{
	
	double time = 0;
	
	public double t() {
		return time;
	}
	
	public boolean less (Link L) {
		// Strict, so equal-time events run in the order they were scheduled.
		if (time < ((Event)L).time) {
			return true;
		}
		return false;
	}
	
	public void activateAt(double t) {
		// Only an unlinked event may be scheduled.
		if (nref() == 0) {
			time = t;
			// an event scheduled in the past runs at the current time
			if (time < Simulation.simTime) {
				time = Simulation.simTime;
			}
			Simulation.sequence.fitIn (this);
		}
		else throw new Error ("ElvoTra: Illegal state transition");
	}
	
	public abstract void run();
}
