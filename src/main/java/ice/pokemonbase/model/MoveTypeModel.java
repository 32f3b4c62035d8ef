/*
 * Holds one move category row for ORMLite: a generated key and the display name that MoveModel
 * points to.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Maps to table pokemon_move_type: 物理, 特殊, 变化 with mtid 1 to 3.
 */
@DatabaseTable(tableName = "pokemon_move_type")
public class MoveTypeModel implements Serializable {
	private static final long serialVersionUID = 3741603982383516983L;
	/**
	 * A MoveModel stores only this key; the name comes back through its auto refresh.
	 */
	@DatabaseField(generatedId = true)
	private int mtid;
	@DatabaseField
	private String name;
	public int getMtid() {
		return mtid;
	}
	public void setMtid(int mtid) {
		this.mtid = mtid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
