/*
 * Builds a four-choice question about one base stat of a random Pokemon. A DAO lookup by a random
 * pid gives the model, and a random number from 1 to 6 picks which stat is asked. RandomTool
 * derives wrong numbers from the true value. The true value goes to a random index, and the wrong
 * values fill the remaining slots in order.
 */
package ice.pokemonbase.question;

import android.content.Context;

import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.tool.RandomTool;

import java.sql.SQLException;

public class RaceValueQuestionFactory extends QuestionFactory {

	public RaceValueQuestionFactory(Context context) {
		super(context);
	}

	@Override
	public PokemonQuestion createQuestion() {
		PokemonQuestion pokemonQuestion = new PokemonQuestion();
		int pid = RandomTool.createIntRandomNumber(1, MAX_POKEMON_COUNT);
		StringBuffer question = new StringBuffer("");
		int answerValue ;
		PokemonDao pokemonDao = new PokemonDao(this.context);
		PokemonModel pokemonModel = new PokemonModel();
		pokemonModel.setPid(pid);
		try {
			pokemonModel = pokemonDao.getPokemon(pokemonModel);
		} catch (SQLException e2) {
			e2.printStackTrace();
		}
		question.append(pokemonModel.getCname() + "的");
		// Values 1 to 5 select HP through special defense; any other value falls into the default
		// branch and asks for speed.
		int type = RandomTool.createIntRandomNumber(1, 6);
		switch (type) {
		case 1:
			question.append("HP种族值为?");
			answerValue = pokemonModel.getHp();
			break;
		case 2:
			question.append("攻击种族值为?");			
			answerValue = pokemonModel.getAtk();
			break;
		case 3:
			question.append("防御种族值为?");
			answerValue = pokemonModel.getDef();
			break;
		case 4:
			question.append("特攻种族值为?");
			answerValue = pokemonModel.getSpatk();
			break;
		case 5:
			question.append("特防种族值为?");
			answerValue = pokemonModel.getSpdef();
			break;
		default:
			question.append("速度种族值为?");
			answerValue = pokemonModel.getSpeed();
			break;
		}

		// Only the first three entries are read when rightAnswer lies between 0 and 3.
		int[] errorAnswerValues = RandomTool
				.createIntRandomNumbers(answerValue);
		int rightAnswer = RandomTool.createIntRandomNumber(0, 3);
		int errorAnswer = 0;
		String[] answers = new String[QUESTION_COUNT];
		// For example, rightAnswer 3 gives [wrong0, wrong1, wrong2, true value] as strings.
		for (int i = 0; i < QUESTION_COUNT; i++) {
			if (i == rightAnswer) {
				answers[i] = String.valueOf(answerValue);
			} else {
				answers[i] = String.valueOf(errorAnswerValues[errorAnswer]);
				errorAnswer++;
			}
		}

		pokemonQuestion.setQuestion(question.toString());
		pokemonQuestion.setAnswers(answers);
		pokemonQuestion.setRightAnswer(rightAnswer);

		return pokemonQuestion;
	}

}
