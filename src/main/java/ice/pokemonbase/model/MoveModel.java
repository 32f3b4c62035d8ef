/*
 * Holds one move row for ORMLite: names, techname, pp, power, rate and a description, plus two
 * references to rows of other tables. Serializable lets a whole move, with the objects it
 * references, pass between screens.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Maps to table pokemon_move; movetype and type are stored as movetype_id and type_id.
 */
@DatabaseTable(tableName = "pokemon_move")
public class MoveModel implements Serializable {
	private static final long serialVersionUID = 968196408185819179L;
	@DatabaseField(generatedId = true)
	private int mid;
	@DatabaseField
	private String cname;
	@DatabaseField
	private String jname;
	@DatabaseField
	private String ename;
	@DatabaseField
	private String techname;
	@DatabaseField
	private int pp;
	@DatabaseField
	private int power;
	/**
	 * foreignAutoRefresh makes ORMLite run a second query when a move is read, so the
	 * MoveTypeModel comes back with its name filled in rather than only its id.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private MoveTypeModel movetype;
	@DatabaseField
	private int rate;
	/**
	 * Works the same way for type: every loaded move costs one extra lookup for each of its two
	 * foreign fields.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private TypeModel type;
	@DatabaseField
	private String content;
	public int getMid() {
		return mid;
	}
	public void setMid(int mid) {
		this.mid = mid;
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
	public String getTechname() {
		return techname;
	}
	public void setTechname(String techname) {
		this.techname = techname;
	}
	public int getPp() {
		return pp;
	}
	public void setPp(int pp) {
		this.pp = pp;
	}
	public int getPower() {
		return power;
	}
	public void setPower(int power) {
		this.power = power;
	}
	public MoveTypeModel getMovetype() {
		return movetype;
	}
	public void setMovetype(MoveTypeModel movetype) {
		this.movetype = movetype;
	}
	public int getRate() {
		return rate;
	}
	public void setRate(int rate) {
		this.rate = rate;
	}
	public TypeModel getType() {
		return type;
	}
	public void setType(TypeModel type) {
		this.type = type;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
