/*
 * Holds one type row for ORMLite: a generated key and a name.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Maps to table pokemon_type; tid is the position in TypeTool.types plus one.
 */
@DatabaseTable(tableName = "pokemon_type")
public class TypeModel implements Serializable {
	private static final long serialVersionUID = 8842514861359412280L;
	/**
	 * The first entry of TypeTool.types has tid 1 and the fifth has tid 5; rows inserted in any
	 * other order would break that match for every stored reference.
	 */
	@DatabaseField(generatedId = true)
	private int tid;
	@DatabaseField
	private String name;
	public int getTid() {
		return tid;
	}
	public void setTid(int tid) {
		this.tid = tid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
