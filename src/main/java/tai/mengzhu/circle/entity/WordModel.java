package tai.mengzhu.circle.entity;

/**
 * One character slot of an idiom. flag 0 is unanswered, 1 correct, 2 wrong.
 */
public class WordModel {
    public String word;
    public int flag;

    public WordModel(String word, int flag) {
        this.word = word;
        this.flag = flag;
    }
}
