/*
 * Holds one speciality row for ORMLite: a generated key, names in three languages and a
 * description. The three speciality fields of PokemonModel store only sid and get the rest back
 * through auto refresh, and Serializable lets a row travel in an Intent.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Maps to table pokemon_speciality; sid is generated on insert.
 */
@DatabaseTable(tableName = "pokemon_speciality")
public class SpecialityModel implements Serializable {
	private static final long serialVersionUID = 545363681616962640L;
	@DatabaseField(generatedId = true)
	private int sid;
	@DatabaseField
	private String cname;
	@DatabaseField
	private String jname;
	@DatabaseField
	private String ename;
	@DatabaseField
	private String content;
	public int getSid() {
		return sid;
	}
	public void setSid(int sid) {
		this.sid = sid;
	}
	public String getCname() {
		return cname;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public String getJname() {
		return jname;
	}
	public void setJname(String jname) {
		this.jname = jname;
	}
	public String getEname() {
		return ename;
	}
	public void setEname(String ename) {
		this.ename = ename;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
