package ice.pokemonbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ice.pokemonbase.R;
import ice.pokemonbase.question.DefenseQuestionFactory;
import ice.pokemonbase.question.PokemonQuestion;
import ice.pokemonbase.question.PokemonSecialityQuestionFactory;
import ice.pokemonbase.question.QuestionFactory;
import ice.pokemonbase.question.QuestionModel;
import ice.pokemonbase.question.RaceValueQuestionFactory;
import ice.pokemonbase.tool.RandomTool;
import ice.pokemonbase.view.MessagePopupWindow;
import ice.pokemonbase.view.TitleBar;

import java.util.ArrayList;

/**
 * 答题室
 */
public class QuestionRoomActivity extends Activity {

    /**
     * The quiz ends after the answer to the question whose number reaches this value, so exactly
     * this many answers are recorded.
     */
    public static final int MAX_QUESTION_COUNT = 10;

    private LinearLayout llyNew, selectOne, selectTow, selectThree, selectFour;
    private ScrollView svQuestion;
    private TextView questionText, selectOneText, selectTowText, selectThreeText, selectFourText;
    private Button newQuestionBtn;
    private PokemonQuestion question;
    private ArrayList<QuestionModel> questionList;
    /**
     * One-based number of the question on screen; updateQuestion raises it before the question is
     * shown, so the first question is Q1.
     */
    int qid;
    /**
     * state is 1 while a quiz is running and 0 otherwise; right counts correct choices in the
     * current quiz.
     */
    private int state, right;
    private TitleBar titleBar;
    private MessagePopupWindow unFinishPopupWindow, finishPopupWindow;
    private QuestionFactory questionFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_room);
        initTitleBar();

        state = 0;
        right = 0;
        qid = 0;
        questionList = new ArrayList<QuestionModel>();

        llyNew = (LinearLayout) findViewById(R.id.llyNew);
        svQuestion = (ScrollView) findViewById(R.id.svQuestion);
        questionText = (TextView) findViewById(R.id.questionText);
        selectOne = (LinearLayout) findViewById(R.id.selectOne);
        selectTow = (LinearLayout) findViewById(R.id.selectTow);
        selectThree = (LinearLayout) findViewById(R.id.selectThree);
        selectFour = (LinearLayout) findViewById(R.id.selectFour);
        selectOneText = (TextView) findViewById(R.id.selectOneText);
        selectTowText = (TextView) findViewById(R.id.selectTowText);
        selectThreeText = (TextView) findViewById(R.id.selectThreeText);
        selectFourText = (TextView) findViewById(R.id.selectFourText);
        newQuestionBtn = (Button) findViewById(R.id.newQuestionBtn);
        newQuestionBtn.setOnClickListener(onNewClickListener);
        selectOne.setOnClickListener(onSelectClickListener);
        selectTow.setOnClickListener(onSelectClickListener);
        selectThree.setOnClickListener(onSelectClickListener);
        selectFour.setOnClickListener(onSelectClickListener);
        // Both popups are built once and reused, so each quiz end or exit attempt only resets the
        // message and shows the same window again.
        finishPopupWindow = new MessagePopupWindow(this, 2);
        finishPopupWindow.setConfrimClickListener(new OnFinishClickListener());
        unFinishPopupWindow = new MessagePopupWindow(this, 3);
        unFinishPopupWindow.setConfrimClickListener(new OnUnFinishClickListener());
    }

    public void initTitleBar() {
        titleBar = (TitleBar) findViewById(R.id.question_room_title);
        titleBar.getTxtitle().setText(getResources().getString(R.string.question_room_title));
        titleBar.getBtnBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unFinish();
            }
        });
    }

    /**
     * 更新题目
     */
    private void updateQuestion() {
        // The factory is picked anew for each question, so one quiz can mix question kinds.
        questionFactory = createRandomQuestion();
        question = questionFactory.createQuestion();
        qid++;
    }

    /**
     * Needs at least four answers, since index 0 to 3 map onto the four option rows in order.
     */
    private void setQuestion() {
        questionText.setText("Q" + String.valueOf(qid) + "." + question.getQuestion());
        String[] answers = question.getAnswers();
        selectOneText.setText(answers[0]);
        selectTowText.setText(answers[1]);
        selectThreeText.setText(answers[2]);
        selectFourText.setText(answers[3]);
    }

    /**
     * 获取随机问题（混合模式）
     */
    private QuestionFactory createRandomQuestion() {
        QuestionFactory questionFactory;
        // Value 1 gives a defense question and 2 a speciality question; any other value falls
        // through to a race value question.
        int questType = RandomTool.createIntRandomNumber(0, 2);
        if (questType == 1) {
            questionFactory = new DefenseQuestionFactory(this);
        } else if (questType == 2) {
            questionFactory = new PokemonSecialityQuestionFactory(this);
        } else {
            questionFactory = new RaceValueQuestionFactory(this);
        }
        return questionFactory;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                // A back key press goes through unFinish and is not passed to the superclass, so
                // the confirmation popup can appear instead of an immediate close.
                case KeyEvent.KEYCODE_BACK:
                    unFinish();
                    result = false;
                    break;
                default:
                    result = super.dispatchKeyEvent(event);
                    break;
            }
        } else {
            result = super.dispatchKeyEvent(event);
        }
        return result;
    }

    public void unFinish() {
        // Only a running quiz asks for confirmation; with no quiz started or one already finished
        // the screen closes directly.
        if (state != 0) {
            unFinishPopupWindow.setMessagge("还有没有完成的题目，确定要退出游戏吗？");
            unFinishPopupWindow.showAtLocation(findViewById(R.id.main), Gravity.CENTER, 0, 0);
        } else {
            finish();
        }
    }

    /**
     * 新题目点击事件
     */
    private View.OnClickListener onNewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            llyNew.setVisibility(View.GONE);
            svQuestion.setVisibility(View.VISIBLE);
            state = 1;
            right = 0;
            qid = 0;
            // Clearing the list drops the answers of the previous quiz, which the result screen no
            // longer needs once it has been started.
            questionList.clear();
            updateQuestion();
            setQuestion();
        }
    };

    /**
     * 选项点击事件
     */
    private View.OnClickListener onSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            int selectId;
            // The chosen row is mapped to an answer index; any view other than the first three
            // counts as the fourth option.
            if (id == selectOne.getId()) {
                selectId = 0;
            } else if (id == selectTow.getId()) {
                selectId = 1;
            } else if (id == selectThree.getId()) {
                selectId = 2;
            } else {
                selectId = 3;
            }
            // getRightAnswer is an index into getAnswers, so it is compared with the row index
            // directly.
            if (selectId == question.getRightAnswer()) {
                right++;
            }
            QuestionModel questionModel = new QuestionModel();
            questionModel.setQid(qid);
            questionModel.setQuestion(question.getQuestion());
            // The record keeps answer texts rather than indexes, so the result screen can show
            // them without the question object.
            questionModel.setRightAnswer(question.getAnswers()[question.getRightAnswer()]);
            questionModel.setSelectAnswer(question.getAnswers()[selectId]);
            questionList.add(questionModel);
            // With qid starting at 1, answering Q10 gives qid 10, which ends the quiz; answering
            // Q9 loads Q10 instead.
            if (qid >= MAX_QUESTION_COUNT) {
                //答题结束显示结果
                finishPopupWindow.setTitle("答题结果");
                finishPopupWindow.setMessagge("总共" + qid + "题，答对" + right + "题，点击确定查看答题详细。");
                finishPopupWindow.showAtLocation(findViewById(R.id.main), Gravity.CENTER, 0, 0);
                // Setting state back to 0 lets the back button close the screen without asking,
                // while the popup still waits for confirmation.
                state = 0;
                llyNew.setVisibility(View.VISIBLE);
                svQuestion.setVisibility(View.GONE);
            } else {
                updateQuestion();
                setQuestion();
            }
        }
    };

    /**
     * 完成结果点击事件
     */
    private class OnFinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            intent.setClass(QuestionRoomActivity.this, QuestionResultActivity.class);
            // ArrayList is Serializable, so the list travels as a Serializable extra under the key
            // the result screen reads.
            intent.putExtra("questionList", questionList);
            startActivity(intent);
            // This activity stays open beneath the result screen, so returning from it shows the
            // new-question panel again.
            finishPopupWindow.dismiss();
        }
    }

    /**
     * 未完成退出点击事件
     */
    private class OnUnFinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            unFinishPopupWindow.dismiss();
            // The popup is dismissed before finishing so it is not left attached to a closing
            // activity.
            finish();
        }
    }
}
