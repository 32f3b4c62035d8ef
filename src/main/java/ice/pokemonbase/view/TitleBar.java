/*
 * A compound title bar that inflates its layout straight into itself and hands out its title text
 * and its back and submit buttons, so screens can set text and click handlers.
 */
package ice.pokemonbase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ice.pokemonbase.R;

public class TitleBar extends LinearLayout {
	private TextView txtitle;
	private Button btnBack, btnSubmit;

	/**
	 * The two-argument form is the constructor the layout inflater calls when the bar is declared
	 * in XML.
	 */
	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
		txtitle = (TextView) findViewById(R.id.txt_title);
		btnBack = (Button) findViewById(R.id.btn_back);
		btnSubmit = (Button) findViewById(R.id.btn_submit);
	}

	public TextView getTxtitle() {
		return txtitle;
	}

	/**
	 * Setters only swap the stored reference; the inflated child stays in the layout, so the
	 * getter then returns the passed object, not the shown one.
	 */
	public void setTxtitle(TextView txtitle) {
		this.txtitle = txtitle;
	}

	public Button getBtnBack() {
		return btnBack;
	}

	public void setBtnBack(Button btnBack) {
		this.btnBack = btnBack;
	}

	public Button getBtnSubmit() {
		return btnSubmit;
	}

	public void setBtnSubmit(Button btnSubmit) {
		this.btnSubmit = btnSubmit;
	}

}
