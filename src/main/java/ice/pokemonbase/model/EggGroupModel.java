/*
 * ORMLite entity for the pokemon_egggroup table. Each row holds a database-generated integer key
 * egid and a name string, both read and written through plain getters and setters.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "pokemon_egggroup")
public class EggGroupModel implements Serializable {
	private static final long serialVersionUID = 8117339885148792871L;	
	@DatabaseField(generatedId = true)
	private int egid;
	@DatabaseField
	private String name;	
	public int getEgid() {
		return egid;
	}
	public void setEgid(int egid) {
		this.egid = egid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}		
	
}
