/*
 * Holds one creature row for ORMLite: dexid and state, names in three languages, six stat values,
 * hardvalue, genderpro, and references to two types, three specialities and two egg groups. All
 * seven references use foreignAutoRefresh, so reading one row triggers further queries to fill
 * each referenced object. Being Serializable, a loaded row and the objects it references can be
 * put into an Intent.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Maps to table pokemon; one row per dexid and state (form).
 */
@DatabaseTable(tableName = "pokemon")
public class PokemonModel implements Serializable {
	private static final long serialVersionUID = 5475270654777870840L;
	/**
	 * The only unique key here; several rows can share a dexid, so a lookup of one exact row
	 * should use pid.
	 */
	@DatabaseField(generatedId = true)
	private int pid;
	@DatabaseField
	private int dexid;
	@DatabaseField
	private int state;
	@DatabaseField
	private String cname;
	@DatabaseField
	private String jname;
	@DatabaseField
	private String ename;
	/**
	 * Six stat values held as plain ints; a row built in code and never set leaves them at 0.
	 */
	@DatabaseField
	private int hp;
	@DatabaseField
	private int atk;
	@DatabaseField
	private int def;
	@DatabaseField
	private int spatk;
	@DatabaseField
	private int spdef;
	@DatabaseField
	private int speed;
	@DatabaseField
	private String hardvalue;
	/**
	 * Two type slots, each stored as the tid of a pokemon_type row. With foreignAutoRefresh, each
	 * of the seven references costs a query per loaded row when ORMLite refreshes it.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private TypeModel ftype;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private TypeModel stype;
	/**
	 * Three speciality slots, f, s and h, each pointing into pokemon_speciality by sid.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private SpecialityModel fspeciality;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private SpecialityModel sspeciality;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private SpecialityModel hspeciality;
	/**
	 * Two egg group slots, each stored as the key of an EggGroupModel row.
	 */
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private EggGroupModel fegggroup;
	@DatabaseField(foreign = true, foreignAutoRefresh = true)
	private EggGroupModel segggroup;
	@DatabaseField
	private String genderpro;
	public int getPid() {
		return pid;
	}
	public void setPid(int pid) {
		this.pid = pid;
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
	public int getHp() {
		return hp;
	}
	public void setHp(int hp) {
		this.hp = hp;
	}
	public int getAtk() {
		return atk;
	}
	public void setAtk(int atk) {
		this.atk = atk;
	}
	public int getDef() {
		return def;
	}
	public void setDef(int def) {
		this.def = def;
	}
	public int getSpatk() {
		return spatk;
	}
	public void setSpatk(int spatk) {
		this.spatk = spatk;
	}
	public int getSpdef() {
		return spdef;
	}
	public void setSpdef(int spdef) {
		this.spdef = spdef;
	}
	public int getSpeed() {
		return speed;
	}
	public void setSpeed(int speed) {
		this.speed = speed;
	}
	public String getHardvalue() {
		return hardvalue;
	}
	public void setHardvalue(String hardvalue) {
		this.hardvalue = hardvalue;
	}
	public TypeModel getFtype() {
		return ftype;
	}
	public void setFtype(TypeModel ftype) {
		this.ftype = ftype;
	}
	public TypeModel getStype() {
		return stype;
	}
	public void setStype(TypeModel stype) {
		this.stype = stype;
	}
	public SpecialityModel getFspeciality() {
		return fspeciality;
	}
	public void setFspeciality(SpecialityModel fspeciality) {
		this.fspeciality = fspeciality;
	}
	public SpecialityModel getSspeciality() {
		return sspeciality;
	}
	public void setSspeciality(SpecialityModel sspeciality) {
		this.sspeciality = sspeciality;
	}
	public SpecialityModel getHspeciality() {
		return hspeciality;
	}
	public void setHspeciality(SpecialityModel hspeciality) {
		this.hspeciality = hspeciality;
	}
	public EggGroupModel getFegggroup() {
		return fegggroup;
	}
	public void setFegggroup(EggGroupModel fegggroup) {
		this.fegggroup = fegggroup;
	}
	public EggGroupModel getSegggroup() {
		return segggroup;
	}
	public void setSegggroup(EggGroupModel segggroup) {
		this.segggroup = segggroup;
	}
	public String getGenderpro() {
		return genderpro;
	}
	public void setGenderpro(String genderpro) {
		this.genderpro = genderpro;
	}
}
