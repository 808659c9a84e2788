/*
 * Per-screen variant of the image grid helper: each instance is bound to the Activity given to its
 * constructor and can run in a view-only mode. With setShow(true) no add placeholder is inserted
 * and deletion is turned off. Preview positions are then used unshifted and the full list goes to
 * PreViewPicActivity. Otherwise it keeps the placeholder at index 0 like the shared helper. The
 * setters only store values initTools reads, so they must be called before it, and refreshAdapter
 * must follow initTools because it uses the adapter built there.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.adapter.MyGridUploadImgAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ImgUploadTools2 {

    private static int MAX_NUM = 9;
    private static int IMG = 1;
    private String deleteType = "";
    private int resultCode = -1;
    private boolean isDelete = true;
    private boolean isShow = false;
    private List<String> imgList;
    private MyGridUploadImgAdapter uploadImgAdapter;
    private Activity mParent;

    /**
     * The Activity supplies the package name for the placeholder URI and is the context for the
     * adapter, picker and preview launches.
     */
    public ImgUploadTools2(Activity context) {
        this.mParent = context;
    }

    public void setResultCode(int _result_code) {
        this.resultCode = _result_code;
    }

    public void setDeleteType(String _deleteType) {
        this.deleteType = _deleteType;
    }

    public void setDelete(boolean _isDelete) {
        this.isDelete = _isDelete;
    }

    public void setShow(boolean _isShow) {
        this.isShow = _isShow;
    }

    public void initTools(List<String> stringList, MyGridView myGridView) {
        if (stringList != null) {
            imgList = stringList;
        } else {
            imgList = new ArrayList<>();
        }
        if (StringUtils.isBlank(deleteType)) {
            deleteType = CommonUtils.REFRESHGRIDPHOTO;
        }
        if (resultCode < 0) {
            resultCode = 101;
        }
        // 添加图片按钮的资源地址
        final String url = "android.resource://" + mParent.getPackageName() + "/" + R.mipmap.add_image;
        if (!isShow) {
            imgList.add(0, Uri.parse(url).toString());
        }
        // Derived from isShow, so whatever setDelete stored is overwritten: view mode never allows
        // deletion.
        isDelete = !isShow;
        uploadImgAdapter = new MyGridUploadImgAdapter(mParent, imgList, deleteType, isDelete);
        myGridView.setAdapter(uploadImgAdapter);
        myGridView.setOnItemClickListener((parent, view, position, id) -> {
                    // In edit mode the size includes the placeholder: 2 photos give size 3 and 9 -
                    // 3 + 1 = 7 more allowed.
                    int limitNum = MAX_NUM - imgList.size() + 1;
                    if (imgList.get(position).equals(url)) {
                        UIHelper.choosePicture(mParent, limitNum, IMG, resultCode);
                    } else {
                        Intent intent = new Intent(mParent, PreViewPicActivity.class);
                        intent.putStringArrayListExtra("list", getUrl(imgList));
                        // In view mode there is no placeholder, so the grid position already
                        // matches the preview list.
                        intent.putExtra("position", isShow ? position : position - 1);
                        mParent.startActivity(intent);
                    }
                }

        );
    }

    /**
     * Matches the mode: the whole list in view mode, everything after the placeholder otherwise.
     */
    private ArrayList<String> getUrl(List<String> strings) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (strings != null && strings.size() > 0) {
            if (isShow) {
                arrayList.addAll(strings.subList(0, strings.size()));
            } else {
                arrayList.addAll(strings.subList(1, strings.size()));
            }
        }
        return arrayList;
    }

    public void refreshAdapter() {
        // View mode leaves the list as is; edit mode removes a leading placeholder at 9 or more
        // entries and restores it at 1 to 8. Unlike the shared helper, it also adds the
        // placeholder to an empty list, so the add tile returns after the last photo is deleted.
        if (!isShow) {
            String url = "android.resource://" + mParent.getPackageName() + "/" + R.mipmap.add_image;
            if (imgList.size() >= 9) {
                if (imgList.get(0).equals(url)) {
                    imgList.remove(0);
                }
            }
            if (imgList.size() < 9 && imgList.size() > 0) {
                if (!imgList.get(0).equals(url)) {
                    imgList.add(0, url);
                }
            }

            if (imgList.size() == 0) {
                imgList.add(0, url);
            }
        }
        uploadImgAdapter.notifyDataSetChanged();

    }

    /**
     * position is the grid index, which counts the placeholder in edit mode.
     */
    public void deleteImg(int position) {
        imgList.remove(position);
        refreshAdapter();
    }
}
