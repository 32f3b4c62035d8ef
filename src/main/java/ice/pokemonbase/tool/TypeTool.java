/*
 * Computes type-effectiveness multipliers from a fixed chart keyed by type name strings, and
 * builds weakness and resistance lists for single types, for Pokémon with one or two types, and
 * for sets of moves. restrain(TypeModel, TypeModel) is the base lookup, and every other method
 * calls it directly or through the PokemonModel overload, which multiplies the result over both
 * types. weaknessType and defenseType try every entry of types as the attacker and collect the
 * indexes whose multiplier is above or below 1; toString turns those indexes back into names.
 * moveDefenseCalculate lists every single type and unordered type pair, and moveDefenseCalculates
 * intersects those lists across moves. getTypeId maps a name to a separate 1-based id.
 */
package ice.pokemonbase.tool;

import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;

import java.util.ArrayList;
import java.util.List;

public class TypeTool {
	/**
	 * Order matters: each constant below is a position in this array, the sweeps return these
	 * positions, and getTypeId numbers the same names in the same order plus one. The chart
	 * matches only these exact strings, so editing one changes which inputs match.
	 */
	public static String[] types={"普通", "地面", "岩石", "钢",
        "毒", "虫", "幽灵", "飞行",
        "格斗","超能","火","水",
        "草","冰","龙","恶",
        "电","妖精"};
	
	public static String[] moveTypes={"物理","特殊","变化"};
	/**
	 * These fields are plain public static ints, not finals, and they must keep matching the
	 * positions in types, or every chart lookup compares against the wrong name.
	 */
	public static int NORMAL=0;
	public static int GROUND=1;
	public static int ROCK=2;
	public static int STEEL=3;
	public static int POISON=4;
	public static int BUG=5;
	public static int GHOST=6;
	public static int FLY=7;
	public static int FIGHT=8;
	public static int PSYCHOLOGIC=9;
	public static int FIRE=10;
	public static int WATER=11;
	public static int GRASS=12;
	public static int ICE=13;
	public static int DRAGON=14;
	public static int DARK=15;
	public static int ELECT=16;
	public static int FAIRY=17;
	
	/**
	 * Returns 0, 0.5, 1 or 2 for one attacking type against one defending type. Both names are
	 * trimmed first, so surrounding spaces are ignored, and a null TypeModel or name throws
	 * NullPointerException. A name that matches no entry on either side gives 1. Example: a WATER
	 * attack against a FIRE defender takes the FIRE branch, matches WATER there, and returns 2.
	 */
	public static double restrain(TypeModel attackType,TypeModel defenseType){
		// Starts at neutral 1, so any pairing not listed in the chart stays at 1.
		double damage = 1;
		String attackTypeName = attackType.getName().trim();
		String defenseTypeName = defenseType.getName().trim();
		// Branches on the defending type first, then on the attacker. Names are distinct, so at
		// most one factor is ever applied per call.
		if( defenseTypeName.equals(types[NORMAL])){
			   if(attackTypeName.equals(types[GHOST]))
				   damage*=0;
			   if(attackTypeName.equals(types[FIGHT]))
				   damage*=2;
		   }else if( defenseTypeName.equals(types[GROUND])){
			   if(attackTypeName.equals(types[ELECT]))
				   damage*=0;
			   else if(attackTypeName.equals(types[POISON]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ROCK]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[WATER]))
				   damage*=2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[ROCK])){
			   if(attackTypeName.equals(types[NORMAL]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FLY]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[POISON]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage*=2;
			   else if(attackTypeName.equals(types[GROUND]))
				   damage*=2;
			   else if(attackTypeName.equals(types[STEEL]))
				   damage*=2;
			   else if(attackTypeName.equals(types[WATER]))
				   damage*=2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[STEEL])){
			   // Steel has the longest list: one immunity, ten halvings and three doublings.
			   if(attackTypeName.equals(types[POISON]))
				   damage*=0;
			   else if(attackTypeName.equals(types[NORMAL]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FLY]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ROCK]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[PSYCHOLOGIC]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[DRAGON]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[STEEL]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FAIRY]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage*=2;
			   else if(attackTypeName.equals(types[GROUND]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[POISON])){
			   if(attackTypeName.equals(types[FIGHT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[POISON]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FAIRY]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GROUND]))
				   damage*=2;
			   else if(attackTypeName.equals(types[PSYCHOLOGIC]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[BUG])){
			   if(attackTypeName.equals(types[FIGHT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GROUND]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FLY]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ROCK]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[GHOST])){
			   // Ghost defenders have two immunities, NORMAL and FIGHT, so both return 0.
			   if(attackTypeName.equals(types[NORMAL]))
				   damage*=0;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage*=0;
			   else if(attackTypeName.equals(types[POISON]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GHOST]))
				   damage*=2;
			   else if(attackTypeName.equals(types[DARK]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[FLY])){
			   if(attackTypeName.equals(types[GROUND]))
				   damage*=0;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ROCK]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ELECT]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[FIGHT])){
			   if(attackTypeName.equals(types[ROCK]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[DARK]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FLY]))
				   damage*=2;
			   else if(attackTypeName.equals(types[PSYCHOLOGIC]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FAIRY]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[PSYCHOLOGIC])){
			   if(attackTypeName.equals(types[FIGHT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[PSYCHOLOGIC]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage*=2;
			   else if(attackTypeName.equals(types[GHOST]))
				   damage*=2;
			   else if(attackTypeName.equals(types[DARK]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[FIRE])){
			   if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[STEEL]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FAIRY]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GROUND]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ROCK]))
				   damage*=2;
			   else if(attackTypeName.equals(types[WATER]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[WATER])){
			   if(attackTypeName.equals(types[STEEL]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[WATER]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ELECT]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[GRASS])){
			   if(attackTypeName.equals(types[GROUND]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[WATER]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ELECT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FLY]))
				   damage*=2;
			   else if(attackTypeName.equals(types[POISON]))
				   damage*=2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[ICE])){
			   if(attackTypeName.equals(types[ICE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage*=2;
			   else if(attackTypeName.equals(types[ROCK]))
				   damage*=2;
			   else if(attackTypeName.equals(types[STEEL]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FIRE]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[DRAGON])){
			   if(attackTypeName.equals(types[FIRE]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[WATER]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GRASS]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ELECT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ICE]))
				   damage*=2;
			   else if(attackTypeName.equals(types[DRAGON]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FAIRY]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[DARK])){
			   if(attackTypeName.equals(types[PSYCHOLOGIC]))
				   damage*=0;
			   else if(attackTypeName.equals(types[GHOST]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[DARK]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage*=2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage*=2;
			   else if(attackTypeName.equals(types[FAIRY]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[ELECT])){
			   if(attackTypeName.equals(types[FLY]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[STEEL]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[ELECT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[GROUND]))
				   damage*=2;
		   }else if(defenseTypeName.equals(types[FAIRY])){
			   if(attackTypeName.equals(types[DRAGON]))
				   damage*=0;
			   else if(attackTypeName.equals(types[FIGHT]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[BUG]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[DARK]))
				   damage=damage*1d/2;
			   else if(attackTypeName.equals(types[STEEL]))
				   damage*=2;
			   else if(attackTypeName.equals(types[POISON]))
				   damage*=2;
		   }
		return damage;
	}
	
	
	/**
	 * Multiplies the first type's factor by the second type's factor, and only skips the second
	 * type when it is null. Example: FIRE against WATER+ROCK gives 0.5*0.5 = 0.25, and ICE against
	 * GROUND+FLY gives 2*2 = 4. The first type must not be null, because the base lookup reads its
	 * name.
	 */
	public static double restrain(TypeModel attackType,PokemonModel pokemonModel){
		double damage=1;
		damage*=TypeTool.restrain(attackType, pokemonModel.getFtype());
		if(pokemonModel.getStype()!=null)
			damage*=TypeTool.restrain(attackType, pokemonModel.getStype());
		return damage;
		
	}
	/**
	 * Inverts each type's multiplier on its own and multiplies the results. Unlike restrain, a
	 * null first type is skipped and counts as 1. Example: GROUND against FLY+STEEL gives FLY 0,
	 * mapped to 2, and STEEL 2, inverted to 0.5, so the result is 1.
	 */
	public static double restrainReturn(TypeModel attackType,PokemonModel pokemonModel){
		double damage=1;
		double damage2=1;
		if(pokemonModel.getFtype()!=null){
			damage*=TypeTool.restrain(attackType, pokemonModel.getFtype());
			// An immunity is mapped to 2 instead of being inverted, since 1/0 on a double would
			// give Infinity.
			if(damage==0)
				damage=2;
			else
				damage=1/damage;
		}
		if(pokemonModel.getStype()!=null){
			damage2*=TypeTool.restrain(attackType, pokemonModel.getStype());
			if(damage2==0)
				damage2=2;
			else
				damage2=1/damage2;
		}
		return damage*damage2;
		
	}
	/**
	 * 计算克制该属性的属性int型数组
	 * @param moveModel
	 */
	public static int[] weaknessType(TypeModel moveModel){
		// Uses the argument as the defending type and collects the index of every attacker that
		// gets more than 1. Returns null rather than an empty array when nothing qualifies;
		// toString prints 无 for null. Example: for ELECT only GROUND scores 2, so the result is
		// {1}.
		ArrayList<Integer> list=new ArrayList<Integer>();
		int[] typeArray=null;
		// One TypeModel is renamed and reused for each attacker. restrain reads its name only
		// during the call, so reusing it does not change results.
		TypeModel attackType=new TypeModel();
		for( int i=0; i<types.length; i++ ){
			attackType.setName(types[i]);
			if(TypeTool.restrain(attackType, moveModel)>1)
				list.add(i);
		}
		if(list.size()>0){
			typeArray=new int[list.size()];
			for(int i=0;i<list.size();i++){
				typeArray[i]=list.get(i);
			}
		}
		return typeArray;
	}
	
	/**
	 * 重载计算宝可梦拥有的弱点
	 * @param pokemonModel
	 */
	public static int[] weaknessType(PokemonModel pokemonModel){
		// Uses the combined multiplier, so a 4x weakness is counted, and a type doubled by one
		// side but cancelled by the other is not. Example: for WATER+GROUND, GRASS gives 2*2 = 4
		// and is included, while ELECT gives 2*0 = 0 and is not.
		ArrayList<Integer> list=new ArrayList<Integer>();
		int[] typeArray=null;
		TypeModel attackType=new TypeModel();
		for( int i=0; i<types.length; i++ ){
			attackType.setName(types[i]);
			if(TypeTool.restrain(attackType, pokemonModel)>1)
				list.add(i);
		}
		if(list.size()>0){
			typeArray=new int[list.size()];
			for(int i=0;i<list.size();i++){
				typeArray[i]=list.get(i);
			}
		}
		return typeArray;
	}
	/**
	 * 计算该属性能抵抗的属性int型数组
	 * @param moveModel
	 */
	public static int[] defenseType(TypeModel moveModel){
		// Keeps attackers scoring below 1, so immunities (0) count as resistances. Example: for
		// NORMAL only GHOST scores 0, giving {6}. Returns null when the list is empty.
		ArrayList<Integer> list=new ArrayList<Integer>();
		int[] typeArray=null;
		TypeModel attackType=new TypeModel();
		for( int i=0; i<types.length; i++ ){
			attackType.setName(types[i]);
			if(TypeTool.restrain(attackType, moveModel)<1)
				list.add(i);
		}
		if(list.size()>0){
			typeArray=new int[list.size()];
			for(int i=0;i<list.size();i++){
				typeArray[i]=list.get(i);
			}
		}
		return typeArray;
	}
	
	
	/**
	 * 计算宝可梦有的优点
	 * @param pokemonModel
	 */
	public static int[] defenseType(PokemonModel pokemonModel){
		// A type that is halved by one side and doubled by the other comes to exactly 1, so it is
		// left out here, as it is from the weakness sweep.
		ArrayList<Integer> list=new ArrayList<Integer>();
		int[] typeArray=null;
		TypeModel attackType=new TypeModel();
		for( int i=0; i<types.length; i++ ){
			attackType.setName(types[i]);
			if(TypeTool.restrain(attackType, pokemonModel)<1)
				list.add(i);
		}
		if(list.size()>0){
			typeArray=new int[list.size()];
			for(int i=0;i<list.size();i++){
				typeArray[i]=list.get(i);
			}
		}
		return typeArray;
	}
	
	/**
	 * 计算能抵抗该招式的属性及属性组合
	 * @param moveModel
	 */
	public static ArrayList<String> moveDefenseCalculate(MoveModel moveModel){
		// Returns the names of every single type and every unordered pair that takes less than 1
		// from the move's type, in types order. 18 singles plus 18*17/2 = 153 pairs are tried, and
		// a pair is written as "first+second".
		ArrayList<String> typeArray=new ArrayList<String>();
		TypeModel attackType=moveModel.getType();
		// One PokemonModel is reused. Its second type is never cleared, so after the first pair it
		// still holds the previous pair's second type.
		PokemonModel pokemonModel=new PokemonModel();
		for( int i=0; i<types.length; i++ ){
			TypeModel typeModel1=new TypeModel();
			typeModel1.setName(types[i]);
			pokemonModel.setFtype(typeModel1);
			// Starting j at i covers the single type when j equals i and each pair once with i
			// before j. Because the order is fixed, "A+B" strings from different moves compare
			// equal.
			for(int j=i;j<types.length;j++){
				if(j!=i){
					TypeModel typeModel2=new TypeModel();
					typeModel2.setName(types[j]);
					pokemonModel.setStype(typeModel2);
					if(TypeTool.restrain(attackType, pokemonModel)<1)
						typeArray.add(pokemonModel.getFtype().getName()+"+"+pokemonModel.getStype().getName());
				}else{
					// The single-type case uses the two-argument lookup on the first type only,
					// because the reused model's leftover second type would otherwise be
					// multiplied in.
					if(TypeTool.restrain(attackType, pokemonModel.getFtype())<1)
						typeArray.add(pokemonModel.getFtype().getName());
				}
			}
		}
		return typeArray;
	}
	
	
	/**
	 * 计算能同时抵抗所有招式的属性及属性组合
	 * @param moveList
	 */
	public static ArrayList<String> moveDefenseCalculates(List<MoveModel> moveList){
		// Builds the intersection of moveDefenseCalculate results over the moves, keeping only
		// names and pairs that resist every counted move. An empty move list gives an empty
		// result.
		ArrayList<String> typeArray=new ArrayList<String>();
		boolean toAdd=true;
		for(int i=0;i<moveList.size();i++){
			MoveModel moveModel=moveList.get(i);
			// Moves with negative power are skipped entirely and do not narrow the result.
			if(moveModel.getPower()>=0)
				if(typeArray.isEmpty()&&toAdd)
					typeArray.addAll(moveDefenseCalculate(moveModel));
				else{
					// retainAll matches by string equality, which works because every call builds
					// its labels in the same order. Once this empties the list, toAdd turns false,
					// so a later move cannot refill it through addAll.
					typeArray.retainAll(moveDefenseCalculate(moveModel));
					if(typeArray.isEmpty())
						toAdd=false;
				}
		}
		return typeArray;
	}
	
	/**
	 * 将选出的属性int型数组转化为字符串表示输出
	 * @param typeArray
	 */
	public static String toString(int[] typeArray){
		// Builds a string of type names, each followed by a space, so the result has a trailing
		// space; a null array gives 无. Example: {1,6} becomes "地面 幽灵 ". An index outside 0..17
		// throws ArrayIndexOutOfBoundsException.
		String result="";
		if(typeArray==null)
			result+="无";
		else
			for(int i=0;i<typeArray.length;i++){
				result+=types[typeArray[i]]+" ";
			}
			
		return result;
	}
	/**
	 * Returns the name's position in types plus one, so 普通 maps to 1 and 妖精 maps to 18; any other
	 * string maps to 0. Unlike restrain, the name is not trimmed, so a padded name gets 0, and a
	 * null name throws NullPointerException.
	 */
	public static int getTypeId(String typename){
		int id;
		if(typename.equals("普通")){
			id=1;
		}else if(typename.equals("地面")){
			id=2;
		}else if(typename.equals("岩石")){
			id=3;
		}else if(typename.equals("钢")){
			id=4;
		}else if(typename.equals("毒")){
			id=5;
		}else if(typename.equals("虫")){
			id=6;
		}else if(typename.equals("幽灵")){
			id=7;
		}else if(typename.equals("飞行")){
			id=8;
		}else if(typename.equals("格斗")){
			id=9;
		}else if(typename.equals("超能")){
			id=10;
		}else if(typename.equals("火")){
			id=11;
		}else if(typename.equals("水")){
			id=12;
		}else if(typename.equals("草")){
			id=13;
		}else if(typename.equals("冰")){
			id=14;
		}else if(typename.equals("龙")){
			id=15;
		}else if(typename.equals("恶")){
			id=16;
		}else if(typename.equals("电")){
			id=17;
		}else if(typename.equals("妖精")){
			id=18;
		}else{
			id=0;
		}
		return id;
	}
}
