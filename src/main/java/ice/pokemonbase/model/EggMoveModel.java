/*
 * ORMLite entity for pokemon_egg_move rows, each tying a dexid to one MoveModel through a
 * foreign-key column, with a generated key emid.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "pokemon_egg_move")
public class EggMoveModel implements Serializable {
	private static final long serialVersionUID = 4440432435890917387L;
	@DatabaseField(generatedId = true)
	private int emid;
	@DatabaseField
	private int dexid;
	/**
	 * Stored as the move's id column; foreignAutoRefresh makes ORMLite load the rest of the
	 * MoveModel when this row is queried, so getMove returns a filled model.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private MoveModel move;
	public int getEmid() {
		return emid;
	}
	public void setEmid(int emid) {
		this.emid = emid;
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
