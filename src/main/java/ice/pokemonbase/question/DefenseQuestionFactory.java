/*
 * Builds a four-choice question asking which type is at least twice as effective against a random
 * Pokemon. It draws Pokemon ids until TypeTool reports at least one weakness type and at least
 * three defense types, after the type references are replaced with TypeDao results. One random
 * weakness becomes the right answer. The first three defense types fill the wrong slots, arranged
 * around the right answer's random index.
 */
package ice.pokemonbase.question;

import android.content.Context;
import android.util.Log;

import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.RandomTool;
import ice.pokemonbase.tool.TypeTool;

import java.sql.SQLException;

public class DefenseQuestionFactory extends QuestionFactory {
	
	public DefenseQuestionFactory(Context context) {
		super(context);
	}

	@Override
	public PokemonQuestion createQuestion() {
		PokemonQuestion pokemonQuestion =new PokemonQuestion();
		StringBuffer question=new StringBuffer("");
		boolean isSucess=false;
		PokemonDao pokemonDao =new PokemonDao(this.context);
		PokemonModel pokemonModel=new PokemonModel();
		TypeDao typeDao=new TypeDao(this.context);
		int[] defenseTypes=null;
		int[] weaknessTypes=null;
		// The exit condition keeps the three reads from defenseTypes below within bounds, and it
		// ensures there is a weakness to ask about.
		do {
			int pid=RandomTool.createIntRandomNumber(1, MAX_POKEMON_COUNT);
			pokemonModel.setPid(pid);
			try {
				pokemonModel = pokemonDao.getPokemon(pokemonModel);
			} catch (SQLException e) {
				Log.e("DefenseQuestionFactory", e.getMessage());
			}			
			// Each present type reference is swapped for the TypeDao result before TypeTool reads
			// it; a missing second type is left null.
			if(pokemonModel.getFtype()!=null){
				TypeModel ftypeModel = pokemonModel.getFtype();
				try {
					ftypeModel=typeDao.getType(ftypeModel);
					pokemonModel.setFtype(ftypeModel);
				} catch (SQLException e) {
					Log.e("DefenseQuestionFactory", e.getMessage());
				}
			}
			if(pokemonModel.getStype()!=null){
				TypeModel stypeModel = pokemonModel.getStype();
				try {
					stypeModel=typeDao.getType(stypeModel);
					pokemonModel.setStype(stypeModel);
				} catch (SQLException e) {
					Log.e("DefenseQuestionFactory", e.getMessage());
				}
			}
			defenseTypes= TypeTool.defenseType(pokemonModel);
			weaknessTypes= TypeTool.weaknessType(pokemonModel);
			if(weaknessTypes.length>0&&defenseTypes.length>2)
			{
				isSucess=true;				
			}			
		} while (!isSucess);

		question.append("对"+ pokemonModel.getCname()+ "有2倍或2倍以上效果的属性是?");	
		int i=RandomTool.createIntRandomNumber(0, weaknessTypes.length-1);
		// TypeTool.types turns a type index from the computed arrays into its display text.
		String answerValue= TypeTool.types[weaknessTypes[i]];
		String[] errorAnswerValues=new String[3];
		
		for (int j = 0; j <3; j++)
			errorAnswerValues[j]=TypeTool.types[defenseTypes[j]];
		
		int rightAnswer = RandomTool.createIntRandomNumber(0, 3);
		int errorAnswer = 0;
		String[] answers = new String[QUESTION_COUNT];
		// errorAnswer advances only on wrong slots; for example, with rightAnswer 1 the array
		// becomes [defense0, weakness, defense1, defense2].
		for (int j = 0; j < QuestionFactory.QUESTION_COUNT; j++) {
			if (j == rightAnswer) {
				answers[j] = answerValue;
			} else {
				answers[j] = errorAnswerValues[errorAnswer];
				errorAnswer++;
			}
		}

		pokemonQuestion.setQuestion(question.toString());
		pokemonQuestion.setAnswers(answers);
		pokemonQuestion.setRightAnswer(rightAnswer);

		return pokemonQuestion;
	}

}
