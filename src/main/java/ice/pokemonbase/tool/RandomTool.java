package ice.pokemonbase.tool;

import java.util.Random;

public class RandomTool {
	public static int createIntRandomNumber(int min,int max){
		Random rng = new Random();
		int random = rng.nextInt(max-min+1)+min;
		return random;
	}
	
	/**
	 * Three distinct values in random+1 .. random+min(random,50)-1; random must be at least 4, or
	 * a loop never ends.
	 */
	public static int[] createIntRandomNumbers(int random){
		int[] randoms=new int[3];
		Random rng = new Random();
		do{
			randoms[0]=rng.nextInt(random)%50+random;
		}while(randoms[0]==random);
		do{
			randoms[1]=rng.nextInt(random)%50+random;
		}while(randoms[1]==randoms[0]||randoms[1]==random);
		do{
			randoms[2]=rng.nextInt(random)%50+random;
		}while(randoms[2]==randoms[0]||randoms[2]==randoms[1]||randoms[2]==random);
		return randoms;
	}
}
