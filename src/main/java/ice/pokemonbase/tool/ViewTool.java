/*
 * Android view helpers that are used across screens and keep no state. One helper checks that text
 * fields are numeric. Two helpers map numeric ids onto background colour resources. The last
 * helper highlights the raised and lowered stat labels for a given moodSelect and returns their
 * indices.
 */
package ice.pokemonbase.tool;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ice.pokemonbase.R;

public class ViewTool {

	/**
	 * True when every field that is not empty holds an int; an empty field passes.
	 */
	public static boolean isIntegers(TextView... textViews) {
		for (TextView textView : textViews) {
			try {
				if (textView.getText().length() > 0) {
					// The parsed value is thrown away, because only the exception matters. Text
					// outside the int range, or with spaces, fails the parse and returns false.
					Integer.valueOf(textView.getText().toString());
				}
			} catch (NumberFormatException e) {
				return false;
			}
		}
		return true;
	}

	public static void setTypeTextBackground(Context mContext, View view,
			int typeId) {
		// Ids 1 to 18 each map to their own colour resource. Any other id, 0 included, falls back
		// to the dialog background colour, so the view is always repainted.
		switch (typeId) {
		case 1:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_normal_color));
			break;
		case 2:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_ground_color));
			break;
		case 3:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_rock_color));
			break;
		case 4:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_steel_color));
			break;
		case 5:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_poison_color));
			break;
		case 6:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_bug_color));
			break;
		case 7:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_ghost_color));
			break;
		case 8:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_fly_color));
			break;
		case 9:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_fight_color));
			break;
		case 10:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_psychologic_color));
			break;
		case 11:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_fire_color));
			break;
		case 12:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_water_color));
			break;
		case 13:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_grass_color));
			break;
		case 14:
			view.setBackgroundColor(mContext.getResources()
					.getColor(R.color.type_ice_color));
			break;

		case 15:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_dragon_color));
			break;
		case 16:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_dark_color));
			break;
		case 17:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_elect_color));
			break;
		case 18:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.type_fairy_color));
			break;
		default:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.dialog_background_color));
			break;
		}
	}

	public static void setMoveTypeTextBackground(Context mContext, View view,
			int moveTypeId) {
		// Unlike setTypeTextBackground, an id other than 1, 2 or 3 leaves the view's current
		// background untouched.
		switch (moveTypeId) {
		case 1:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.move_type_one_color));
			break;
		case 2:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.move_type_two_color));
			break;
		case 3:
			view.setBackgroundColor(mContext.getResources().getColor(
					R.color.move_type_three_color));
			break;

		default:
			break;
		}
	}

	/**
	 * 性格加成显示
	 * */
	public static int[] moodPlus(Context mContext, TextView[] plusTextView,
			int moodSelect) {
		// An id with no branch, such as 6, 12, 18 or anything above 23, keeps both indices at -1.
		// Every label then turns black and the method returns {-1, -1}.
		int plusItem = -1;
		int minusItem = -1;

		int[] result = new int[2];
		// 属性提高序号 0 HP 1攻击 2防御 3特攻 4特防 5速度 降低同理
		if (moodSelect == 1) {
			plusItem = 1;
			minusItem = 2;
		} else if (moodSelect == 2) {
			plusItem = 1;
			minusItem = 5;
		} else if (moodSelect == 3) {
			plusItem = 1;
			minusItem = 3;
		} else if (moodSelect == 4) {
			plusItem = 1;
			minusItem = 4;
		} else if (moodSelect == 5) {
			plusItem = 2;
			minusItem = 1;
		} else if (moodSelect == 7) {
			plusItem = 2;
			minusItem = 5;
		} else if (moodSelect == 8) {
			plusItem = 2;
			minusItem = 3;
		} else if (moodSelect == 9) {
			plusItem = 2;
			minusItem = 4;
		} else if (moodSelect == 10) {
			plusItem = 5;
			minusItem = 1;
		} else if (moodSelect == 11) {
			plusItem = 5;
			minusItem = 2;
		} else if (moodSelect == 13) {
			plusItem = 5;
			minusItem = 3;
		} else if (moodSelect == 14) {
			plusItem = 5;
			minusItem = 4;
		} else if (moodSelect == 15) {
			plusItem = 3;
			minusItem = 1;
		} else if (moodSelect == 16) {
			plusItem = 3;
			minusItem = 2;
		} else if (moodSelect == 17) {
			plusItem = 3;
			minusItem = 5;
		} else if (moodSelect == 19) {
			plusItem = 3;
			minusItem = 4;
		} else if (moodSelect == 20) {
			plusItem = 4;
			minusItem = 1;
		} else if (moodSelect == 21) {
			plusItem = 4;
			minusItem = 2;
		} else if (moodSelect == 22) {
			plusItem = 4;
			minusItem = 5;
		} else if (moodSelect == 23) {
			plusItem = 4;
			minusItem = 3;
		}

		// plusTextView is indexed in the stat order given above, with 0 as HP. Neither index is
		// ever set to 0, so the HP label is always black. An array shorter than an index simply
		// skips that highlight.
		for (int i = 0; i < plusTextView.length; i++) {
			if (i == plusItem) {
				plusTextView[i].setTextColor(mContext.getResources().getColor(
						R.color.red));
			} else if (i == minusItem) {
				plusTextView[i].setTextColor(mContext.getResources().getColor(
						R.color.blue));
			} else {
				plusTextView[i].setTextColor(mContext.getResources().getColor(
						R.color.black));
			}
		}

		// For example, moodSelect 2 returns {1, 5}: attack is shown in red and speed in blue.
		result[0] = plusItem;
		result[1] = minusItem;
		return result;
	}
}
