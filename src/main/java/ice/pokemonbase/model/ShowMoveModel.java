/*
 * Holder with no table mapping that pairs a MoveModel with an info string, used only to carry data
 * in memory.
 */
package ice.pokemonbase.model;

public class ShowMoveModel {
	private MoveModel moveModel;
	public MoveModel getMoveModel() {
		return moveModel;
	}
	public void setMoveModel(MoveModel moveModel) {
		this.moveModel = moveModel;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	private String info;
	


}
