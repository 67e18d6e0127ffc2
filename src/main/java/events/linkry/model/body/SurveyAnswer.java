/*
 * Pairs one question id with the list of chosen choice ids. An empty list is stored as is, and
 * nothing checks that the choices belong to the question.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * One answered question of a survey: the question and the ids of the chosen choices.
 */
public class SurveyAnswer {
    private String question_ID;
    private List<String> choices;

    public void setQuestion_ID(String question_ID) {
        this.question_ID = question_ID;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setChoices(List<String> choices) {
        this.choices = choices;
    }
}
