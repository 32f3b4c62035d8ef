/*
 * Records one answered question for the round summary, keeping the answer texts rather than their
 * indices.
 */
package ice.pokemonbase.question;

import java.io.Serializable;

/**
 * One answered question of a round, as the result screen lists it. It travels in an Intent.
 */
public class QuestionModel implements Serializable {
	private static final long serialVersionUID = 3518930151926468204L;
	private int qid;
	private String question;
	/**
	 * Both answers are stored as text, so a correct pick shows as two equal strings, and later
	 * changes to an answers array cannot shift what is shown.
	 */
	private String rightAnswer;
	private String selectAnswer;
	public int getQid() {
		return qid;
	}
	public void setQid(int qid) {
		this.qid = qid;
	}
	public String getQuestion() {
		return question;
	}
	public void setQuestion(String question) {
		this.question = question;
	}
	public String getRightAnswer() {
		return rightAnswer;
	}
	public void setRightAnswer(String rightAnswer) {
		this.rightAnswer = rightAnswer;
	}
	public String getSelectAnswer() {
		return selectAnswer;
	}
	public void setSelectAnswer(String selectAnswer) {
		this.selectAnswer = selectAnswer;
	}
}
