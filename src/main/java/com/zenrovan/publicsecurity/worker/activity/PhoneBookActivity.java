/*
 * Shows a contact directory for the user's community or departments, sorted by pinyin initial with
 * a letter side bar, and lets the user call a contact. initView checks permissions, ties the side
 * bar to the list so touching a letter scrolls to its first entry, and loads the list. The search
 * button reloads it with the typed keyword. getList sends getCommunityId's ids and keyWord to
 * OKApi, builds SortModel items with setData, sorts them and installs a new SortAdapter whose item
 * clicks open a PhoneBookPopu. call dials only once CALL_PHONE is granted; otherwise
 * onRequestPermissionsResult retries with the stored phoneNum.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.PinyinComparator;
import com.zenrovan.publicsecurity.utils.PinyinUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.PhoneBookPopu;
import com.zenrovan.publicsecurity.widget.SideBar;
import com.zenrovan.publicsecurity.worker.adapter.SortAdapter;
import com.zenrovan.publicsecurity.worker.bean.PhoneBookBean;
import com.zenrovan.publicsecurity.worker.bean.PhoneBookListBean;
import com.zenrovan.publicsecurity.worker.bean.SortModel;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;
import com.zenrovan.publicsecurity.worker.bean.siguan.DepartmentBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 通讯录
 */
public class PhoneBookActivity extends BaseActivity {
    @BindView(R.id.ic_back)
    IconTextView ivNavBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SortAdapter adapter;
    @BindView(R.id.dialog)
    TextView dialog;

    @BindView(R.id.sideBar)
    SideBar sideBar;
    /**
     * Created in initView before getList, and read by the side bar listener to scroll the list.
     */
    LinearLayoutManager manager;
    @BindView(R.id.phoneBook_depart)
    LinearLayout phoneBookDepart;
    private PhoneBookPopu phoneBookPopu;
    /**
     * Number of the last tapped contact, kept so the call can be retried after the permission
     * dialog answers.
     */
    private String phoneNum="";
    /**
     * Distinct from 100, the code that onRequestPermissionsResult hands to PermissionsUtil.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    private String[] permissions = new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE};
    /**
     * Empty for the first load; a search stores the typed text here before reloading.
     */
    private String keyWord="";


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_phonebook);
        ButterKnife.bind(this);
        initTitle("通讯录");
        // Results go to permissionsResult, whose callbacks are empty, so loading goes ahead
        // whatever is granted.
        PermissionsUtil.getInstance().chekPermissions(this, permissions, permissionsResult);
        sideBar = findViewById(R.id.sideBar);
        dialog = findViewById(R.id.dialog);
        sideBar.setTextView(dialog);
        // 设置右侧SideBar触摸监听
        sideBar.setOnTouchingLetterChangedListener(s -> {
            // Letters touched before the first successful load are ignored, since the adapter is
            // only created by that load.
            if (adapter == null) {
                return;
            }
            //该字母首次出现的位置
            int position = adapter.getPositionForSection(s.charAt(0));
            // -1 means no contact is filed under that letter, so the list stays where it is.
            if (position != -1) {
                //通过这个方法，把列表跳转到position位置。
                manager.scrollToPositionWithOffset(position, 0);
            }
        });
        recyclerView = findViewById(R.id.recyclerView);
        //实例化布局管理，同时设置RecyclerView为垂直布局
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置RecyclerView的布局管理
        recyclerView.setLayoutManager(manager);
        // The first load runs with the empty keyword.
        getList();

    }

    @Override
    @OnClick({R.id.tv_search, R.id.ic_back, R.id.phoneBook_depart})
    public void onNoFastClick(View v) {
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime < 750L) {
            return;
        }
        lastClickTime = curTime;
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_search:
                keyWord = etIdCard.getText().toString().trim();
                // A blank search only shows a toast; the list keeps its last result.
                if (StringUtils.isBlank(keyWord)) {
                    showToast("请输入查询内容", 1);
                    return;
                }
                getList();
                break;
        }
    }


    private void getList() {
        showLoading();
        OKApi.getPhoneBook(getCommunityId(), keyWord, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // Any exception while parsing or building the list is passed to onError and
                    // reported the same way as a network failure.
                    PhoneBookListBean phoneBookListBean = JSON.parseObject(response, PhoneBookListBean.class);
                    clearLoading();
                    // This endpoint signals success with code 0.
                    if (phoneBookListBean.getCode() == 0) {
                        List<SortModel> SourceDateList =setData(phoneBookListBean.getData());
                        //按汉语拼音A-Z进行排序整理
                        PinyinComparator pinyinComparator = new PinyinComparator();
                        Collections.sort(SourceDateList, pinyinComparator);
                        //设置Adapter
                        adapter = new SortAdapter(PhoneBookActivity.this, SourceDateList);
                        recyclerView.setAdapter(adapter);
                        //设置点击事件
                        adapter.setOnItemClickListener((v, position) -> {
                            // The position indexes the sorted list the adapter was built from.
                            SortModel item = (SortModel) adapter.getItem(position);
                            phoneNum = item.getPhoneNum();
                            phoneBookPopu = new PhoneBookPopu(PhoneBookActivity.this, item);
                            // The popup is anchored at tvSearch. Its button closes it, then calls
                            // the number, or shows a toast if the contact has none.
                            phoneBookPopu.showLocation(tvSearch, v1 -> {
                                phoneBookPopu.popDismiss();
                                if (StringUtils.isBlank(phoneNum)){
                                    showToast("暂无电话号码", 1);
                                }else{
                                    call("tel:" + phoneNum);
                                }
                            });
                        });
                    } else {
                        showRequestFail("phoneBook", response);
                    }
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                showRequestFail("phoneBook", e);
            }
        });
    }

    /**
     * Maps each bean to a SortModel with name, post, phone and a section letter taken from the
     * first character of the name's pinyin.
     */
    private List<SortModel> setData(List<PhoneBookBean> data) {
        List<SortModel> mSortList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SortModel sortModel = new SortModel();
            sortModel.setName(data.get(i).getName());
            sortModel.setPost(data.get(i).getPost());
            sortModel.setPhoneNum(data.get(i).getPhone());
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(data.get(i).getName());
            // Example: a pinyin starting with "z" gives "Z", while one starting with a digit or
            // symbol fails the pattern below and gets "#". An empty pinyin makes substring throw,
            // which getList's catch reports as a failed load.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }

    /**
     * Both callbacks are empty, so the outcome of the initial permission check changes nothing on
     * this screen.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {
        @Override
        public void passPermissions() {
        }

        @Override
        public void forbidPermissions() {
        }
    };

    /**
     * Returns true only if the permission is already granted. Otherwise it starts a request and
     * returns false, and the answer later arrives in onRequestPermissionsResult with the given
     * code.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean flag = false;
        if (ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED) {
            flag = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return flag;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
                PermissionsUtil.getInstance().onRequestPermissionsResult(this, requestCode, grantResults);
                break;
            case REQUEST_CALL_PERMISSION:
                // When the request was interrupted and both arrays are empty, the else branch runs
                // and call asks for the permission again.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    call("tel:" + phoneNum);
                }
                break;
        }
    }

    public void call(String telPhone) {
        // ACTION_CALL dials without a confirmation screen and needs CALL_PHONE, hence the check
        // first.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(telPhone));
            startActivity(intent);
            phoneBookPopu.popDismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * 获取传入参数
     */
    private String getCommunityId() {
        StringBuilder communityId = new StringBuilder();
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // Example: user type 4 with departments 3 and 7 gives "3,7," with a trailing comma, and an
        // empty department list gives "". Any other type gives the community id, or "" when that
        // id is 0 or less.
        if (UserTypeBean.getInstance().getUserType()==4) {
            for (int i = 0; i < userInfoBean.getDepartmentList().size(); i++) {
                communityId.append(((DepartmentBean) userInfoBean.getDepartmentList().get(i)).getId()).append(",");
            }
        }else{
            communityId = new StringBuilder(userInfoBean.getCommunityId() > 0 ? String.valueOf(userInfoBean.getCommunityId()) : "");
        }
        return communityId.toString();
    }

}
