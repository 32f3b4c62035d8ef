/*
 * Shows the questions answered in the quiz room as a list, with the chosen and correct answers
 * supplied by the sender. The list arrives in the launching Intent and is handed straight to
 * QuestionRoomAP, and the title bar's back button closes the screen.
 */
package ice.pokemonbase.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import ice.pokemonbase.R;
import ice.pokemonbase.adapater.QuestionRoomAP;
import ice.pokemonbase.question.QuestionModel;
import ice.pokemonbase.view.TitleBar;

import java.util.List;

/**
 * 答题结果
 */
public class QuestionResultActivity extends Activity {

    private ListView lvResult;
    private QuestionRoomAP apQuestionRoom;
    private List<QuestionModel> questionList;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_result);
        initTitleBar();

        // The key must match the one QuestionRoomActivity uses when it starts this screen; the
        // Serializable extra is cast to the list type without a check.
        questionList = (List<QuestionModel>) getIntent().getSerializableExtra("questionList");

        lvResult = (ListView) findViewById(R.id.lvResult);
        apQuestionRoom = new QuestionRoomAP(this, questionList);
        lvResult.setAdapter(apQuestionRoom);
    }

    public void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.question_result_title);
        titleBar.getTxtitle().setText(getResources().getString(R.string.question_result_title));
        titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
