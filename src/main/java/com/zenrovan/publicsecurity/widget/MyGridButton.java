/*
 * Grid adapter that turns each MyGridButtonBean into a Button showing its text. The bean's draw
 * type decides whether its image goes on one side of the text or becomes the background. Views are
 * recycled through a ViewHolder, and a click on any button reports its position to the single
 * ButtonClick registered with onItemClick.
 */
package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.zenrovan.publicsecurity.R;

import java.util.List;

public class MyGridButton extends BaseAdapter {

    private Context context;
    private List<MyGridButtonBean> btnList;

    private ButtonClick btnClick;

    private LayoutInflater inflater;

    public MyGridButton(Context context, List<MyGridButtonBean> btnList) {
        this.context = context;
        this.btnList = btnList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero items, so the grid shows nothing.
        if (btnList == null) {
            return 0;
        } else {
            return btnList.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return btnList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = inflater.inflate(R.layout.item_grid_btn, viewGroup, false);
            viewHolder.btn = (Button) view.findViewById(R.id.item_grid_btn);
            // The default background is captured once, at inflation. It can then be restored when
            // a recycled view earlier received a draw-type 5 background.
            viewHolder.bg = viewHolder.btn.getBackground();
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

            // Text and icon are set on every call, so a recycled view shows the current row.
            MyGridButtonBean myGridButtonBean = btnList.get(i);
            // 设置文字
            viewHolder.btn.setText(myGridButtonBean.getTxt());
            // Clearing all four drawables first stops an icon from an earlier row surviving
            // recycling.
            viewHolder.btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            viewHolder.btn.setBackgroundDrawable(viewHolder.bg);

            // Types 1 to 4 put the image left, above, right or below the text; 5 makes it the
            // background; any other value shows text only.
            switch (myGridButtonBean.getDrawType()) {
                // 左侧生效
                case 1:
                    viewHolder.btn.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(myGridButtonBean.getImgPath()), null, null, null);
                    break;

                // 上侧生效
                case 2:
                    viewHolder.btn.setCompoundDrawablesWithIntrinsicBounds(null, context.getResources().getDrawable(myGridButtonBean.getImgPath()), null, null);
                    break;

                // 右侧生效
                case 3:
                    viewHolder.btn.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(myGridButtonBean.getImgPath()), null);
                    break;

                // 下侧生效
                case 4:
                    viewHolder.btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, context.getResources().getDrawable(myGridButtonBean.getImgPath()));
                    break;

                // 置于背景
                case 5:
                    viewHolder.btn.setBackgroundResource(myGridButtonBean.getImgPath());
                   break;

                default:
                    break;
            }

        // onItemClick must be called before the first click, because this listener calls btnClick
        // without a null check.
        viewHolder.btn.setOnClickListener(view1 -> btnClick.btnClick(i));
        return view;
    }

    /**
     * Holds the button and its original background so getView can reuse them on recycled views.
     */
    private static class ViewHolder {
        Button btn;
        Drawable bg;
    }

    public void onItemClick(ButtonClick buttonClick) {
        this.btnClick = buttonClick;
    }

    public interface ButtonClick {
        void btnClick(int i);
    }

}
