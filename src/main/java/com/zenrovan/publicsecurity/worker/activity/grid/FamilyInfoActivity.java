/*
 * Shows one household. On each resume it loads the family record, fills in the address and the
 * head-of-household name, then loads the members and lists them with a count. The family id from
 * the launching intent is shared by every request and is passed on to the screens opened from the
 * buttons and list rows. Family types are preloaded in initView. Tapping the type label shows a
 * picker built from them, fetching them first if they are not loaded, and a confirmed choice is
 * posted to the server and shown in the label. User type decides whether the bottom buttons appear
 * and which screen a row opens.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.activity.police.CheckPeopleActivity;
import com.zenrovan.publicsecurity.worker.adapter.grid.FamilyInfoAdapter;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeopleListBean;
import com.zenrovan.publicsecurity.worker.bean.grid.HuZhuBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class FamilyInfoActivity extends BaseActivity implements BaseListAdapter.Callback, AdapterView.OnItemClickListener {
    @BindView(R.id.btn_rh)
    Button btnRh;
    @BindView(R.id.btn_tjry)
    Button btnTjry;
    @BindView(R.id.bottomLinear)
    LinearLayout bottomLinear;
    @BindView(R.id.familyInfo_address)
    TextView familyInfoAddress;
    @BindView(R.id.familyInfo_host)
    TextView familyInfoHost;
    @BindView(R.id.familyInfo_rs)
    TextView familyInfoRs;
    @BindView(R.id.familyInfo_tv_change)
    TextView familyInfoTvChange;
    @BindView(R.id.mListView)
    ListView mListView;

    private int id;//家庭id
    /**
     * Holds the members shown in mListView; each load clears it before adding, so entries never
     * pile up across resumes.
     */
    private BaseListAdapter<FamilyPeople> mAdapter;
    /**
     * Created on the first call to getImgLoader and reused after that.
     */
    private RequestManager mImgLoader;
    /**
     * Null before the first request, an empty list while a request is pending or after one fails,
     * and the server's type list after a success. The label's click handler uses this to decide
     * whether to fetch again.
     */
    private List<DictionaryBean> dictionaryBeans;
    /**
     * Points at the most recently shown picker, which changeType closes on success.
     */
    private PopuListBottom popuListBottom;//弹框


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_familyinfo);
        ButterKnife.bind(this);
        initTitle("家庭信息");
        int userType = UserTypeBean.getInstance().getUserType();

        //用户类型为1时显示底部按钮，否则隐藏
        if (userType == 1)
            bottomLinear.setVisibility(View.VISIBLE);
        else
            bottomLinear.setVisibility(View.GONE);

        id = getIntent().getIntExtra("id", -1);// 获取id

        String typeName = getIntent().getStringExtra("typeName");//根据这个名字设定。
        if (StringUtils.isNotBlank(typeName)) {
            setStringInEditView(familyInfoTvChange, typeName);
        } else setStringInEditView(familyInfoTvChange, "--请选择--");

        // The adapter gets this activity as its callback, which supplies the image loader and the
        // context below.
        mAdapter = new FamilyInfoAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        // Passing false only fills the type list; the picker opens later, when the label is
        // tapped.
        getTypeList(false);// 网络请求所有的种类
    }

    //网络请求
    private void getPeopleList() {
        showLoading();
        OKApi.getFamilyPeople(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    FamilyPeopleListBean familyPeopleListBean = JSON.parseObject(result, FamilyPeopleListBean.class);
                    if (familyPeopleListBean.getCode() == 0) {
                        // Clearing first makes each reload replace the list instead of adding to
                        // it.
                        mAdapter.clear();
                        mAdapter.addItem(familyPeopleListBean.getPopuList());
                        // 人数
                        familyInfoRs.setText(familyPeopleListBean.getPopuList().size() + "人");
                    } else {
                        showRequestFail("getFamilyPeople", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyPeople", throwable);
            }
        });
    }

    @OnClick({R.id.btn_rh, R.id.btn_tjry, R.id.familyInfo_tv_change})
    @Override
    public void onNoFastClick(View v) {
        // The same 750 ms guard as elsewhere: a tap closer than that to the last accepted tap is
        // ignored.
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < 750) {
            return;
        } else lastClickTime = curClickTime;

        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_rh://入户按钮
                Intent intent = new Intent(this, PeopleRuHuActivity.class);
                // The address is read from the label as it is displayed, so it is whatever the
                // label shows at the moment of the tap.
                intent.putExtra("address", familyInfoAddress.getText().toString());
                intent.putExtra("id", id);//家庭id
                startActivity(intent);
                break;
            case R.id.btn_tjry: // 添加人员
                intent = new Intent(this, AddPeopleActivity.class);
                intent.putExtra("id", id);//家庭id
                intent.putExtra("address", familyInfoAddress.getText().toString());// 增加了一个地址
                // 附带着一个地址的　string
                startActivity(intent);
                break;

            case R.id.familyInfo_tv_change:
                //判断列表是否有数据。
                if (dictionaryBeans == null || dictionaryBeans.size() <= 0) {
                    // 网络请求所有户类型
                    getTypeList(true);
                } else {

                    showPop();
                    // 列表有数据，直接显示弹窗了。
                }
                break;
        }
    }

    //网络请求家庭类型列表
    private void getTypeList(boolean is) {
        showLoading();
        // Swapping in an empty list before the reply means that a tap during the request, or after
        // a failure, finds no types and requests them again.
        dictionaryBeans = new ArrayList<>();
        OKApi.getDicByParentId(7, new IUpdateHttpService.Callback() {//7为家庭类型
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject.getInteger("code") == 0) {
                        dictionaryBeans = JSON.parseArray(jsonObject.getString("dicList"), DictionaryBean.class);
                        // is is true only when the user tapped the label, so the picker opens as
                        // soon as the data arrives; the preload from initView stays silent.
                        if (is) showPop();
                    } else {
                        // 如果是请求码不是0的话。
                        showRequestFail("getFamilyType", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyType", throwable);
            }
        });
    }

    //弹窗
    private void showPop() {
        // Inside this listener, id is the tapped row's id and hides the family id field.
        // changeType reads the field itself, so it still uses the family id.
        popuListBottom = new PopuListBottom(this, dictionaryBeans, (parent, view, position, id) -> {
            String typeName = dictionaryBeans.get(position).getName();
            int typeId = dictionaryBeans.get(position).getId();
            // Each dialog captures the name and id of the tapped type, so confirming passes
            // exactly that choice to changeType.
            MyDialog myDialog = new MyDialog(this);//提示对话框
            myDialog.setTitle("提示").
                    setMessage("确定修改房屋类型为" + typeName).
                    setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            myDialog.dismiss();
                            changeType(typeId, typeName);
                        }

                        @Override
                        public void onNegativeClick() {
                            myDialog.dismiss();
                        }
                    }).show();
        });
        // A new picker is built on every call and anchored to the type label.
        popuListBottom.showLocation(familyInfoTvChange);
    }

    //更改家庭类型
    final void changeType(final int typeId, final String typeName) {
        showLoading();
        OKApi.changeFamilyType(id, typeId, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    clearLoading();
                    JSONObject object = JSON.parseObject(result);
                    // This request treats 200 as success, unlike the 0 checked by the other calls
                    // on this screen; any other code is reported as a failure.
                    if (object.getInteger("code") == 200) {
                        showToast("修改成功！");
                        // Only the label is updated locally; the family record is not reloaded.
                        popuListBottom.windowsDismiss();
                        familyInfoTvChange.setText(typeName);
                    } else {
                        showRequestFail("changeFamilyType", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("changeFamilyType", throwable);
            }
        });
    }

    @Override
    public RequestManager getImgLoader() {
        // Created once so that the adapter's repeated calls share one Glide request manager tied
        // to this activity.
        if (mImgLoader == null)
            mImgLoader = Glide.with(this);
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;
        // Type 2 opens the check screen with popupId in the id's own type. Other types open the
        // edit screen with popupId as a String, plus the member's family id. Each receiver must
        // read the extra with the matching type.
        if (UserTypeBean.getInstance().getUserType() == 2) {
            intent = new Intent(this, CheckPeopleActivity.class);
            intent.putExtra("popupId", mAdapter.getItem(position).getId());
        } else {
            intent = new Intent(this, AddPeopleActivity.class);
            intent.putExtra("popupId", String.valueOf(mAdapter.getItem(position).getId()));
            intent.putExtra("id", mAdapter.getItem(position).getFamilyId());
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so members added or edited elsewhere show up after
        // coming back.
        showLoading();
        //获取家庭信息
        // 根据family id获取家庭的信息
        OKApi.getFamilyInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // No clearLoading here; on success, the spinner is cleared when the reply to
                    // getPeopleList arrives.
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject.getInteger("code") == 0) {
                        //获取家庭住址

                        FamilyInfoBean familyInfoBean = JSON.parseObject(
                                jsonObject.getString("family"), FamilyInfoBean.class);
                        HuZhuBean huZhuBean = JSON.parseObject(
                                jsonObject.getString("huzhu"), HuZhuBean.class);
                        // The family address wins when present, otherwise the head of household's
                        // is used. Family "A" with head "B" shows A, a blank family with "B" shows
                        // B, and when both are blank the label keeps its previous text.
                        if (StringUtils.isNotBlank(familyInfoBean.getAddress())
                                && StringUtils.isNotBlank(huZhuBean.getAddress()))
                            setStringInEditView(familyInfoAddress, familyInfoBean.getAddress());
                        else if (!StringUtils.isNotBlank(familyInfoBean.getAddress())
                                && StringUtils.isNotBlank(huZhuBean.getAddress()))
                            setStringInEditView(familyInfoAddress, huZhuBean.getAddress());
                        else if (StringUtils.isNotBlank(familyInfoBean.getAddress())
                                && !StringUtils.isNotBlank(huZhuBean.getAddress()))
                            setStringInEditView(familyInfoAddress, familyInfoBean.getAddress());
                        // The host name is set in every address case, and the member list is
                        // requested only after this record succeeds.
                        familyInfoHost.setText(huZhuBean.getName());
                        //获取人员列表
                        getPeopleList();
                    } else {
                        showRequestFail("getFamilyInfo", result);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getFamilyInfo", throwable);
            }
        });
    }
}
