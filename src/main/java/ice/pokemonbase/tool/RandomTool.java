package ice.pokemonbase.tool;

import java.util.Random;

public class RandomTool {
	public static int createIntRandomNumber(int min,int max){
		Random rng = new Random();
		return rng.nextInt(max-min+1)+min;
	}
	
	/**
	 * Three distinct values other than random, from low = random-min(random,50)/2 up to
	 * low+min(max(random,4),50)-1, so they fall on both sides of random.
	 */
	public static int[] createIntRandomNumbers(int random){
		int[] randoms=new int[3];
		Random rng = new Random();
		// A bound of at least 4 leaves three values besides random even below 4.
		int bound=Math.max(random,4);
		int low=random-Math.min(random,50)/2;
		do{
			randoms[0]=rng.nextInt(bound)%50+low;
		}while(randoms[0]==random);
		do{
			randoms[1]=rng.nextInt(bound)%50+low;
		}while(randoms[1]==randoms[0]||randoms[1]==random);
		do{
			randoms[2]=rng.nextInt(bound)%50+low;
		}while(randoms[2]==randoms[0]||randoms[2]==randoms[1]||randoms[2]==random);
		return randoms;
	}
}
