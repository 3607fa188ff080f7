/*
 * Runs one chapter of an idiom-guessing quiz: the launching intent's "type" extra picks a
 * ten-idiom slice and a matching ChuangGuanModel row. Each question shows an idiom's image, the
 * idiom with one random character blanked out, and a shuffled grid of 15 candidate characters.
 * loadQuestion rebuilds both adapters from questionIndex, onWordClick checks a tapped candidate
 * against the hidden character, and showResultDialog lets the player retry, move on or leave. The
 * slot flags in idiomAdapter are the shared state that gates input: taps count only while every
 * slot has flag 0, so a fresh question or the delayed reset after a wrong answer must come before
 * the next guess.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.IdiomAdapter;
import tai.mengzhu.circle.adapter.WordAdapter;
import tai.mengzhu.circle.dragon.IdiomProvider;
import tai.mengzhu.circle.dragon.RandomUtil;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ChuangGuanModel;
import tai.mengzhu.circle.entity.IdiomModel;
import tai.mengzhu.circle.entity.WordModel;

public class ChuangGuanActivity extends AdActivity {

    /**
     * Holds the 15 candidate characters shown in wordList; onWordClick reads the tapped one back
     * by its position.
     */
    private WordAdapter wordAdapter;
    /**
     * Holds one WordModel per character of the current idiom; as set in this class, flag 0 marks
     * an unanswered slot, 1 a correct answer and 2 a wrong one.
     */
    private IdiomAdapter idiomAdapter;
    /**
     * Raw intent extra from "0" to "6" selecting the chapter; any other value, or none, matches no
     * case and leaves idioms empty.
     */
    private String type;
    /**
     * Database row for the chosen chapter, looked up by its title; it is marked and saved when the
     * last question of the slice is answered correctly.
     */
    private ChuangGuanModel chapter;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.idomList)
    RecyclerView idomList;
    @BindView(R.id.wordList)
    RecyclerView wordList;
    @BindView(R.id.img)
    ImageView img;
    /**
     * The chosen chapter's idioms, taken as a subList of IdiomProvider's list; loadQuestion reads
     * idioms.get(questionIndex), so it needs at least one entry.
     */
    private List<IdiomModel> idioms = new ArrayList<>();
    /**
     * Position of the current question in idioms, kept within 0..idioms.size()-1 by the
     * wrap-around in onClick and onNextQuestionConfirm.
     */
    private int questionIndex = 0;
    /**
     * Set from the type case, 0 to 6; showResultDialog treats 6 as the final chapter and shows the
     * all-cleared message for it.
     */
    private int chapterIndex = 0;
    /**
     * Full text of the current idiom; onWordClick compares the tapped character with
     * title.charAt(blankIndex).
     */
    private String title;
    /**
     * Position of the hidden character, drawn again on every loadQuestion call, so retrying the
     * same question can hide a different character.
     */
    private int blankIndex;
    /**
     * The list last handed to idiomAdapter; each question gets a new list, which lets the delayed
     * reset in onWordClick notice that the question changed.
     */
    private List<WordModel> wordModels;
    private String selectWord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chuangguan;
    }

    @Override
    protected void initViews() {
        /*
         * topbar
         * */
        topBar.setTitle("猜成语");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> onBackClick(v));
        type = getIntent().getStringExtra("type");

        // Type n selects idioms n*10 up to but not including n*10+10, e.g. "2" gives indices 20 to
        // 29, and records n in chapterIndex; case "6" needs IdiomProvider to hold at least 70
        // idioms for subList to succeed.
        if (null != type) {
            switch (type) {
                case "0":
                    idioms = IdiomProvider.getIdioms().subList(0, 10);
                    // The row found here is the one showResultDialog marks with setType(true) and
                    // saves once this slice is finished.
                    chapter = LitePal.where("title = ?", "第二关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 0;
                    break;

                case "1":
                    idioms = IdiomProvider.getIdioms().subList(10, 20);
                    chapter = LitePal.where("title = ?", "第三关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 1;
                    break;
                case "2":
                    idioms = IdiomProvider.getIdioms().subList(20, 30);
                    chapter = LitePal.where("title = ?", "第四关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 2;
                    break;
                case "3":
                    idioms = IdiomProvider.getIdioms().subList(30, 40);
                    chapter = LitePal.where("title = ?", "第五关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 3;
                    break;
                case "4":
                    idioms = IdiomProvider.getIdioms().subList(40, 50);
                    chapter = LitePal.where("title = ?", "第六关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 4;
                    break;
                case "5":
                    idioms = IdiomProvider.getIdioms().subList(50, 60);
                    chapter = LitePal.where("title = ?", "第七关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 5;
                    break;
                case "6":
                    idioms = IdiomProvider.getIdioms().subList(60, 70);
                    chapter = LitePal.where("title = ?", "第七关").findFirst(ChuangGuanModel.class);
                    chapterIndex = 6;
                    break;
                default:
                    break;
            }
        }
        // Order matters: both adapters must exist before loadQuestion fills them with the first
        // question.
        initIdiomList();
        initWordList();
        loadQuestion();

    }


    /**
     * Lays the idiom's characters out as a single horizontal row, one cell per WordModel.
     */
    private void initIdiomList() {
        // 设置整个布局的管理器
        idomList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        idiomAdapter = new IdiomAdapter();
        idomList.setAdapter(idiomAdapter);
    }

    private void initWordList() {
        // Five columns with 7 dp gaps both ways, so the 15 candidates built in loadQuestion fill
        // exactly three rows.
        wordList.setLayoutManager(new GridLayoutManager(mContext, 5));
        wordList.addItemDecoration(new GridSpaceItemDecoration(5, QMUIDisplayHelper.dp2px(mContext, 7), QMUIDisplayHelper.dp2px(mContext, 7)));
        wordAdapter = new WordAdapter();
        wordList.setAdapter(wordAdapter);
        // Tapping a candidate is the only way an answer is submitted.
        wordAdapter.setOnItemClickListener((adapter, view, position) -> onWordClick(adapter, view, position));
    }


    /**
     * Returns true when e equals none of the strings in words, checked by a linear scan;
     * loadQuestion uses it to keep the candidate list free of duplicates.
     */
    private boolean isAbsent(List<String> words, String e) {
        for (String word : words) {
            if (word.equals(e)) return false;
        }
        return true;
    }


    /**
     * Steps through the slice with wrap-around: from question 0, previous goes to the last index,
     * and from the last index next goes back to 0.
     */
    @OnClick({R.id.qib_pre, R.id.qib_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib_pre:
                // With ten idioms, index 0 becomes 10 - 1 = 9 and index 4 becomes 3.
                questionIndex = (questionIndex <= 0 ? idioms.size() : questionIndex) - 1;
                break;
            case R.id.qib_next:
                questionIndex = (questionIndex < idioms.size() - 1 ? questionIndex + 1 : 0);
                loadQuestion();
                break;
        }
        // Loading builds a new slot list with every flag at 0, so input is enabled again on the
        // shown question.
        loadQuestion();
    }


    /**
     * True only when no slot carries a nonzero flag, meaning no answer is on display; an empty
     * adapter also counts as empty.
     */
    private boolean isSlotsEmpty() {
        List<WordModel> data = idiomAdapter.getData();
        for (WordModel item : data) {
            if (item.flag != 0) {
                return false;
            }
        }

        return true;

    }


    private void onBackClick(View v) {
        finish();
    }

    private void onWordClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps are ignored while a correct answer (flag 1) waits for a dialog choice or a wrong
        // one (flag 2) waits for its reset, so only one guess is judged at a time.
        if (isSlotsEmpty()) {
            selectWord = wordAdapter.getItem(position);

            // Compares one-character strings; e.g. with blankIndex 2, only the idiom's third
            // character counts as correct.
            if (String.valueOf(title.charAt(blankIndex)).equals(selectWord)) {
                // Flag 1 keeps further taps blocked until a dialog action loads a question.
                idiomAdapter.setData(blankIndex, new WordModel(selectWord, 1));
                showResultDialog();
            } else {
                idiomAdapter.setData(blankIndex, new WordModel(selectWord, 2));
                showErrorTip("回答错误");
                // After 2000 ms the slot returns to empty with flag 0, which re-enables clicks,
                // unless another question has been loaded in the meantime.
                final List<WordModel> shown = wordModels;
                // loadQuestion always assigns a new list to wordModels, so comparing references in
                // the task is enough to tell whether the question has changed since this tap.
                idomList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // blankIndex is read when the task runs; because the question is unchanged
                        // at that point, it still names the slot that holds the wrong answer.
                        if (wordModels == shown) idiomAdapter.setData(blankIndex, new WordModel("", 0));
                    }
                }, 2000);
            }
        }
    }

    /**
     * The 取消 choice after the final chapter: questionIndex stays the same, and loadQuestion
     * redraws that question with a new blank and new candidates.
     */
    private void onAllClearedRestart(QMUIDialog dialog, int index) {
        loadQuestion();
        dialog.dismiss();
    }

    /**
     * Closes the activity; the dialog is then dismissed while the activity is finishing.
     */
    private void onAllClearedExit(QMUIDialog dialog, int index) {
        finish();
        dialog.dismiss();

    }

    /**
     * 取消 after passing an ordinary chapter: the chapter is already saved as passed, and the same
     * question is drawn again.
     */
    private void onNextLevelRestart(QMUIDialog dialog, int index) {
        loadQuestion();
        dialog.dismiss();

    }

    /**
     * 确定 after passing an ordinary chapter leaves the activity.
     */
    private void onNextLevelExit(QMUIDialog dialog, int index) {
        finish();
        dialog.dismiss();
    }

    /**
     * Draws the question just answered again instead of advancing, since questionIndex is left
     * unchanged.
     */
    private void onNextQuestionRestart(QMUIDialog dialog, int index) {
        loadQuestion();
        dialog.dismiss();

    }

    /**
     * Advances one question, wrapping to 0 after the last; showResultDialog offers this only
     * before the last question, so the wrap is not reached from here.
     */
    private void onNextQuestionConfirm(QMUIDialog dialog, int index) {
        questionIndex = (questionIndex < idioms.size() - 1 ? questionIndex + 1 : 0);
        loadQuestion();
        dialog.dismiss();

    }

    /**
     * Builds the question at questionIndex: loads its image, hides one character, rebuilds the
     * slot list with all flags at 0, and fills the grid with the answer plus 14 other distinct
     * characters in random order.
     */
    private void loadQuestion() {
        title = idioms.get(questionIndex).title;
        //img
        Glide.with(mContext).load(idioms.get(questionIndex).img).into(img);
        // 随机位置
        blankIndex = RandomUtil.randomInt(0, title.length());
        // 填空的格式
        String[] wordSplit = title.split("");
        // This entry becomes the blank slot; blankIndex has to be below title.length() for this
        // and the charAt calls to succeed.
        wordSplit[blankIndex] = "";
        // 将wordSplit放到列表中
        wordModels = new ArrayList<>();
        // Every slot starts with flag 0, which is what lets onWordClick accept the next tap.
        for (String s : wordSplit) {
            wordModels.add(new WordModel(s, 0));
        }
        idiomAdapter.setList(wordModels);
        // 准备随机的候选字
        List<String> candidates = new ArrayList<>();
        // The answer goes in first, so the fill loop below can never crowd it out of the 15
        // entries.
        candidates.add(String.valueOf(title.charAt(blankIndex)));
        // Fixed pool of common characters, one per line, from which the wrong candidates are
        // drawn.
        List<String> pool = new ArrayList<>(Arrays.asList(("的\n" +
                "一\n" +
                "是\n" +
                "在\n" +
                "不\n" +
                "了\n" +
                "有\n" +
                "和\n" +
                "人\n" +
                "这\n" +
                "中\n" +
                "大\n" +
                "为\n" +
                "上\n" +
                "个\n" +
                "国\n" +
                "我\n" +
                "以\n" +
                "要\n" +
                "他\n" +
                "时\n" +
                "来\n" +
                "用\n" +
                "们\n" +
                "生\n" +
                "到\n" +
                "作\n" +
                "地\n" +
                "于\n" +
                "出\n" +
                "就\n" +
                "分\n" +
                "对\n" +
                "成\n" +
                "会\n" +
                "可\n" +
                "主\n" +
                "发\n" +
                "年\n" +
                "动\n" +
                "同\n" +
                "工\n" +
                "也\n" +
                "能\n" +
                "下\n" +
                "过\n" +
                "子\n" +
                "说\n" +
                "产\n" +
                "种\n" +
                "面\n" +
                "而\n" +
                "方\n" +
                "后\n" +
                "多\n" +
                "定\n" +
                "行\n" +
                "学\n" +
                "法\n" +
                "所\n" +
                "民\n" +
                "得\n" +
                "经\n" +
                "十\n" +
                "三\n" +
                "之\n" +
                "进\n" +
                "着\n" +
                "等\n" +
                "部\n" +
                "度\n" +
                "家\n" +
                "电\n" +
                "力\n" +
                "里\n" +
                "如\n" +
                "水\n" +
                "化\n" +
                "高\n" +
                "自\n" +
                "二\n" +
                "理\n" +
                "起\n" +
                "小\n" +
                "物\n" +
                "现\n" +
                "实\n" +
                "加\n" +
                "量\n" +
                "都\n" +
                "两\n" +
                "体\n" +
                "制\n" +
                "机\n" +
                "当\n" +
                "使\n" +
                "点\n" +
                "从\n" +
                "业\n" +
                "本\n" +
                "去\n" +
                "把\n" +
                "性\n" +
                "好\n" +
                "应\n" +
                "开\n" +
                "它\n" +
                "合\n" +
                "还\n" +
                "因\n" +
                "由\n" +
                "其\n" +
                "些\n" +
                "然\n" +
                "前\n" +
                "外\n" +
                "天\n" +
                "政\n" +
                "四\n" +
                "日\n" +
                "那\n" +
                "社\n" +
                "义\n" +
                "事\n" +
                "平\n" +
                "形\n" +
                "相\n" +
                "全\n" +
                "表\n" +
                "间\n" +
                "样\n" +
                "与\n" +
                "关\n" +
                "各\n" +
                "重\n" +
                "新\n" +
                "线\n" +
                "内\n" +
                "数\n" +
                "正\n" +
                "心\n" +
                "反\n" +
                "你\n" +
                "明\n" +
                "看\n" +
                "原\n" +
                "又\n" +
                "么\n" +
                "利\n" +
                "比\n" +
                "或\n" +
                "但\n" +
                "质\n" +
                "气\n" +
                "第\n" +
                "向\n" +
                "道\n" +
                "命\n" +
                "此\n" +
                "变\n" +
                "条\n" +
                "只\n" +
                "没\n" +
                "结\n" +
                "解\n" +
                "问\n" +
                "意\n" +
                "建\n" +
                "月\n" +
                "公\n" +
                "无\n" +
                "系\n" +
                "军\n" +
                "很\n" +
                "情\n" +
                "者\n" +
                "最\n" +
                "立\n" +
                "代\n" +
                "想\n" +
                "已\n" +
                "通\n" +
                "并\n" +
                "提\n" +
                "直\n" +
                "题\n" +
                "党\n" +
                "程\n" +
                "展\n" +
                "五\n" +
                "果\n" +
                "料\n" +
                "象\n" +
                "员\n" +
                "革\n" +
                "位\n" +
                "入\n" +
                "常\n" +
                "文\n" +
                "总\n" +
                "次\n" +
                "品\n" +
                "式\n" +
                "活\n" +
                "设\n" +
                "及\n" +
                "管\n" +
                "特\n" +
                "件\n" +
                "长\n" +
                "求\n" +
                "老\n" +
                "头\n" +
                "基\n" +
                "资\n" +
                "边\n" +
                "流\n" +
                "路\n" +
                "级\n" +
                "少\n" +
                "图\n" +
                "山\n" +
                "统\n" +
                "接\n" +
                "知\n" +
                "较\n" +
                "将\n" +
                "组\n" +
                "见\n" +
                "计\n" +
                "别\n" +
                "她\n" +
                "手\n" +
                "角\n" +
                "期\n" +
                "根\n" +
                "论\n" +
                "运\n" +
                "农\n" +
                "指\n" +
                "几\n" +
                "九\n" +
                "区\n" +
                "强\n" +
                "放\n" +
                "决\n" +
                "西\n" +
                "被\n" +
                "干\n" +
                "做\n" +
                "必\n" +
                "战\n" +
                "先\n" +
                "回\n" +
                "则\n" +
                "任\n" +
                "取\n" +
                "据\n" +
                "处\n" +
                "队\n" +
                "南\n" +
                "给\n" +
                "色\n" +
                "光\n" +
                "门\n" +
                "即\n" +
                "保\n" +
                "治\n" +
                "北\n" +
                "造\n" +
                "百\n" +
                "规\n" +
                "热\n" +
                "领\n" +
                "七\n" +
                "海\n" +
                "口\n" +
                "东\n" +
                "导\n" +
                "器\n" +
                "压\n" +
                "志\n" +
                "世\n" +
                "金\n" +
                "增\n" +
                "争\n" +
                "济\n" +
                "阶\n" +
                "油\n" +
                "思\n" +
                "术\n" +
                "极\n" +
                "交\n" +
                "受\n" +
                "联\n" +
                "什\n" +
                "认\n" +
                "六\n" +
                "共\n" +
                "权\n" +
                "收\n" +
                "证\n" +
                "改\n" +
                "清\n" +
                "己\n" +
                "美\n" +
                "再\n" +
                "采\n" +
                "转\n" +
                "更\n" +
                "单\n" +
                "风\n" +
                "切\n" +
                "打\n" +
                "白\n" +
                "教\n" +
                "速\n" +
                "花\n" +
                "带\n" +
                "安\n" +
                "场\n" +
                "身\n" +
                "车\n" +
                "例\n" +
                "真\n" +
                "务\n" +
                "具\n" +
                "万\n" +
                "每\n" +
                "目\n" +
                "至\n" +
                "达\n" +
                "走\n" +
                "积\n" +
                "示\n" +
                "议\n" +
                "声\n" +
                "报\n" +
                "斗\n" +
                "完\n" +
                "类\n" +
                "八\n" +
                "离\n" +
                "华\n" +
                "名\n" +
                "确\n" +
                "才\n" +
                "科\n" +
                "张\n" +
                "信\n" +
                "马\n" +
                "节\n" +
                "话\n" +
                "米\n" +
                "整\n" +
                "空\n" +
                "元\n" +
                "况\n" +
                "今\n" +
                "集\n" +
                "温\n" +
                "传\n" +
                "土\n" +
                "许\n" +
                "步\n" +
                "群\n" +
                "广\n" +
                "石\n" +
                "记\n" +
                "需\n" +
                "段\n" +
                "研\n" +
                "界\n" +
                "拉\n" +
                "林\n" +
                "律\n" +
                "叫\n" +
                "且\n" +
                "究\n" +
                "观\n" +
                "越\n" +
                "织\n" +
                "装\n" +
                "影\n" +
                "算\n" +
                "低\n" +
                "持\n" +
                "音\n" +
                "众\n" +
                "书\n" +
                "布\n" +
                "复\n" +
                "容\n" +
                "儿\n" +
                "须\n" +
                "际\n" +
                "商\n" +
                "非\n" +
                "验\n" +
                "连\n" +
                "断\n" +
                "深\n" +
                "难\n" +
                "近\n" +
                "矿\n" +
                "千\n" +
                "周\n" +
                "委\n" +
                "素\n" +
                "技\n" +
                "备\n" +
                "半\n" +
                "办\n" +
                "青\n" +
                "省\n" +
                "列\n" +
                "习\n" +
                "响\n" +
                "约\n" +
                "支\n" +
                "般\n" +
                "史\n" +
                "感\n" +
                "劳\n" +
                "便\n" +
                "团\n" +
                "往\n" +
                "酸\n" +
                "历\n" +
                "市\n" +
                "克\n" +
                "何\n" +
                "除\n" +
                "消\n" +
                "构\n" +
                "府\n" +
                "称\n" +
                "太\n" +
                "准\n" +
                "精\n" +
                "值\n" +
                "号\n" +
                "率\n" +
                "族\n" +
                "维\n" +
                "划\n" +
                "选\n" +
                "标\n" +
                "写\n" +
                "存\n" +
                "候\n" +
                "毛\n" +
                "亲\n" +
                "快\n" +
                "效\n" +
                "斯\n" +
                "院\n" +
                "查\n" +
                "江\n" +
                "型\n" +
                "眼\n" +
                "王\n" +
                "按\n" +
                "格\n" +
                "养\n" +
                "易\n" +
                "置\n" +
                "派\n" +
                "层\n" +
                "片\n" +
                "始\n" +
                "却\n" +
                "专\n" +
                "状\n" +
                "育\n" +
                "厂\n" +
                "京\n" +
                "识\n" +
                "适\n" +
                "属\n" +
                "圆\n" +
                "包\n" +
                "火\n" +
                "住\n" +
                "调\n" +
                "满\n" +
                "县\n" +
                "局\n" +
                "照\n" +
                "参\n" +
                "红\n" +
                "细\n" +
                "引\n" +
                "听\n" +
                "该\n" +
                "冯\n" +
                "价\n" +
                "严\n" +
                "龙\n" +
                "飞")
                .split("\n")));
        // The loop takes characters in list order, so shuffling first gives different wrong
        // candidates for each question.
        Collections.shuffle(pool);
        for (String word : pool) {
            // Stops at 15 entries, the answer plus 14 others, which is three full rows of the
            // 5-column grid.
            if (candidates.size() == 15) break;
            // Skips characters already present, including the answer itself when it also appears
            // in the pool.
            if (isAbsent(candidates, word)) {
                candidates.add(word);
            }
        }
        // The second shuffle moves the answer away from position 0, so its place in the grid is
        // random.
        Collections.shuffle(candidates);
        // 将candidates设置给负责展示的Adapter
        wordAdapter.setList(candidates);

    }

    /**
     * Builds the dialog shown after a correct answer: on the last question of the slice it first
     * marks the chapter as passed and saves it, then shows the all-cleared text when chapterIndex
     * is 6 and the next-chapter text otherwise. On earlier questions it offers the next question.
     * In every branch 取消 draws the current question again.
     */
    private void showResultDialog() {
        QMUIDialog.MessageDialogBuilder dialogBuilder;
        QMUIDialogAction.ActionListener action;

        if (questionIndex == idioms.size() - 1) {
            // Saved before the dialog appears, so the chapter stays marked as passed even if the
            // player then picks 取消.
            chapter.setType(true);
            chapter.save();
            if (chapterIndex == 6) {
                dialogBuilder = new QMUIDialog.MessageDialogBuilder(mContext);
                dialogBuilder.setMessage("恭喜你已经通关了全部关卡，是否返回？");
                dialogBuilder.addAction("取消", (dialog, index) -> onAllClearedRestart(dialog, index));
                action = (dialog, index) -> onAllClearedExit(dialog, index);
            } else {
                dialogBuilder = new QMUIDialog.MessageDialogBuilder(mContext);
                dialogBuilder.setMessage("回答正确,已开启下一关，是否返回？");
                dialogBuilder.addAction("取消", (dialog, index) -> onNextLevelRestart(dialog, index));
                action = (dialog, index) -> onNextLevelExit(dialog, index);
            }
        } else {
            dialogBuilder = new QMUIDialog.MessageDialogBuilder(mContext);
            dialogBuilder.setMessage("回答正确,是否进入下一题？");
            dialogBuilder.addAction("取消", (dialog, index) -> onNextQuestionRestart(dialog, index));
            action = (dialog, index) -> onNextQuestionConfirm(dialog, index);
        }

        // 确定 is added last and runs whichever action the branch above chose.
        dialogBuilder.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, action);
        dialogBuilder.show();
    }

}
