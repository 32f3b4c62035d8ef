package ice.pokemonbase.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import ice.pokemonbase.model.PokemonModel;

/**
 * A custom View that paints a bar chart of six stats from a PokemonModel, followed by their total.
 * Layout is derived from the height given to the constructor: each row is one twentieth of it. Bar
 * lengths scale with the width, at width/400 per stat point. onDraw sets up one Paint, and
 * DrawAbilityTextView reuses it for each row, changing its colour between the label, the bar and
 * the value. The model is read on every draw.
 */
public class PokemonAbilityView extends View {

	/**
	 * These are the sizes passed to the constructor, not the measured view size.
	 */
	int width;
	int height;
	private PokemonModel pokemonModel;

	private float VERTICAL_DISTANCE;

	private float TITLE_HORIZONTAL_DISTANCE;

	private float CONTENT_HORIZONTAL_DISTANCE;

	public PokemonAbilityView(Context context, int width, int height,
			PokemonModel pokemonModel) {
		super(context);
		this.pokemonModel = pokemonModel;
		this.width = width;
		this.height = height;
		// height/20 is integer division before it becomes a float. Both 800 and 810 give 40, which
		// makes the title offset 20, the content offset 60 and the text size 20.
		VERTICAL_DISTANCE = height / 20;

		TITLE_HORIZONTAL_DISTANCE = VERTICAL_DISTANCE / 2.0f;

		CONTENT_HORIZONTAL_DISTANCE = (float) (VERTICAL_DISTANCE * 1.5);
	}

	@Override
	public void onDraw(Canvas canvas) {
		Paint paint = new Paint();

		paint.setTextSize(VERTICAL_DISTANCE / 2.0f);

		paint.setStyle(Paint.Style.FILL);

		paint.setStrokeWidth(2);
		
		
		float vertiaclValue =0;
		
		vertiaclValue = VERTICAL_DISTANCE;
		
		// The rows sit on baselines at 1 to 7 times VERTICAL_DISTANCE, so seven rows take about
		// the top 35% of the given height.
		DrawAbilityTextView(vertiaclValue,pokemonModel.getHp(),"HP",Color.RED,paint,canvas);

		
		vertiaclValue = VERTICAL_DISTANCE*2;
		
		DrawAbilityTextView(vertiaclValue,pokemonModel.getAtk(),"攻击",Color.rgb(255, 165, 0),paint,canvas);

		
		vertiaclValue = VERTICAL_DISTANCE*3;
		
		DrawAbilityTextView(vertiaclValue,pokemonModel.getDef(),"防御",Color.YELLOW,paint,canvas);

		
		vertiaclValue = VERTICAL_DISTANCE*4;
		
		DrawAbilityTextView(vertiaclValue,pokemonModel.getSpatk(),"特攻",Color.BLUE,paint,canvas);

		
		vertiaclValue = VERTICAL_DISTANCE*5;
		
		DrawAbilityTextView(vertiaclValue,pokemonModel.getSpdef(),"特防",Color.GREEN,paint,canvas);

		
		vertiaclValue = VERTICAL_DISTANCE*6;
		
		DrawAbilityTextView(vertiaclValue,pokemonModel.getSpeed(),"速度",Color.rgb(255, 204, 204),paint,canvas);
		
		vertiaclValue = VERTICAL_DISTANCE*7;
		
		// The total is drawn as text only, with no bar, on the seventh row.
		int sum = pokemonModel.getHp()+pokemonModel.getAtk()+pokemonModel.getDef()+pokemonModel.getSpatk()+pokemonModel.getSpdef()+pokemonModel.getSpeed();
		
		paint.setColor(Color.BLACK);
		
		canvas.drawText("总和",TITLE_HORIZONTAL_DISTANCE,vertiaclValue,paint);

		canvas.drawText(String.valueOf(sum), CONTENT_HORIZONTAL_DISTANCE+TITLE_HORIZONTAL_DISTANCE, vertiaclValue, paint);

		super.onDraw(canvas);
	}

	public void DrawAbilityTextView(float vertiaclValue,int value,String contentText,int color,Paint paint,Canvas canvas) 
	{
		float valueSqr = 0;
		
		// 数值过小时条形至少按 20 绘制
		if(value<20)
		{
			// The bar's right edge is CONTENT_HORIZONTAL_DISTANCE plus width*value/400. With width
			// 800 and value 100 that is 60+200 = 260. Values under 20 are drawn as if they were
			// 20.
			valueSqr = CONTENT_HORIZONTAL_DISTANCE + width * 20 / 400.0f;
		}
		else
		{
			valueSqr = CONTENT_HORIZONTAL_DISTANCE + width * value / 400.0f;
		}
		
		paint.setColor(Color.BLACK);

		canvas.drawText(contentText,
				TITLE_HORIZONTAL_DISTANCE, vertiaclValue, paint);

		paint.setColor(color);

		// The bar starts at CONTENT_HORIZONTAL_DISTANCE+TITLE_HORIZONTAL_DISTANCE. Its top is half
		// a row above the text baseline and its bottom a quarter of a row below.
		canvas.drawRect(CONTENT_HORIZONTAL_DISTANCE+TITLE_HORIZONTAL_DISTANCE,
				vertiaclValue - VERTICAL_DISTANCE / 2,
				valueSqr,
				vertiaclValue + VERTICAL_DISTANCE / 4, paint);
		
		

		paint.setColor(Color.BLACK);
		// The number's x position uses the raw value, not the clamped one, plus
		// TITLE_HORIZONTAL_DISTANCE. For values of 20 or more it starts just past the bar's end.
		canvas.drawText(String.valueOf(value), CONTENT_HORIZONTAL_DISTANCE + width * value / 400.0f +TITLE_HORIZONTAL_DISTANCE, vertiaclValue, paint);		
	}
	
	
}
