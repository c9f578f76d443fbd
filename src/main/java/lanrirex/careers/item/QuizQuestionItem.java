/*
 * Mutable record that carries, in one object, the fields declared in the first group (option id,
 * question id, correctness flag, option name, status, json) and the second group (quiz question
 * id, quiz id, question_id1, positive and negative marks, title, mainJSON). Values come from the
 * thirteen-argument constructor or the setters and are returned unchanged.
 */
package lanrirex.careers.item;

public class QuizQuestionItem {
    int question_option_id = 0;
    /**
     * An int, not a boolean, and nothing here restricts its range.
     */
    int is_correct = 0;
    String option_name = "";
    int question_id = 0;
    /**
     * Defaults to false and is only changed through the constructor or setStatus.
     */
    boolean  status = false;
    String json = "";

    int quiz_question_id = 0;
    int quiz_id = 0;
    int question_id1 = 0;
    /**
     * Both marks are stored as given. No score is computed from them in this class.
     */
    int positive_marks = 0;
    int negative_marks = 0;
    String question_title = "";
    /**
     * No getter or setter exists for mainJSON, so outside this constructor it is reachable only
     * through the package-private field from lanrirex.careers.item.
     */
    String mainJSON="";
    public QuizQuestionItem() {
    }

    /**
     * The argument order differs from the declaration order: question_id comes first, then the
     * quiz fields, then the option fields, with mainJSON last. With many adjacent ints, a swapped
     * argument compiles and stores the value in the wrong field.
     */
    public QuizQuestionItem(int question_id, int quiz_question_id, int quiz_id, int positive_marks, int negative_marks, String question_title, int question_option_id, int question_id1, int is_correct, String json, boolean status, String option_name,String mainJSON) {
        this.question_title = question_title;
        this.quiz_question_id = quiz_question_id;
        this.quiz_id = quiz_id;
        this.question_id = question_id;
        this.positive_marks = positive_marks;
        this.negative_marks = negative_marks;
        this.question_option_id = question_option_id;
        this.question_id1 = question_id1;
        this.is_correct = is_correct;
        this.json = json;
        this.status = status;
        this.option_name = option_name;
        this.mainJSON = mainJSON;
    }

    public int getQuestion_option_id() {
        return question_option_id;
    }

    public void setQuestion_option_id(int question_option_id) {
        this.question_option_id = question_option_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public int getIs_correct() {
        return is_correct;
    }

    public void setIs_correct(int is_correct) {
        this.is_correct = is_correct;
    }

    public String getOption_name() {
        return option_name;
    }

    public void setOption_name(String option_name) {
        this.option_name = option_name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getQuiz_question_id() {
        return quiz_question_id;
    }

    public void setQuiz_question_id(int quiz_question_id) {
        this.quiz_question_id = quiz_question_id;
    }

    public int getQuiz_id() {
        return quiz_id;
    }

    public void setQuiz_id(int quiz_id) {
        this.quiz_id = quiz_id;
    }

    public int getQuestion_id1() {
        return question_id1;
    }

    public void setQuestion_id1(int question_id1) {
        this.question_id1 = question_id1;
    }

    public int getPositive_marks() {
        return positive_marks;
    }

    public void setPositive_marks(int positive_marks) {
        this.positive_marks = positive_marks;
    }

    public int getNegative_marks() {
        return negative_marks;
    }

    public void setNegative_marks(int negative_marks) {
        this.negative_marks = negative_marks;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }


}
