/*
 * Abstract base for quiz question builders. It keeps the Context that subclasses hand to their
 * DAOs, plus shared static limits used for random draws and the answer count.
 */
package ice.pokemonbase.question;

import android.content.Context;

public abstract class QuestionFactory {
	public static int MAX_POKEMON_COUNT=11;
	public static int MAX_SPECIALITY_COUNT=18;
	public static int MAX_MOVE_COUNT=20;
	public static int TYPE_COUNT=18;
	Context context;
	/**
	 * Each subclass fills an answers array of this length with one right entry and three wrong
	 * ones.
	 */
	public static int QUESTION_COUNT=4;
	public abstract PokemonQuestion createQuestion();
	public QuestionFactory(Context context){
		this.context=context;
	}
	
}
