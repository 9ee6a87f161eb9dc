package Drawings;

public class Erlang {
	// Erlang-k draw with mean l: average of k exponential draws of mean l
	public static double drawing(int k, double l){
		if(k <= 0) return l;
		else {
		double h = 0;
		for (int q = 0; q < k; q++){
			// 1 - random lies in (0,1], so the log is never infinite.
			h += - l * Math.log(1 - Math.random());
		}
		return h / k;
		}
	}
}
