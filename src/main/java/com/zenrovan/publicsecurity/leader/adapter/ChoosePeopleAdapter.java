/*
 * Shows chosen DeptBean entries as avatar-and-name cells, at most 99 of them. Position 0 acts as
 * an add button, with the add_people image and no delete icon. Every later position picks its
 * avatar from get_isminjing. Tapping its delete icon posts an EventManager carrying its position
 * on the default EventBus, so removal is left to the subscriber. The list is kept by reference, so
 * the caller's changes show once the adapter is refreshed.
 */
package com.zenrovan.publicsecurity.leader.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.bean.DeptBean;
import com.zenrovan.publicsecurity.worker.bean.EventManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoosePeopleAdapter extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<DeptBean> list;              //将所选人员存入此集合中


    public ChoosePeopleAdapter( Activity _activity,List<DeptBean> _list) {
        activity=_activity;
        list=_list;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, and a list with more than 99 entries is cut to 99, so
        // entries from index 99 on are never shown.
        if (list == null || list.size() < 0) {
            return 0;
        }
        else if (list.size() > 99) {
            return 99;
        } else {
            return list.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * 获取每行的视图
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView, so no icon,
        // visibility or listener from an earlier position carries over.
        convertView=inflater.inflate(R.layout.item_choosepeople,parent,false);
        ImageView iv=convertView.findViewById(R.id.item_choosePeople_uploadImg);
        ImageView delete=convertView.findViewById(R.id.item_choosePeople_delete);
        TextView name=convertView.findViewById(R.id.item_choosePeople_name);
        if(position==0){
            delete.setVisibility(View.GONE);
            // The add icon is given to Glide as an android.resource URI string built from the
            // package name and the mipmap id.
            String addImg = Uri.parse("android.resource://" + activity.getApplicationContext().getPackageName() + "/" + R.mipmap.add_people).toString();
            Glide.with(activity).load(addImg).into(iv);
            name.setText(list.get(position).getName());
        }else {
            name.setText(list.get(position).getName());
            // A get_isminjing value other than -1, 0 or 1 sets no avatar on the ImageView.
            if (list.get(position).get_isminjing()==-1){
                Glide.with(activity).load(R.mipmap.head_siguan).into(iv);
            }else if (list.get(position).get_isminjing()==0){
                Glide.with(activity).load(R.mipmap.head_wangge).into(iv);
            }else if (list.get(position).get_isminjing()==1){
                Glide.with(activity).load(R.mipmap.head_minjing).into(iv);
            }
            delete.setOnClickListener(v -> {
                // The position is sent as a String that the subscriber has to parse back; for
                // example, the third row posts "2".
                EventBus.getDefault().post(new EventManager(""+position));                                       //eventBus总线控制
            });
        }

        return convertView;
    }
}
