/*
 * Walks a survey with one button as a small state machine. questionIndex is -1 for the start
 * message, 0 to n-1 for the questions, and n once every answer is recorded, while completed marks
 * that the server accepted them. Each press goes to next, which records the shown question's
 * answer, moves the index on, and either draws the next question or sends the answers.
 * onAnswersSent turns the same views into the completion message, and the button then closes the
 * screen.
 */
package events.linkry.activities.event.feed.survey;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import events.linkry.adapters.recyclerview.feed.subadapters.SurveyAnswersAdapter;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.ViewUtils;
import events.linkry.model.Survey;
import events.linkry.model.SurveyQuestion;
import events.linkry.model.SurveyResponse;
import events.linkry.model.body.SurveyAnswer;
import events.linkry.model.event.feed.FeedModel;
import events.linkry.studio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Survey of a post (extras "_id" and "eventId"): the start message, then one question after the
 * other with its choices, then the answers are sent and the completion message shown.
 */
public class SurveyActivity extends AppCompatActivity {

    TextView surveyTitle;
    TextView surveyMessage;
    TextView questionText;
    TextView questionDescription;
    TextView surveyProgress;
    RecyclerView answersList;
    TextView nextButton;

    private SurveyAnswersAdapter adapter;
    private Survey survey;
    // -1 while the start message is shown
    private int questionIndex = -1;
    /**
     * Holds one entry per question left through the button, in question order. Entries are added
     * only when moving past a question.
     */
    private final List<SurveyAnswer> answers = new ArrayList<>();
    /**
     * Set only after sending succeeded. From then on the button closes the screen.
     */
    private boolean completed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        surveyTitle = findViewById(R.id.surveyTitle);
        surveyMessage = findViewById(R.id.surveyMessage);
        questionText = findViewById(R.id.questionText);
        questionDescription = findViewById(R.id.questionDescription);
        surveyProgress = findViewById(R.id.surveyProgress);
        answersList = findViewById(R.id.answersList);
        nextButton = findViewById(R.id.nextButton);
        nextButton.setOnClickListener(view -> next());

        adapter = new SurveyAnswersAdapter(this);
        answersList.setLayoutManager(new LinearLayoutManager(this));
        answersList.setAdapter(adapter);
        // Hidden until the survey arrives, because next reads survey and would fail while it is
        // null.
        nextButton.setVisibility(View.GONE);

        AppUtils.showProgressDialog(this);
        // The "_id" extra is the survey's post, and showSurvey and onError receive the result.
        new FeedModel().getSurvey(getIntent().getStringExtra("_id"))
                .subscribe(this::showSurvey, this::onError);
    }

    private void onError(Throwable throwable) {
        AppUtils.dismissProgressDialog();
        ErrorLogger.logException(throwable);
    }

    private void showSurvey(SurveyResponse response) {
        AppUtils.dismissProgressDialog();
        survey = response.getData();
        // With no data the server's message is shown and the button stays hidden, so the flow
        // cannot start.
        if (survey == null) {
            ViewUtils.showSnackbar(this, surveyTitle, response.getMessage());
            return;
        }
        surveyTitle.setText(survey.getTitle());
        surveyMessage.setText(survey.getStartMessage());
        surveyMessage.setVisibility(View.VISIBLE);
        questionText.setVisibility(View.GONE);
        questionDescription.setVisibility(View.GONE);
        answersList.setVisibility(View.GONE);
        nextButton.setText(R.string.start_survey);
        nextButton.setVisibility(View.VISIBLE);
    }

    private void showQuestion(SurveyQuestion question) {
        surveyMessage.setVisibility(View.GONE);
        questionText.setVisibility(View.VISIBLE);
        questionText.setText(question.getQuestion());
        // A question without a description hides that line.
        questionDescription.setVisibility(question.getDescription() != null ? View.VISIBLE : View.GONE);
        questionDescription.setText(question.getDescription());
        // For example, index 0 of five questions shows "1/5".
        surveyProgress.setText(String.format("%d/%d", questionIndex + 1, survey.getQuestions().size()));
        answersList.setVisibility(View.VISIBLE);
        // A fresh empty selection for each question keeps the previous answer from carrying over.
        adapter.setSelectedIds(new ArrayList<>());
        adapter.setQuestionType(question.getType());
        adapter.setShowImages(question.isHasImages());
        adapter.setChoices(question.getChoices());
        // On the last question the button reads submit: index 4 of five questions.
        nextButton.setText(questionIndex == survey.getQuestions().size() - 1 ? R.string.submit : R.string.next);
    }

    /**
     * Keeps the answer of the shown question, then shows the next one or sends them all. A
     * required question cannot be left without an answer.
     */
    private void next() {
        if (completed) {
            finish();
            return;
        }
        // The index reaches the size only after the last answer was recorded and sending then
        // failed. Another press resends the same list without adding any answer.
        if (questionIndex >= survey.getQuestions().size()) {
            sendAnswers();
            return;
        }
        // At -1 the start message was showing, so there is no answer to record.
        if (questionIndex >= 0) {
            SurveyQuestion question = survey.getQuestions().get(questionIndex);
            // The selection is copied, so the recorded answer stays fixed when the next question
            // resets the adapter.
            List<String> selected = new ArrayList<>(adapter.getSelectedIds());
            // An optional question left blank is still recorded, with an empty choice list.
            if (question.isObligated() && selected.isEmpty()) {
                ViewUtils.showSnackbar(this, nextButton, getString(R.string.survey_answer_required));
                return;
            }
            SurveyAnswer answer = new SurveyAnswer();
            answer.setQuestion_ID(question.get_id());
            answer.setChoices(selected);
            answers.add(answer);
        }
        // With three questions, presses move the index -1, 0, 1, 2, and the fourth press brings it
        // to 3, which sends the answers.
        questionIndex++;
        if (questionIndex < survey.getQuestions().size()) {
            showQuestion(survey.getQuestions().get(questionIndex));
        } else {
            // A survey with no questions sends an empty answer list as soon as start is pressed.
            sendAnswers();
        }
    }

    private void sendAnswers() {
        AppUtils.showProgressDialog(this);
        // Answers go to the survey's own id, not to the post id the survey was loaded with.
        new FeedModel().sendSurveyAnswers(answers, survey.get_id())
                .subscribe(this::onAnswersSent, this::onError);
    }

    private void onAnswersSent(SurveyResponse response) {
        AppUtils.dismissProgressDialog();
        completed = true;
        setResult(RESULT_OK);
        questionText.setVisibility(View.GONE);
        questionDescription.setVisibility(View.GONE);
        answersList.setVisibility(View.GONE);
        // The progress text is cleared since no question remains.
        surveyProgress.setText("");
        surveyMessage.setVisibility(View.VISIBLE);
        // The server's message is used when the survey has no completion message.
        surveyMessage.setText(survey.getCompletionMessage() != null ? survey.getCompletionMessage() : response.getMessage());
        nextButton.setText(R.string.close);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
