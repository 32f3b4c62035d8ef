/*
 * ORMLite entity for pokemon_technical_move rows, linking a dexid to one MoveModel by foreign key,
 * with a generated key tmid.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "pokemon_technical_move")
public class TechnicalMoveModel implements Serializable {
	private static final long serialVersionUID = 615487900360341342L;
	@DatabaseField(generatedId = true)
	private int tmid;
	@DatabaseField
	private int dexid;
	/**
	 * Stored as the move's id; foreignAutoRefresh makes ORMLite load the referenced move's fields
	 * when this row is read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private MoveModel move;
	public int getTmid() {
		return tmid;
	}
	public void setTmid(int tmid) {
		this.tmid = tmid;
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

}
