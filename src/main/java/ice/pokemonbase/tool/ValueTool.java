/*
 * Stat arithmetic for the app's calculators, all in static methods with no shared state.
 * getAbilityValue turns raceValue, personValue, strlveValue and level into a stat, and
 * getPersonRange inverts it by trying every personValue. getReviseValue scales a stat by a stage
 * index in which 6 means unchanged. getDifferValue chains getAbilityValue, getReviseValue and the
 * extra multipliers while it searches strlveValue. getMaxDamageValue stands alone.
 */
package ice.pokemonbase.tool;

import java.util.Vector;

public class ValueTool {

	// 计算对应的能力值
	// 类型 0 为HP类型计算 1为 性格加成 2为性格减低
	public static int getAbilityValue(int type, int personValue, int raceValue,
			int strlveValue, int level) {
		int abilityValue = 0;
		if (type == 0) {
			// Integer division truncates at each step. For raceValue 100, personValue 31,
			// strlveValue 252 and level 50: (200+31+63)*50/100 = 147, then 147+50+10 = 207.
			abilityValue = (raceValue * 2 + personValue + strlveValue / 4)
					* level / 100 + level + 10;
		} else if (type == 1) {
			// The multiplier is applied after the integer part, and the cast truncates. With the
			// numbers above, (147+5)*1.1 = 167.2, which becomes 167.
			abilityValue = (int) (((raceValue * 2 + personValue + strlveValue / 4)
					* level / 100 + 5) * 1.1);
		} else if (type == 2) {
			abilityValue = (int) (((raceValue * 2 + personValue + strlveValue / 4)
					* level / 100 + 5) * 0.9);
		} else {
			abilityValue = (raceValue * 2 + personValue + strlveValue / 4)
					* level / 100 + 5;
		}

		return abilityValue;
	}

	// 计算个体值范围
	// 类型 0 为HP类型计算 1为 性格加成 2为性格减低
	public static String getPersonRange(int type, int abilityValue,
			int raceValue, int strlveValue, int level) {
		String range = "~";
		Vector<Integer> values = new Vector<Integer>();
		// Tries personValue 0 to 31 inclusive. The stat never drops as personValue rises, so the
		// matches form one run.
		for (int i = 0; i < 32; i++) {
			int personValue = i;
			int calAbilityValue = getAbilityValue(type, personValue, raceValue,
					strlveValue, level);
			if (calAbilityValue == abilityValue) {
				values.add(i);
			}
		}
		// Several matches give "first-last", one match gives the single number, and no match
		// leaves "~".
		if (values.size() > 1) {
			range = values.get(0) + "-"
					+ values.get(values.size() - 1);
		} else if (values.size() > 0) {
			range = String.valueOf(values.get(0));
		}
		return range;
	}

	// 最大伤害计算，other 为额外倍率
	public static double getMaxDamageValue(int atkLevel, int power, int atkValue,
			int defValue, double other) {
		double maxDamageValue = 0;

		// atkLevel*2/5 is integer division, so atkLevel 50 gives 20+2 = 22. The /50.0 makes the
		// rest floating point.
		maxDamageValue = (((atkLevel * 2) / 5 + 2) * power * atkValue / 50.0
				/ defValue + 2.0)
				* other;

		return maxDamageValue;
	}

	// 补正值计算
	// 按能力等级修正能力值，等级 6 及其他值不修正
	public static int getReviseValue(int abilityValue, int abilityLevel) {
		int reviseValue = abilityValue;
		double mAbilityValue = abilityValue;

		// Each branch truncates the scaled value, so 101 at index 4 gives 50. Index 6 and any
		// value outside 0 to 12 return the input unchanged.
		if (abilityLevel == 0) {
			mAbilityValue = (int) (abilityValue * 0.25);
		} else if (abilityLevel == 1) {
			mAbilityValue = (int) (abilityValue * 0.29);
		} else if (abilityLevel == 2) {
			mAbilityValue = (int) (abilityValue * 0.33);
		} else if (abilityLevel == 3) {
			mAbilityValue = (int) (abilityValue * 0.4);
		} else if (abilityLevel == 4) {
			mAbilityValue = (int) (abilityValue * 0.5);
		} else if (abilityLevel == 5) {
			mAbilityValue = (int) (abilityValue * 0.67);
		} else if (abilityLevel == 7) {
			mAbilityValue = (int) (abilityValue * 1.5);
		} else if (abilityLevel == 8) {
			mAbilityValue = abilityValue * 2;
		} else if (abilityLevel == 9) {
			mAbilityValue = (int) (abilityValue * 2.5);
		} else if (abilityLevel == 10) {
			mAbilityValue = abilityValue * 3;
		} else if (abilityLevel == 11) {
			mAbilityValue = (int) (abilityValue * 3.5);
		} else if (abilityLevel == 12) {
			mAbilityValue = abilityValue * 4;
		}

		reviseValue = (int) mAbilityValue;

		return reviseValue;
	}

	public static int getDifferValue(int tarAbilityValue, int type,
			int personValue, int raceValue, int level, int abilityLevel,
			boolean isPlus, double other) {
		int strlveValue;
		// 努力值循环增加，当超过目标值的时候停止计算就可以
		for (strlveValue = 0; strlveValue < 253; strlveValue++) {
			int calAbilityValue = getAbilityValue(type, personValue,
					raceValue, strlveValue, level);

			calAbilityValue = getReviseValue(calAbilityValue,
					abilityLevel);

			// 计算画面没有加成要考虑到选择的是加成属性还是减低属性
			if (isPlus) {

				calAbilityValue = (int) (calAbilityValue * 1.5);
			}

			// The 1.5 step and the other multiplier each truncate on their own, so the order of
			// the casts changes the result.
			calAbilityValue = (int) (calAbilityValue*other);

			if (calAbilityValue > tarAbilityValue) {
				break;
			}
		}
		return strlveValue;
	}
}
