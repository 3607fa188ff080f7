/*
 * View group that creates one child per LinkDataBean in setData. data and the children are kept in
 * the same order, so data.indexOf(bean) is the child index used by setPending, finish and
 * dispatchDraw. Taps go through onItemClick, which either marks an item as pending or links a name
 * to a picture in links. When the number of links reaches the number of names, finish scores the
 * links and locks the view. onMeasure and onLayout split the height into equal row slots, and
 * dispatchDraw draws each link after the children, from the name's right edge to the picture's
 * left edge.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.konglaongdoawang.guo.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.entity.LinkDataBean;

/**
 * Names in the left column, pictures in the right, each at its row. Tapping a name and a picture, in
 * either order, links them with a line; tapping a linked item and then another item of the other side
 * moves its link. Once every name is linked, the wrong links (different ids) turn red and the listener is
 * told the result.
 */
public class LinkLineView extends ViewGroup {
    /**
     * Each column takes 36% of the width. On a 1000px view, names span 0–360 and pictures span
     * 640–1000.
     */
    private static final float COLUMN_WIDTH = 0.36f;
    /**
     * Background colour of the pending item, fully opaque.
     */
    private static final int HIGHLIGHT = 0xFFFFE082;
    private final List<LinkDataBean> data = new ArrayList<>();
    /** name -> picture */
    private final Map<LinkDataBean, LinkDataBean> links = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The item tapped first, waiting for a partner of the other type; null when nothing is
     * waiting.
     */
    private LinkDataBean pending;
    private boolean finished;
    /**
     * One more than the largest row value in the data; 0 before any data is set.
     */
    private int rows;
    private OnChoiceResultListener listener;

    public LinkLineView(Context context) {
        this(context, null);
    }

    public LinkLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // The line is 4dp wide: 4 × density, which is 12px at density 3.0.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Clears every piece of round state, so the same view can host a new round.
     */
    public void setData(ArrayList<LinkDataBean> list) {
        removeAllViews();
        data.clear();
        links.clear();
        pending = null;
        finished = false;
        rows = 0;
        for (LinkDataBean bean : list) {
            data.add(bean);
            // rows comes from the largest row value, not the item count. Names at rows 0–4 give 5
            // rows.
            rows = Math.max(rows, bean.row + 1);
            View item;
            if (bean.type == 0) {
                TextView text = new TextView(getContext());
                text.setText(bean.content);
                text.setTextSize(16);
                text.setTextColor(Color.BLACK);
                text.setGravity(Gravity.CENTER);
                item = text;
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(this).load(bean.content).placeholder(R.mipmap.img_default).into(image);
                item = image;
            }
            // Each listener captures its own bean, so a click maps straight to its data item.
            item.setOnClickListener(v -> onItemClick(bean));
            addView(item);
        }
        requestLayout();
        invalidate();
    }

    public void setOnChoiceResultListener(OnChoiceResultListener listener) {
        this.listener = listener;
    }

    private void onItemClick(LinkDataBean bean) {
        if (finished) {
            return;
        }
        // A first tap, or a tap on the same side as the pending item, only moves the highlight.
        // Tapping name A and then name B leaves B pending.
        if (pending == null || pending.type == bean.type) {
            setPending(bean);
            return;
        }
        LinkDataBean name = bean.type == 0 ? bean : pending;
        LinkDataBean picture = bean.type == 0 ? pending : bean;
        // Removing the name's old link and any link to the picture keeps links one-to-one. With
        // A→P1 and B→P2 in place, linking A to P2 leaves only A→P2.
        links.remove(name);
        links.values().remove(picture);
        links.put(name, picture);
        setPending(null);
        invalidate();
        // Names are counted over data after every link. Because links stay one-to-one, the round
        // ends only once every name holds a distinct picture.
        int names = 0;
        for (LinkDataBean item : data) {
            if (item.type == 0) names++;
        }
        if (links.size() == names) {
            finish();
        }
    }

    private void setPending(LinkDataBean bean) {
        if (pending != null) {
            // The old highlight is cleared before the new one is set, so at most one item is
            // highlighted at a time.
            getChildAt(data.indexOf(pending)).setBackgroundColor(Color.TRANSPARENT);
        }
        pending = bean;
        if (bean != null) {
            getChildAt(data.indexOf(bean)).setBackgroundColor(HIGHLIGHT);
        }
    }

    private void finish() {
        // finished blocks further taps and makes dispatchDraw colour wrong links red.
        finished = true;
        int wrong = 0;
        for (Map.Entry<LinkDataBean, LinkDataBean> link : links.entrySet()) {
            // A name and a picture match only by id; their content is not compared.
            if (link.getKey().id != link.getValue().id) {
                wrong++;
                ((TextView) getChildAt(data.indexOf(link.getKey()))).setTextColor(Color.RED);
            }
        }
        invalidate();
        if (listener != null) {
            // isError is true when any link is wrong. Two wrong links give the tip 有2处连线错误.
            listener.onChoiceResult(wrong > 0, wrong > 0 ? "有" + wrong + "处连线错误" : "全部连线正确");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no height limit, the view asks for 80dp per row. Five rows at density 2 give 800px.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? rows * Math.round(80 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Each child fills four fifths of its row, and onLayout moves it down a tenth of the row
        // to centre it. In a 200px row, the child is 160px tall and starts 20px down.
        int rowHeight = rows == 0 ? 0 : height / rows;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec((int) (width * COLUMN_WIDTH), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight * 4 / 5, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int rowHeight = rows == 0 ? 0 : (b - t) / rows;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LinkDataBean bean = data.get(i);
            // Names sit flush left and pictures flush right, leaving the middle free for the
            // lines.
            int left = bean.type == 0 ? 0 : (r - l) - child.getMeasuredWidth();
            int top = bean.row * rowHeight + rowHeight / 10;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the lines lie on top of them.
        super.dispatchDraw(canvas);
        for (Map.Entry<LinkDataBean, LinkDataBean> link : links.entrySet()) {
            View name = getChildAt(data.indexOf(link.getKey()));
            View picture = getChildAt(data.indexOf(link.getValue()));
            // Lines are green until finish runs. After that, links whose ids differ turn red.
            paint.setColor(finished && link.getKey().id != link.getValue().id ? Color.RED : 0xFF2E9E44);
            canvas.drawLine(name.getRight(), (name.getTop() + name.getBottom()) / 2f,
                    picture.getLeft(), (picture.getTop() + picture.getBottom()) / 2f, paint);
        }
    }

    public interface OnChoiceResultListener {
        void onChoiceResult(boolean isError, String tips);
    }
}
