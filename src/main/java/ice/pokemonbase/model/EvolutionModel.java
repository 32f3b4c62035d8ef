/*
 * ORMLite entity for pokemon_evolution rows. Each row holds two dexid/state pairs, bdexid with
 * bstate and adexid with astate, an info string and a generated key eid. Fields and accessors are
 * interleaved in the source, but all five data fields map to plain columns.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "pokemon_evolution")
public class EvolutionModel implements Serializable {
	/**
	 * Fixed value, so objects serialized earlier stay readable; changing it makes those streams
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 2239691989589521408L;
	/**
	 * Assigned by the database on insert, so a new object keeps 0 until it is created.
	 */
	@DatabaseField(generatedId=true)
	private int eid;
	
	public int getEid() {
		return eid;
	}
	
	public void setEid(int eid) {
		this.eid = eid;
	}
	@DatabaseField
	private int bdexid;
	@DatabaseField
	private int bstate; 
	
	public int getBdexid() {
		return bdexid;
	}
	public void setBdexid(int bdexid) {
		this.bdexid = bdexid;
	}
	public int getBstate() {
		return bstate;
	}
	public void setBstate(int bstate) {
		this.bstate = bstate;
	}
	@DatabaseField
	private int adexid;
	public int getAdexid() {
		return adexid;
	}
	public void setAdexid(int adexid) {
		this.adexid = adexid;
	}
	@DatabaseField
	private int astate; 
	@DatabaseField
	private String info;
	public int getAstate() {
		return astate;
	}
	public void setAstate(int astate) {
		this.astate = astate;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	
}
