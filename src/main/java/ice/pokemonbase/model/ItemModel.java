/*
 * Holds one item row, which ORMLite reads and writes through the annotated fields: names in three
 * languages, a type text and a description. Being Serializable, a row can ride in an Intent extra
 * or a Bundle.
 */
package ice.pokemonbase.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Maps to table pokemon_item; type is plain text, not a type row.
 */
@DatabaseTable(tableName = "pokemon_item")
public class ItemModel implements Serializable {
	private static final long serialVersionUID = 7674918311415852851L;
	/**
	 * Stays zero on a row built in code until insert; ORMLite fills in the generated key when the
	 * row is created.
	 */
	@DatabaseField(generatedId = true)
	private int iid;
	@DatabaseField
	private String cname;
	@DatabaseField
	private String jname;
	@DatabaseField
	private String ename;
	@DatabaseField
	private String type;
	@DatabaseField
	private String content;
	public int getIid() {
		return iid;
	}
	public void setIid(int iid) {
		this.iid = iid;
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
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
}
