/*
 * ORMLite entity for pokemon_other_move rows, linking a dexid to a MoveModel with a free-text
 * content column; unlike the other move tables here, it does not implement Serializable.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "pokemon_other_move")
public class OtherMoveModel {
	
	@DatabaseField (generatedId=true)
	private int omid;
	@DatabaseField
	private int dexid;
	/**
	 * Holds the move id in the row; foreignAutoRefresh fills the whole MoveModel on query.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private MoveModel move;
	public int getOmid() {
		return omid;
	}
	public void setOmid(int omid) {
		this.omid = omid;
	}

	public int getDexid() {
		return dexid;
	}
	public void setDexid(int dexid) {
		this.dexid = dexid;
	}

	public MoveModel getMove() {
		return move;
	}
	public void setMove(MoveModel move) {
		this.move = move;
	}
	@DatabaseField
	private String content;

	
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}

}
