/*
 * Carries only dexid, state and a display flag for one learner list row, with no names or stats of
 * its own.
 */
package ice.pokemonbase.model;

/**
 * Not mapped to any table; one creature row of a learner list. type is Constant.SHOW_TYPE_INFO
 * (show its types) or Constant.SHOW_EGG_INFO (show its egg groups).
 */
public class ShowPokemonModel {
	private int dexid;
	private int state;
	private int type;
	public int getDexid() {
		return dexid;
	}
	public void setDexid(int dexid) {
		this.dexid = dexid;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
}
