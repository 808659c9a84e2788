/*
 * Binds a MyGridView to a list of image path strings for picking and previewing photos, through
 * one shared instance created on first use. initTools puts a placeholder entry, an
 * android.resource URI of the add-image drawable, at index 0 and wires grid taps. Tapping the
 * placeholder starts UIHelper.choosePicture with how many more images may be chosen, and any other
 * item opens PreViewPicActivity with the list minus its first entry. The fluent setters change
 * fields the first initTools overload reads, so they must run before it; because the instance is
 * shared, their values carry over to later screens. refreshAdapter keeps the placeholder in step
 * with the list size after images are added or removed.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.adapter.MyGridUploadImgAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ImgUpLoadTools {

    /**
     * Created lazily by getInstance and never reset, so it and the Activity held in parent stay
     * reachable after the screen that set them.
     */
    private static ImgUpLoadTools imgUpLoadTools;
    private static int MAX_NUM = 9;
    private static int IMG = 1;
    private String deleteType = "";
    private int resultCode = -1;
    private boolean isDelete = true;
    private List<String> imgList;
    private MyGridUploadImgAdapter uploadImgAdapter;
    private Context parent;
    private int chooseNum = 0;

    /**
     * The unsynchronized check is a fast path; creation happens only inside the synchronized
     * getSes, which checks again so two racing callers still get one instance.
     */
    public static ImgUpLoadTools getInstance() {
        if (imgUpLoadTools != null) {
            return imgUpLoadTools;
        }
        getSes();
        return imgUpLoadTools;
    }

    private static synchronized void getSes() {
        if (imgUpLoadTools == null) {
            imgUpLoadTools = new ImgUpLoadTools();
        }
    }

    /**
     * Setters return the shared instance rather than this; for an object obtained from getInstance
     * the two are the same, which allows chained calls.
     */
    public ImgUpLoadTools setResultCode(int _result_code) {
        this.resultCode = _result_code;
        return imgUpLoadTools;
    }

    public ImgUpLoadTools setDeleteType(String _deleteType) {
        this.deleteType = _deleteType;
        return imgUpLoadTools;
    }

    public ImgUpLoadTools setDelete(boolean _isDelete) {
        this.isDelete = _isDelete;
        return imgUpLoadTools;
    }

    public ImgUpLoadTools setChooseNum(int num) {
        this.chooseNum = num;
        return imgUpLoadTools;
    }

    public void initTools(final Activity context, List<String> stringList, MyGridView myGridView) {
        parent = context;
        if (stringList != null) {
            // The caller's list is used directly, not copied, so the placeholder inserted below
            // and later deletions show up in the caller's list too.
            imgList = stringList;
        } else {
            imgList = new ArrayList<>();
        }
        if (StringUtils.isBlank(deleteType)) {
            deleteType = CommonUtils.REFRESHGRIDPHOTO;
        }
        // Defaults are written into the fields, so on the shared instance they persist for any
        // later screen that does not set its own values.
        if (resultCode < 0) {
            resultCode = 101;
        }
        uploadImgAdapter = new MyGridUploadImgAdapter(context, imgList, deleteType, isDelete);
        // 添加图片按钮的资源地址
        final String url = "android.resource://" + context.getPackageName() + "/" + R.mipmap.add_image;
        // The adapter was given this same list object, so it sees the placeholder inserted after
        // its construction.
        imgList.add(0, Uri.parse(url).toString());
        myGridView.setAdapter(uploadImgAdapter);
        myGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Only with chooseNum above 1 does the limit track free slots; the size includes the
            // placeholder, so 3 photos give size 4 and 9 - 4 + 1 = 6 more allowed.
            int limitNum = 1;
            if (chooseNum > 1) {
                limitNum = MAX_NUM - imgList.size() + 1;
            }
            if (imgList.get(position).equals(url)) {
                UIHelper.choosePicture(context, limitNum, IMG, resultCode);
            } else {
                Intent intent = new Intent(context, PreViewPicActivity.class);
                intent.putStringArrayListExtra("list", getUrl(imgList));
                // Shifted by one because the placeholder takes index 0 and getUrl drops it.
                intent.putExtra("position", position - 1);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Takes delete mode and type as arguments and leaves the stored fields and chooseNum unused:
     * the picker limit always counts free slots and the request code is fixed at 101.
     */
    public void initTools(final Activity context, List<String> stringList, MyGridView myGridView, boolean isDel, String deleteType) {
        parent = context;
        if (stringList != null) {
            imgList = stringList;
        } else {
            imgList = new ArrayList<>();
        }
        uploadImgAdapter = new MyGridUploadImgAdapter(context, imgList, deleteType, isDel);
        final String url = "android.resource://" + context.getPackageName() + "/" + R.mipmap.add_image;
        imgList.add(0, Uri.parse(url).toString());
        myGridView.setAdapter(uploadImgAdapter);
        myGridView.setOnItemClickListener((parent, view, position, id) -> {
            if (imgList.get(position).equals(url)) {
                int limitNum = MAX_NUM - imgList.size() + 1;
                UIHelper.choosePicture(context, limitNum, IMG, 101);
            } else {
                Intent intent = new Intent(context, PreViewPicActivity.class);
                intent.putStringArrayListExtra("list", getUrl(imgList));
                intent.putExtra("position", position - 1);
                context.startActivity(intent);
            }
        });
    }

    private ArrayList<String> getUrl(List<String> strings) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (strings != null && strings.size() > 0) {
            // Drops index 0, where initTools placed the placeholder; a one-entry list yields an
            // empty result.
            arrayList.addAll(strings.subList(1, strings.size()));
        }
        return arrayList;
    }

    public void refreshAdapter() {
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        String url = "android.resource://" + parent.getPackageName() + "/" + R.mipmap.add_image;
        // At 9 or more entries a leading placeholder is removed; at 1 to 8 entries a missing one
        // is put back, and an empty list stays empty.
        if (imgList.size() >= 9) {
            if (imgList.get(0).equals(url)) {
                imgList.remove(0);
            }
        }
        if (imgList.size() > 0 && imgList.size() < 9) {
            if (!imgList.get(0).equals(url)) {
                imgList.add(0, url);
            }
        }
        uploadImgAdapter.notifyDataSetChanged();

    }

    /**
     * position indexes the list including the placeholder, as the grid reports it.
     */
    public void deleteImg(int position) {
        imgList.remove(position);
        refreshAdapter();
    }
}
