/*
 * Accumulates values in batches of batchSize and reports the mean and its spread over completed
 * batch means only; values in an unfinished batch are not counted.
 */
package Drawings;

public class Statistics {
	
	private long batchSize = 1, count, batches;
	private double batchSum, sumOfMeans, sumOfSquares;
	
	public Statistics() {}
	
	public Statistics(long batch) {
		batchSize = batch;
	}
	
	public void add(double a) {
		++count;
		batchSum += a;
		if(count == batchSize) {
			count = 0;
			++batches;
			// Example: with batch size 2, values 3 and 5 give a batch mean of 4.
			batchSum /= batchSize;
			sumOfMeans += batchSum;
			sumOfSquares += (batchSum * batchSum);
			batchSum = 0;
		}
	}
	
	public double meanVal() {
		return sumOfMeans / batches;
	}
	
	// standard deviation of the mean, estimated from the batch means
	public double stanDev() {
		return Math.sqrt((sumOfSquares - (sumOfMeans * sumOfMeans) / batches) / (batches * (batches - 1)));
	}

	public long nBatches() {
		return batches;
	}
}
