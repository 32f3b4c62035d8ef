/*
 * Plain in-memory holder, with no table mapping, for the inputs of one speed line. It has an
 * integer level, three integer values, two descriptive strings, a boolean flag and a double. Only
 * getters and setters are given, so nothing here is checked or derived.
 */
package ice.pokemonbase.model;

public class SpeedLineModel {
	private int level;
	private int raceValue;
	private int personValue;
	private int strlveValue;
	private String character;
	private String abilityLevel;
	/**
	 * The accessors are named isPlus and setPlus, so a JavaBeans-based mapper sees this property
	 * as plus, not isPlus.
	 */
	private boolean isPlus;
	private double other;
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public int getRaceValue() {
		return raceValue;
	}
	public void setRaceValue(int raceValue) {
		this.raceValue = raceValue;
	}
	public int getPersonValue() {
		return personValue;
	}
	public void setPersonValue(int personValue) {
		this.personValue = personValue;
	}
	public int getStrlveValue() {
		return strlveValue;
	}
	public void setStrlveValue(int strlveValue) {
		this.strlveValue = strlveValue;
	}
	public String getCharacter() {
		return character;
	}
	public void setCharacter(String character) {
		this.character = character;
	}
	public String getAbilityLevel() {
		return abilityLevel;
	}
	public void setAbilityLevel(String abilityLevel) {
		this.abilityLevel = abilityLevel;
	}
	public boolean isPlus() {
		return isPlus;
	}
	public void setPlus(boolean isPlus) {
		this.isPlus = isPlus;
	}
	public double getOther() {
		return other;
	}
	public void setOther(double other) {
		this.other = other;
	}
}
