/*
 * Builds a four-choice question asking which ability does not belong to a random Pokemon. It first
 * draws Pokemon until all three speciality references are set. It then draws a speciality id in
 * 1..MAX_SPECIALITY_COUNT that matches none of them. The three own specialities and the drawn one
 * are fetched through SpecialityDao for their names. The drawn name is the right answer, and the
 * three own names fill the other slots.
 */
package ice.pokemonbase.question;

import android.content.Context;
import android.util.Log;

import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.SpecialityDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.SpecialityModel;
import ice.pokemonbase.tool.RandomTool;

import java.sql.SQLException;

public class PokemonSecialityQuestionFactory extends QuestionFactory {

	

	public PokemonSecialityQuestionFactory(Context context) {
		super(context);
	}

	@Override
	public PokemonQuestion createQuestion() {
		PokemonQuestion pokemonQuestion =new PokemonQuestion();
		StringBuffer question=new StringBuffer("");		
		boolean isSucess=false;
		PokemonDao pokemonDao =new PokemonDao(this.context);
		PokemonModel pokemonModel=new PokemonModel();
		SpecialityDao specialityDao=new SpecialityDao(this.context);
		do {
			int pid=RandomTool.createIntRandomNumber(1,
					MAX_POKEMON_COUNT);
			pokemonModel.setPid(pid);
			try {
				pokemonModel = pokemonDao.getPokemon(pokemonModel);
			} catch (SQLException e) {
				Log.e("PokemonSecialityQuestionFactory", e.getMessage());
			}			
			// All three must be set because each later supplies a wrong-answer name and is
			// dereferenced without further checks.
			if(pokemonModel.getFspeciality()!=null&&pokemonModel.getSspeciality()!=null
					&&pokemonModel.getHspeciality()!=null)
			{	isSucess=true;	}			
		} while (!isSucess);
		
		isSucess=false;
		
		int errorSpeciality=0;
		// Only the sid of each reference is compared, so this runs before the names are loaded; it
		// needs at least one id in range outside f, s and h.
		do {//生成的特性应该与pokemonmodel的特性不相同
			errorSpeciality=RandomTool.createIntRandomNumber(1, QuestionFactory.MAX_SPECIALITY_COUNT);
			int f=pokemonModel.getFspeciality().getSid();
			int s=pokemonModel.getSspeciality().getSid();
			int h=pokemonModel.getHspeciality().getSid();
			if(errorSpeciality!=f&&errorSpeciality!=s&&errorSpeciality!=h)
				isSucess=true;
		} while (!isSucess);
		
		
		SpecialityModel fspecialityModel=pokemonModel.getFspeciality();
		try {
			fspecialityModel=specialityDao.getSpeciality(fspecialityModel);
			pokemonModel.setFspeciality(fspecialityModel);
		} catch (SQLException e1) {
			Log.e("PokemonSecialityQuestionFactory", e1.getMessage());
		}
		SpecialityModel sspecialityModel=pokemonModel.getSspeciality();
		try {
			sspecialityModel=specialityDao.getSpeciality(sspecialityModel);
			pokemonModel.setSspeciality(sspecialityModel);
		} catch (SQLException e) {
			Log.e("PokemonSecialityQuestionFactory", e.getMessage());
		}
		SpecialityModel hspecialityModel=pokemonModel.getHspeciality();
		try {
			hspecialityModel=specialityDao.getSpeciality(hspecialityModel);
			pokemonModel.setHspeciality(hspecialityModel);
		} catch (SQLException e) {
			Log.e("PokemonSecialityQuestionFactory", e.getMessage());
		}
		// A fresh model carrying only the drawn sid serves as the lookup key for its name.
		SpecialityModel mspecialityModel=new SpecialityModel();
		mspecialityModel.setSid(errorSpeciality);
		try {
			mspecialityModel=specialityDao.getSpeciality(mspecialityModel);
		} catch (SQLException e) {
			Log.e("PokemonSecialityQuestionFactory", e.getMessage());
		}
		question.append("以下不属于"+ pokemonModel.getCname()+ "的特性是?");
		
		String answerValue = mspecialityModel.getCname();
		String[] errorAnswerValues=new String[3];
		errorAnswerValues[0]=pokemonModel.getFspeciality().getCname();
		errorAnswerValues[1]=pokemonModel.getSspeciality().getCname();
		errorAnswerValues[2]=pokemonModel.getHspeciality().getCname();
		
		// The drawn speciality goes at this index; for example, rightAnswer 0 gives [drawn, first,
		// second, hidden], where first, second and hidden are f, s and h in order.
		int rightAnswer = RandomTool.createIntRandomNumber(0, 3);
		int errorAnswer = 0;
		String[] answers = new String[QUESTION_COUNT];
		for (int i = 0; i < QUESTION_COUNT; i++) {
			if (i == rightAnswer) {
				answers[i] = answerValue;
			} else {
				answers[i] = errorAnswerValues[errorAnswer];
				errorAnswer++;
			}
		}
		pokemonQuestion.setQuestion(question.toString());
		pokemonQuestion.setAnswers(answers);
		pokemonQuestion.setRightAnswer(rightAnswer);
		return pokemonQuestion;
	}
}
