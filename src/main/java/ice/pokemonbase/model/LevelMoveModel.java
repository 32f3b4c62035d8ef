/*
 * ORMLite entity for pokemon_level_move. Each row links a dexid and a state to one MoveModel and
 * records a level, with a generated key lmid.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName="pokemon_level_move")
public class LevelMoveModel implements Serializable {
	private static final long serialVersionUID = -6718754408455732979L;
	
	
	@DatabaseField (generatedId=true)
	private int lmid;
	
	
	public int getLmid() {
		return lmid;
	}
	public void setLmid(int lmid) {
		this.lmid = lmid;
	}

	/**
	 * Kept as a String column, so any ordering or comparison done on it is textual unless a caller
	 * parses it.
	 */
	@DatabaseField 
	private String level;
	@DatabaseField
	private int dexid;
	@DatabaseField
	private int state; 
	/**
	 * Only the move id is stored; foreignAutoRefresh loads the full MoveModel when this row is
	 * read.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private MoveModel move;

	
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}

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
	
	public MoveModel getMove() {
		return move;
	}
	public void setMove(MoveModel move) {
		this.move = move;
	}

}
