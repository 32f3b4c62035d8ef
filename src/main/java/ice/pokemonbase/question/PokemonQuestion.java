/*
 * A plain holder for one quiz question, with no checks of its own.
 */
package ice.pokemonbase.question;

/**
 * One quiz question: its text, QuestionFactory.QUESTION_COUNT answers and the index of the right
 * one.
 */
public class PokemonQuestion {
	private String question;
	private String[] answers;
	/**
	 * An index into answers, so it must lie from 0 to answers.length minus 1; setAnswers and
	 * setRightAnswer have to be kept in step.
	 */
	private int rightAnswer;
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public String[] getAnswers() {
		return answers;
	}
	public void setAnswers(String[] answers) {
		this.answers = answers;
	}
	public int getRightAnswer() {
		return rightAnswer;
	}
	public void setRightAnswer(int rightAnswer) {
		this.rightAnswer = rightAnswer;
	}
}
